/*
 * Answers the rewarded-ad-failed dialog. Close and not-now do nothing.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.content.Intent
import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.SubscriptionActivity
import com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs.RewardedAdFailedDialog
import de.blinkt.openvpn.fcm.MyFirebaseEvents

class RewardedAdFailedListener (private val activity: MainActivity): RewardedAdFailedDialog.RewardedAdFailedDialogListener{
    override fun onFailedCloseClick() {

    }

    override fun onFailedNotNowClick() {
    }

    /**
     * Only premium acts: it logs "go_premium_rewarded" and then starts SubscriptionActivity.
     */
    override fun onFailedPremiumClick() {
        MyFirebaseEvents.pushFirebaseEvent("go_premium_rewarded")
        val intent = Intent(activity, SubscriptionActivity::class.java)
        activity.startActivity(intent)
    }
}
