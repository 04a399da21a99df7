/*
 * Wires the extend-two-hours reward dialog to MainActivity. Premium opens the subscription screen.
 * Watching a rewarded ad adds 120 to the remaining time on success, or shows the
 * rewarded-ad-failed dialog on failure.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.content.Intent
import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.SubscriptionActivity
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.showRewarded
import com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs.ExtendTwoHoursRewardDialog
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.addRewardedTimeIntoRemainingTime

class ExtendTwoHoursListener (private val activity: MainActivity): ExtendTwoHoursRewardDialog.Extend2HoursDialogListener{
    override fun onExtend2HoursCloseClick() {

    }

    override fun onExtend2HoursPremiumClick() {
        val intent = Intent(activity, SubscriptionActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * dialogType is not read; every call follows the same rewarded flow.
     */
    override fun onExtend2HoursWatchAdClick(dialogType: String?) {
        val successAction: () -> Unit = {
            activity.addRewardedTimeIntoRemainingTime(activity,120L)
        }
        val failedAction: () -> Unit  = {
            activity.showRewardedAdFailedDialog()
        }
        // The time is added only through the success callback, never before the ad result.
        activity.showRewarded(onShowAdCompletedAction = successAction, onFailedAdAction = failedAction)
    }
}
