/*
 * Turns a millisecond count held as a string into readable text, then hands both to
 * RemainingTimeUiCoroutine on the main dispatcher, because that step writes to a view.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.util.Log
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.convertMilliSecToReadableTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemainingTimeFormatCoroutine(
    private val timeInMilliseconds: String,
    private val activity: MainActivity
) {
    suspend fun execute() {
        if (timeInMilliseconds.isNotEmpty()) {
            val remainingRoundTime =
                activity.convertMilliSecToReadableTime((timeInMilliseconds).toLong())
            Log.e("ReaminingTimeIs", remainingRoundTime.toString())
            withContext(Dispatchers.Main) {
                RemainingTimeUiCoroutine(
                    activity = activity,
                    timeInMilliseconds = timeInMilliseconds,
                    remainingTime = remainingRoundTime
                ).execute()
            }
        }
    }
}
