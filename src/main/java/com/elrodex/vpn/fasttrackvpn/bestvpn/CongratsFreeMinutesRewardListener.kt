/*
 * Routes the buttons of the free-minutes congratulation dialog for MainActivity: premium opens the
 * subscription screen and close does nothing. The "yeah" button picks an ad flow from the dialog
 * type and hands each flow a success callback and a failure callback, all built around the same
 * activity.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.content.Intent
import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.SubscriptionActivity
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.showInterstitial
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.showRewarded
import com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs.CongratsFreeMinutesRewardDialog

class CongratsFreeMinutesRewardListener (private val activity: MainActivity):
    CongratsFreeMinutesRewardDialog.CongratsFreeMinuteDialogListener{
    override fun onCongratsPremiumClick() {
        val intent = Intent(activity, SubscriptionActivity::class.java)
        activity.startActivity(intent)
    }

    override fun onCongratsRewardCloseClick() {

    }

    override fun onCongratsRewardYeahClick(randomTime: Int, dialogType: String?) {
        // A null dialogType skips both branches, so no ad is shown and no time is granted.
        dialogType?.let {
            // Only the exact value "extend_hours" takes the rewarded path; every other non-null
            // value goes to the interstitial path.
            when (dialogType) {
                "extend_hours" -> {
                    activity.showRewarded(onShowAdCompletedAction = MainActivityAddRewardTimeCallback(activity), onFailedAdAction = MainActivityShowInterstitialCallback(activity))
                }
                else -> {
                    // randomTime goes to both the success callback and the cross-promo fallback,
                    // so the value the dialog drew reaches either outcome.
                    activity.showInterstitial(false, onShowAdCompletedAction = MainActivityAddRandomRewardTimeCallback(activity,randomTime), onInterstitialFailed = MainActivityShowUtmRandomRewardCallback(activity, randomTime))
                }
            }
        }
    }
}
