package com.elrodex.vpn.fasttrackvpn.bestvpn

import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.checkRemainingTime

/**
 * ConnectToggleAction - Handles VPN connect/disconnect toggle
 * Requests an interstitial before starting connection
 * Plays the connect or disconnect animation depending on the connection status
 */
class ConnectToggleAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // Nothing happens once the activity is finishing or destroyed.
        if (!activity.isFinishing && !activity.isDestroyed) {
            activity.checkRemainingTime(activity)
            activity.isInterstitialAdShowed = false
            activity.needToShowInterstitial = true
            activity.disablePowerButton = true
            // Statuses not listed here start or stop nothing, though the ad and power-button flags
            // above are already set.
            when (activity.viewModal?.connectionStatus) {
                "CONNECTED" -> activity.disconnectAnimationStartAndStopVpn()

                "EXITING",
                "RESOLVE",
                "DISCONNECTED",
                "NOPROCESS",
                "NONETWORK" -> activity.playAnimationAndStartVpn()
                "" -> activity.playAnimationAndStartVpn()
                // A null ViewModel or an unset status is treated as disconnected.
                null -> activity.playAnimationAndStartVpn()
            }
        }
    }
}
