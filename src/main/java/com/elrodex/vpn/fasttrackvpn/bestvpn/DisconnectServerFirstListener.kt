/*
 * Runs the disconnect that the disconnect-and-select-server dialog confirms. It first tries an
 * interstitial ad; when the ad completes it disconnects, updates the UI and opens server
 * selection. If the interstitial fails, it shows a cross-promo interstitial from
 * Constants.crossPromoList and runs a similar disconnect in that ad's success callback. Every step
 * acts on MainActivity's service and view model, which the listener holds.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.util.Log
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.showInterstitial
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.showUTMInterstitial
import com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs.DisconnectAndSelectServerDialogFragment
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.Constants
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.showToast
import java.util.Calendar

class DisconnectServerFirstListener (private val activity: MainActivity): DisconnectAndSelectServerDialogFragment.DisconnectServerListener{
    override fun onDisconnectDialogCancelClick() {

    }

    override fun onDisconnectDialogDoneClick() {
        // The callback can run after the ad closes, so it checks that the activity is still alive
        // before touching the service or the UI.
        val interstitialSuccessAction : () -> Unit = {
            if (!activity.isFinishing && !activity.isDestroyed){
                try {
                    // Publish how long the session lasted before disconnecting
                    val ts = activity.mService?.startingTime()
                    if (ts != null) {
                        // Elapsed session time in milliseconds, for example now 10000 minus start
                        // 4000 posts "6000".
                        val connectionTime = Calendar.getInstance().timeInMillis - ts
                        activity.viewModal?.connectionTime?.postValue(connectionTime.toString())
                    }
                } catch (e: Exception) {

                }
                activity.disconnectFromVnp()
                activity.viewModal?.connectionStatus = "DISCONNECTED"
                activity.updateUI("DISCONNECTED")
                activity.showToast(activity.getString(R.string.server_disconnected_success))
                activity.checkAndShowGoogleAppReview()
                // Then on to the server choice that asked for the disconnect.
                activity.navigateToServerSelection()

            }
        }

        // Fallback when the regular interstitial fails. The disconnect then happens only if the
        // cross-promo ad reports success.
        val interstitialFailedAction : () -> Unit = {
            Log.e("MainActivity", "OnInterstitialFailed")
            val utmSuccessAction : () -> Unit = {
                if (!activity.isFinishing && !activity.isDestroyed){
                    // Clears the reward state on the selected server before disconnecting, which
                    // the primary path does not do.
                    activity.viewModal?.selectedServer?.apply {
                        rewardedAdWatched = false
                        extendedTime = "30"
                    }

                    activity.disconnectFromVnp()
                    activity.viewModal?.connectionStatus = "DISCONNECTED"
                    // This path reports the status through setBroadCastMessage, while the primary
                    // path calls updateUI directly.
                    activity.setBroadCastMessage("DISCONNECTED")
                    activity.showToast(activity.getString(R.string.server_disconnected_success))
                    activity.checkAndShowGoogleAppReview()
                    activity.navigateToServerSelection()
                }
            }

            activity.showUTMInterstitial(Constants.crossPromoList, utmSuccessAction)
        }

        // Nothing is disconnected here; each disconnect happens inside one of the two callbacks.
        activity.showInterstitial(onShowAdCompletedAction = interstitialSuccessAction, onInterstitialFailed = interstitialFailedAction)
    }
}
