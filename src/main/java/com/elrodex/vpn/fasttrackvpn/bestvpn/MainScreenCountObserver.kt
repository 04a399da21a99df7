/*
 * Reads the stored main screen count once and, for non-pro users, alternates by count between
 * showing the free trial view and hiding it, offering the daily reward dialog instead when the
 * view model asks for it.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.view.View
import com.example.inapp.helpers.Constants
import de.blinkt.openvpn.fcm.MyFirebaseEvents
import de.blinkt.openvpn.utils.InAppDataStore
import kotlinx.coroutines.flow.first

internal suspend fun observeMainScreenCount(activity: MainActivity) {
    val count: Int = InAppDataStore.readMainScreenCount(activity).first()
    if (!Constants.isProVersion_2) {
        // Odd counts show the trial view, e.g. 3 % 2 == 1; even counts and 0 hide it, as does a
        // negative odd count, since -1 % 2 == -1.
        if ((count % 2) == 1) {
            MyFirebaseEvents.pushFirebaseEvent("free_trail_screen")
            activity.binding.layFreeTrialView.visibility = View.VISIBLE
            activity.setSubscriptionDetails(2)
        } else {
            activity.binding.layFreeTrialView.visibility = View.GONE
            if (activity.viewModal?.needToShowDailyRewardDialog == true){
                activity.showDailyRewardDialog()
            }
        }
    }
    // The count is passed back as read and the store keeps count + 1; pro users reach this too.
    InAppDataStore.writeMainScreenCount(activity, count)
}
