/*
 * Logs each received broadcast's action and, when an intent is present, its duration string extra
 * at error level.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class ConnectionStateReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        Log.e("ConReceiver", "Recieved" + intent?.action)

        // With a null intent, this block is skipped, so only the action line, reading null, is
        // logged.
        intent?.apply {
            Log.e("ConnectionStateReceiver", "Duration: ${getStringExtra("duration")}")
            getStringExtra("lastPacketReceive")
            getStringExtra("byteIn")
            getStringExtra("byteOut")
        }
    }
}
