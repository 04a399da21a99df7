/*
 * Counts down a subscription offer toward endTime, one tick per call. When time remains, it writes
 * the remaining-time text into the offer label on the main thread and reposts
 * activity.updateTimerThread on customHandler 1000 ms later. Once the offer has run out, it clears
 * the stored offer and stops the countdown.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.util.Log
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.invisible
import de.blinkt.openvpn.utils.InAppDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.mainActivityUpdateTimer111(
    endTime: Long,
    activity: MainActivity
) {
    Log.e("OfferLimit", "updateTimer Start");
    val delta = endTime - System.currentTimeMillis()
    // A delta of 1 ms or less counts as expired. For example, an endTime only 1 ms ahead of now
    // ends the offer.
    if (delta <= 1) {
        // Offer expired: clear the stored time, hide the tag and stop the timer
        InAppDataStore.writeSubscriptionOfferTime(activity, "")
        withContext(Dispatchers.Main) {
            activity. binding.laySubsOfferTag.invisible()
        }
        activity.updateTimerThread?.let { activity.customHandler?.removeCallbacks(it) }
        // Cancels the receiver scope, so other coroutines in that scope stop as well.
        cancel()
    } else {
        val reverseTime = activity.reverseTime(endTime, delta)
        Log.e("OfferLimit", "reverseTimeis: $reverseTime")
        withContext(Dispatchers.Main) {
            activity.binding.txtLimitTimeOffer.text = reverseTime
        }
        // The next tick exists only because of this repost. If either the runnable or the handler
        // is null, the countdown stops here.
        activity.updateTimerThread?.let { activity.customHandler?.postDelayed(it, 1000) }
    }
}
