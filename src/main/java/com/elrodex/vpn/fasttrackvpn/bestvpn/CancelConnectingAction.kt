package com.elrodex.vpn.fasttrackvpn.bestvpn

import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.fcm.MyFirebaseEvents

/**
 * CancelConnectingAction - Handles user cancellation of connection attempts
 * Marks the connection attempt as cancelled by the user
 * Tracks analytics for connection abandonment
 */
class CancelConnectingAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // Cancel events are logged only while the connection has not yet succeeded.
        if (!OpenVPNService.isConnectSuccess) {
            MyFirebaseEvents.pushFirebaseEvent("home_connecting_user_cancel")
            MyFirebaseEvents.pushFirebaseEvent(
                "home_connecting_user_cancel_${
                    activity.viewModal?.connectionStatus
                }"
            )
        }

        activity.viewModal?.isUserCancelled = true
        // Captured before disconnectFromVnp runs, so the status at the moment of cancelling is
        // kept.
        activity.viewModal?.isUserCancelledState =
            activity.viewModal?.connectionStatus

        activity.disconnectFromVnp()
    }
}
