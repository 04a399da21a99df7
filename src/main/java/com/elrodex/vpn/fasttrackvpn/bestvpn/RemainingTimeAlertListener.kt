/*
 * Reacts to the remaining-time alert. Extending preloads a rewarded video and then shows it,
 * adding 120 on success or opening the failure dialog. Going premium logs a Firebase event and
 * opens the subscription screen.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.content.Intent
import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.SubscriptionActivity
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.preLoadRewardedVideo
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.showRewarded
import com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs.RemainingTimeAlertDialog
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.addRewardedTimeIntoRemainingTime
import de.blinkt.openvpn.fcm.MyFirebaseEvents

class RemainingTimeAlertListener (private val activity: MainActivity): RemainingTimeAlertDialog.RemainingTimerAlertDialogListener{
    override fun onRemainingAlertCloseClick() {

    }

    override fun onRemainingAlertExtendHoursClick(randomTime: Int) {
        // The preload request is issued before showRewarded is called in the same method.
        activity.preLoadRewardedVideo()
        val successAction: () -> Unit = {
            activity.addRewardedTimeIntoRemainingTime(activity,120L)
        }
        val failedAction: () -> Unit  = {
            activity.showRewardedAdFailedDialog()
        }
        activity.showRewarded(onShowAdCompletedAction = successAction, onFailedAdAction = failedAction)
    }

    override fun onRemainingAlertGoPremiumClick() {
        // The event is pushed before the subscription activity starts, so it is recorded even if
        // the launch fails.
        MyFirebaseEvents.pushFirebaseEvent("go_premium_remaining_alert")
        val intent = Intent(activity, SubscriptionActivity::class.java)
        activity.startActivity(intent)
    }
}
