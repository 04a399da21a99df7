package com.elrodex.vpn.fasttrackvpn.bestvpn

import de.blinkt.openvpn.fcm.MyFirebaseEvents

/**
 * ChangeServerAction - Handles "Change Server" button from banner
 * Navigates to server selection screen with analytics tracking
 */
class ChangeServerAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // Same navigation as the menu action; only the event name "change_server" tells the two
        // apart.
        activity.navigateToServerSelection()
        MyFirebaseEvents.pushFirebaseEvent("change_server")
    }
}
