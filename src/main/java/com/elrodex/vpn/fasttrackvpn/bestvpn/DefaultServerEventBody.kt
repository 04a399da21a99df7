/*
 * Logs a Firebase event named from the server's country with spaces removed, so "New Zealand"
 * gives server_slct_default_NewZealand; any exception is swallowed.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import com.elrodex.vpn.fasttrackvpn.bestvpn.model.Countries
import de.blinkt.openvpn.fcm.MyFirebaseEvents

internal fun defaultServerEventBody(selectedServer: Countries) {
    try {
        val countryCode = selectedServer.country
        MyFirebaseEvents.pushFirebaseEvent("server_slct_default_${countryCode.replace(" ", "")}")
    } catch (e: Exception) {
    }
}
