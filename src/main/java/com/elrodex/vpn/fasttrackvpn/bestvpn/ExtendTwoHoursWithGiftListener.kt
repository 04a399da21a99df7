/*
 * Handles the gift variant of the extend-two-hours dialog. A successful rewarded ad adds 150 to
 * the remaining time, and a failed one opens the rewarded-ad-failed dialog.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.showRewarded
import com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs.ExtendTwoHoursWitGiftRewardDialog
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.addRewardedTimeIntoRemainingTime

class ExtendTwoHoursWithGiftListener (private val activity: MainActivity): ExtendTwoHoursWitGiftRewardDialog.Extend2HoursWitGiftDialogListener{
    override fun onExtend2HoursCloseClick() {

    }

    override fun onExtend2HoursWatchAdClick(dialogType: String?) {
        // The gift grants 150, compared with 120 in the plain two-hour listener.
        val successAction: () -> Unit = {
            activity.addRewardedTimeIntoRemainingTime(activity,150L)
        }
        val failedAction: () -> Unit  = {
            activity.showRewardedAdFailedDialog()
        }
        activity.showRewarded(onShowAdCompletedAction = successAction, onFailedAdAction = failedAction)
    }
}
