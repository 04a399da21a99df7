/*
 * Schedules a wake-up alarm that broadcasts to AlarmBroadcastReceiver at a given wall-clock time,
 * carrying the server id, connected time and extended time as extras. Scheduling is a side effect
 * of the secondary constructor, which stores the context and server id first. The no-argument
 * constructor schedules nothing.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.inappnotification.generate

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import java.io.Serializable
import java.util.Calendar

class NotificationGenerator {
    var lastServerConnectedId: Int? = 0
    var context: Context? = null

    constructor() {}
    constructor(
        context: Context,
        action: String = "com.samvpn.app.ACTION_ALARM",
        lastServerId: Int,
        connectedTime: Long,
        extendedTime: String,
        disconnectTimeInMillis: Long
    ) {
        this.context = context
        this.lastServerConnectedId = lastServerId
        // Exceptions thrown while scheduling are swallowed, so a failed schedule leaves no alarm
        // and reports nothing.
        try {
            startAlarmBroadcastReceiver(
                context,
                action,
                extendedTime,
                connectedTime,
                disconnectTimeInMillis
            )
        } catch (e: Exception) {
        }
    }

    private fun startAlarmBroadcastReceiver(
        context: Context,
        action: String,
        extendedTime: String,
        connectedTime: Long,
        disconnectTimeInMillis: Long
    ) {
        Log.e("NotificationGenerator", "GeneratingNewNotification: $extendedTime")
        val alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarmIntent = Intent(context, AlarmBroadcastReceiver::class.java)
        alarmIntent.action = action
        if (lastServerConnectedId != null) {
            alarmIntent.putExtra(KEY_SERVER_ID, lastServerConnectedId as Serializable?)
            alarmIntent.putExtra(KEY_CONNECTED_TIME_IN_MILLI_SEC, connectedTime)
            alarmIntent.putExtra(KEY_EXTENDED_TIME, extendedTime)
        }
        // Android matches PendingIntents by request code 100 plus the intent's component and
        // action, not its extras. A later call with the same action therefore cancels and replaces
        // the earlier alarm, while a different action keeps its own alarm.
        val pendingIntent = PendingIntent
            .getBroadcast(
                context,
                100, alarmIntent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        alarmMgr.cancel(pendingIntent)
        // RTC_WAKEUP reads disconnectTimeInMillis as epoch wall-clock time and wakes the device to
        // deliver the alarm.
        alarmMgr.setExact(AlarmManager.RTC_WAKEUP, disconnectTimeInMillis, pendingIntent)
    }

    private fun startAlarmBroadcastReceiverTest(context: Context) {
        val alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarmIntent = Intent(context, AlarmBroadcastReceiver::class.java)
        val pendingIntent =
            PendingIntent.getBroadcast(
                context,
                100, alarmIntent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        alarmMgr.cancel(pendingIntent)
        // Rounds to the start of the next minute, so a call at 10:42:37 sets the alarm for
        // 10:43:00.
        val now = Calendar.getInstance()
        now.add(Calendar.MINUTE, 1)
        now[Calendar.SECOND] = 0
        alarmMgr.set(AlarmManager.RTC_WAKEUP, now.timeInMillis, pendingIntent)
    }
}
