/*
 * Starts the VPN log cache in the app's cache directory and creates fresh OpenVPN thread and
 * service objects on the activity.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.OpenVPNThread
import de.blinkt.openvpn.core.VpnStatus

fun MainActivity.initVpnComponents() {
    VpnStatus.initLogCache(cacheDir)
    vpnThread = OpenVPNThread()
    vpnService = OpenVPNService()
}
