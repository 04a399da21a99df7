/*
 * Records a home_disconnect analytics event, then sets OpenVPNService.isConnectSuccess to false.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.fcm.MyFirebaseEvents

internal fun disconnectFromVpnBody() {
    MyFirebaseEvents.pushFirebaseEvent("home_disconnect")
    OpenVPNService.isConnectSuccess = false
}
