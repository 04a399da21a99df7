package com.elrodex.vpn.fasttrackvpn.bestvpn

import de.blinkt.openvpn.fcm.MyFirebaseEvents

/**
 * ChangeServerFromMenuAction - Handles "Change Server" button from home menu
 * Same functionality with separate analytics tracking
 */
class ChangeServerFromMenuAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // The event name "change_server_home_menu" separates this entry point from the banner
        // button in analytics.
        activity.navigateToServerSelection()
        MyFirebaseEvents.pushFirebaseEvent("change_server_home_menu")
    }
}
