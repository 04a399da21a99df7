/*
 * Handles the daily reward dialog's buttons for MainActivity: cancel does nothing and go-premium
 * starts SubscriptionActivity from the activity.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.content.Intent
import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.SubscriptionActivity
import com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs.DailyRewardDialog

class DailyRewardListener (private val activity: MainActivity): DailyRewardDialog.DailyRewardDialogListener{
    override fun onDailyRewardCancel() {

    }

    override fun onDailyRewardGoPremium() {
        val intent = Intent(activity, SubscriptionActivity::class.java)
        activity.startActivity(intent)
    }
}
