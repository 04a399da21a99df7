/*
 * Decides whether the daily reward dialog should show by comparing the day stored in
 * InAppDataStore with the activity's calendar day, both as MM/dd/yyyy text. A first run with an
 * empty stored value, a stored day before or after today, or any exception sets the view model
 * flag true and resets the stored day and the remaining time to 30 minutes. The same day sets the
 * flag false and writes nothing.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.util.Log
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.getGetMinutesIntoMilliSeconds
import de.blinkt.openvpn.utils.InAppDataStore
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.first

suspend fun MainActivity.checkDailyRewardDate() {
    // A null stored value ends the check here and leaves the flag and stored values untouched;
    // only an empty string takes the first-run branch.
    val lastDate = InAppDataStore.readDailyRewardDate(this).first().also {
        if (it == null) {
            return
        }
    }
    // Stays empty if calendar is null; in the comparison branch, parsing that empty text throws,
    // which sends control to the catch block.
    var strDate = ""
    Log.e("DailyReward", "readingDate")
    try {
        calendar?.let { updatedCalendar ->
            strDate = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).format(updatedCalendar.time)
            Log.e("DailyReward", "CurrentDateIs:$strDate")
        }
        if (lastDate?.isEmpty() == true) {
            Log.e("DailyReward", "InsetingDateFirstTime:$strDate")
            viewModal?.needToShowDailyRewardDialog = true
            InAppDataStore.writeDailyRewardDate(this@checkDailyRewardDate, strDate)
            InAppDataStore.writeUserRemainingTime(
                this@checkDailyRewardDate,
                getGetMinutesIntoMilliSeconds(
                    30
                ).toString()
            )
        } else {
            // Specifying date format that matches the given date
            val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
            Log.e("DailyReward", "LastDateIs:$lastDate")
            //Setting dates
            val date1 = lastDate.let { sdf.parse(it) }
            val date2 = strDate.let { sdf.parse(it) }

            //Comparing dates
            if (date1 != null && date1.compareTo(date2) > 0) {
                Log.e("DailyReward", "Date is after")
                viewModal?.needToShowDailyRewardDialog = true
                System.out.printf("%s is after %s", lastDate, strDate)
                InAppDataStore.writeDailyRewardDate(this@checkDailyRewardDate, strDate)
                InAppDataStore.writeUserRemainingTime(
                    this@checkDailyRewardDate,
                    getGetMinutesIntoMilliSeconds(30).toString()
                )
            } else if (date1 != null && date1.compareTo(date2) < 0) {
                viewModal?.needToShowDailyRewardDialog = true
                Log.e("DailyReward", "Date is before")
                System.out.printf("%s is before %s", lastDate, strDate)
                InAppDataStore.writeDailyRewardDate(this@checkDailyRewardDate, strDate)
                InAppDataStore.writeUserRemainingTime(
                    this@checkDailyRewardDate,
                    getGetMinutesIntoMilliSeconds(30).toString()
                )
            } else if (date1 != null) {
                viewModal?.needToShowDailyRewardDialog = false
                print("Both dates are equal")
                Log.e("DailyReward", "Both dates are equal")
            }
        }
    } catch (e: Exception) {
        // Any error falls back to the new-day reset, writing strDate even when it is still empty.
        Log.e("DailyReward", "RemainingTimeManagementError: ${e.message}")
        viewModal?.needToShowDailyRewardDialog = true
        InAppDataStore.writeDailyRewardDate(this@checkDailyRewardDate, strDate)
        InAppDataStore.writeUserRemainingTime(
            this@checkDailyRewardDate,
            getGetMinutesIntoMilliSeconds(30).toString()
        )
    }
}
