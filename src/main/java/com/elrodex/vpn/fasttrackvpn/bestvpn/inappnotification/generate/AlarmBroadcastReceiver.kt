/*
 * Acts on two broadcasts using the last VPN server record, which InAppDataStore stores as Moshi
 * JSON of Countries. Each broadcast reads that record once on an IO coroutine. It acts only when
 * the record's serverId, connectedTime and extendedTime agree with the intent's "server_id",
 * "connected_millis" and "extended_millis" extras, so a broadcast meant for an earlier connection
 * does nothing. The alarm action rewrites the record with extended time "2" and posts a
 * notification. The disconnect action rewrites it with "30", stops the VPN through disconnectVpn,
 * then sends a local "connectionState" broadcast.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.inappnotification.generate

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.squareup.moshi.Moshi
import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.SplashScreenActivity
import com.elrodex.vpn.fasttrackvpn.bestvpn.inappnotification.Notify
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.Countries

import de.blinkt.openvpn.core.ConnectionStatus
import de.blinkt.openvpn.core.IOpenVPNServiceInternal
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.OpenVPNThread
import de.blinkt.openvpn.core.VpnStatus
import de.blinkt.openvpn.fcm.MyFirebaseEvents
import de.blinkt.openvpn.utils.InAppDataStore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlarmBroadcastReceiver : BroadcastReceiver() {
    /**
     * Binder proxy used by disconnectVpn's second branch; the disconnect action fills it from
     * peekService, and mConnection's callbacks also set and clear it.
     */
    private var mService: IOpenVPNServiceInternal? = null
    /**
     * When non-null it is passed to disconnectVpn by the disconnect action and wins over the
     * binder; nothing in this class assigns it.
     */
    var service: OpenVPNService? = null
    companion object {
        /**
         * onReceive compares actions by exact string equality, so a sender must use these
         * constants for either branch to run.
         */
        const val ACTION_ALARM = "com.samvpn.app.ACTION_ALARM"
        const val ACTION_DISCONNECT_VPN = "com.samvpn.app.ACTION_DISCONNECT"
    }

    /**
     * Stores the binder proxy when a bound OpenVPNService connects and clears it on disconnect, so
     * disconnectVpn falls back to the static stop once the binder is gone.
     */
    private val mConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            mService = IOpenVPNServiceInternal.Stub.asInterface(service)
        }

        override fun onServiceDisconnected(name: ComponentName) {
            mService = null
        }
    }

    /**
     * The parameter shadows the field, so plain mService means the OpenVPNService argument and
     * this.mService means the binder; the branches are tried in that order, then the static stop.
     */
    fun disconnectVpn(context: Context, mService: OpenVPNService?) {
        try {
            if (mService != null) {
                Log.e("Hey", "Stop Service through binder")
                mService.forceStop(false)
            } else if (this.mService != null) {
                Log.e("Hey", "Stop connection From manual Binder")
                this.mService!!.stopVPN(false)
                // Besides stopVPN, it also forces a stop while VpnStatus still reports a
                // connection attempt with no server reply yet.
                if (VpnStatus.mLastLevel == ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET) this.mService!!.forceStop(
                    false
                )
            } else {
                Log.e("Hey", "Stop Service statically")
                OpenVPNThread.stop()
            }
            // The local broadcast and the analytics event run only if the stop call returned
            // without throwing; an exception skips both and is only logged.
            setBroadCastMessage(context)
            MyFirebaseEvents.pushFirebaseEvent("home_disconnect")

        } catch (e: Exception) {
            Log.e("Hey", "Error in Disconnectivity: ${e.message}")
        }

    }

    /**
     * Uses LocalBroadcastManager, so only receivers registered in this process for action
     * "connectionState" get the "NotificationDisconnected" state.
     */
    private fun setBroadCastMessage(mContext: Context) {
        val intent = Intent("connectionState")
        intent.putExtra("state", "NotificationDisconnected")
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent)

    }

    fun showAlertNotification(context: Context, serverId: Int) {
        // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an Activity; the
        // server_id extra carries the matched server into the opened screen.
        val notificationIntent = Intent(context, SplashScreenActivity::class.java).apply {
            action = "alertNotification"
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("server_id", serverId)
        }
        Notify
            .build(context)
            .setTitle(context.getString(com.elrodex.vpn.fasttrackvpn.bestvpn.R.string.notification_title))
            .setAction(notificationIntent)
            .setContent(
                "Your connection will end soon, increase\n" +
                        "your connection time."
            )
            .setSmallIcon(com.elrodex.secure.swift.vpnproxy.android.R.drawable.ic_notification)
            .setLargeIcon(com.elrodex.vpn.fasttrackvpn.bestvpn.R.drawable.icon)
            .setAutoCancel(true)
            .show()
    }


    /**
     * Mutates the given server in place, then writes the same JSON as both last connected and last
     * selected server. The writes run in a separately launched IO coroutine, so this returns
     * before they finish, and the caller can neither wait for them nor see failures. Example:
     * passing "30" and true stores extendedTime "30", showExtendedView true and rewardedAdWatched
     * false.
     */
    suspend fun writeLastServerConnectedAndSelected(context: Context,server: Countries,extendedTime: String,showExtendedView:Boolean=false) {
        CoroutineScope(Dispatchers.IO).launch{
            server.rewardedAdWatched = false
            server.extendedTime = extendedTime
            server.showExtendedView = showExtendedView
            val moshi = Moshi.Builder().build()
            val serverObjectConnected = moshi.adapter(Countries::class.java).toJson(server)
            if (serverObjectConnected != null) {
                Log.e("MainActivity", "ConnectedObjectParsed:${serverObjectConnected}")
                InAppDataStore.writeLastServerConnected(context, serverObjectConnected)
                InAppDataStore.writeLastServerSelected(context, serverObjectConnected)
            }
        }

    }

    /**
     * Other actions are ignored, and a null context makes both branches do nothing because each
     * runs inside context?.let.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null) {
            if (intent.action != null && intent.action == ACTION_ALARM) {
                Log.e("Hey", "ActionAlarmOnReceive")                // Handle alarm-related logic here
                context?.let {
                    // The DataStore read suspends, so it runs on an IO coroutine in a fresh scope
                    // that onReceive does not wait for.
                    CoroutineScope(Dispatchers.IO).launch {
                        val lastServerConnectedTime =
                            InAppDataStore.readLastServerConnected(context).first()
                        // An empty string means no record was stored, so the alarm is dropped
                        // silently.
                        if (lastServerConnectedTime.isNotEmpty()) {
                            try {
                                val moshi = Moshi.Builder().build()
                                val jsonAdapter =
                                    moshi.adapter(Countries::class.java).lenient().fromJson(lastServerConnectedTime)
                                if (jsonAdapter != null) {
                                    val receivedServerId =
                                        intent.getIntExtra(
                                            "server_id",
                                            0
                                        ) // Default value 0 for null check
                                    val receivedTimeMillis =
                                        intent.getLongExtra("connected_millis", 0L)
                                    val extendedTimeTemp = intent.getStringExtra("extended_millis")
                                    Log.e("Hey","lastServerExtendedTimeIs: ${jsonAdapter.extendedTime} and param ExtendedTime is : $extendedTimeTemp")
                                    // Example: stored serverId 7, connectedTime 1700 and
                                    // extendedTime "30" match extras 7, 1700 and "30". A missing
                                    // extended_millis reads as null and matches only a stored null
                                    // extendedTime. A null connectedTime never matches.
                                    if (jsonAdapter.serverId == receivedServerId && jsonAdapter.connectedTime != null && receivedTimeMillis == jsonAdapter.connectedTime!! && jsonAdapter.extendedTime == extendedTimeTemp) {
                                        // Once the write below completes, the stored extendedTime
                                        // is "2", so a repeat of this alarm carrying its old
                                        // extended_millis no longer passes the check above.
                                        CoroutineScope(Dispatchers.Main).launch {
                                            writeLastServerConnectedAndSelected(context,jsonAdapter,"2",true)
                                            Log.e("Hey","ShowingNotificationSameServerConnected")
                                            Log.e("Hey", "ServerConnectedTimeIs: ${jsonAdapter.connectedTime}")
                                            Log.e("Hey", "NotificationConnectedTimeIs: ${intent.getLongExtra("connected_millis", 0L)}")
                                            showAlertNotification(it, receivedServerId)
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                Log.e("Hey","ErrorOnTheNotificationReceived${e.message}")
                            }
                        }
                    }
                }
            } else if (intent.action == ACTION_DISCONNECT_VPN) {
                Log.e("Hey", "ACTION_DISCONNECT_VPN")
                context?.let { c ->
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            // This Intent only targets OpenVPNService for peekService and is
                            // scoped to the try block; the extras read later come from the
                            // broadcast intent.
                            val intent = Intent(context, OpenVPNService::class.java)
                            // Only picks up the service binder if the service is already running
                            peekService(context, intent)?.let {
                                Log.e("Hey", it.toString())
                                // Setting the binder here steers disconnectVpn to its stopVPN
                                // branch when the service field is null.
                                mService = IOpenVPNServiceInternal.Stub.asInterface(it)
                                Log.e("Hey", "We have service Intent")
                            }
                        } catch (e: Exception) {
                            Log.e("Hey", "Facing issue in binding Service: ${e.message}")
                        }
                        // The record is read even if the peek failed, so the stop still happens
                        // through the static fallback.
                        val lastServerExtendedTime = InAppDataStore.readLastServerConnected(context).first()
                        if (lastServerExtendedTime.isNotEmpty()) {
                            try {
                                Log.e("Hey", "readLastServerConnected")
                                val moshi = Moshi.Builder().build()
                                val jsonAdapter =
                                    moshi.adapter(Countries::class.java).lenient().fromJson(lastServerExtendedTime)
                                val receivedServerId =
                                    intent.getIntExtra(
                                        "server_id",
                                        0
                                    ) // Default value 0 for null check
                                val receivedTimeMillis =
                                    intent.getLongExtra("connected_millis", 0L)
                                val extendedTimeTemp = intent.getStringExtra("extended_millis")

                                if (jsonAdapter != null) {
                                    Log.e(
                                        "Hey",
                                        "lastServerExtendedTimeIs: ${jsonAdapter.extendedTime} and lastServerConnectedTime: ${jsonAdapter.connectedTime} and param ExtendedTime is : $extendedTimeTemp"
                                    )
                                    // Unlike the alarm branch, a stored extendedTime of "2" is
                                    // accepted whatever the extra says. So a record the alarm
                                    // action already rewrote still matches a disconnect broadcast
                                    // carrying its original extended_millis, for example "30".
                                    if (jsonAdapter.serverId == receivedServerId
                                        && jsonAdapter.connectedTime != null
                                        && receivedTimeMillis == jsonAdapter.connectedTime!!
                                        && (jsonAdapter.extendedTime == "2" || jsonAdapter.extendedTime == extendedTimeTemp)
                                    ) {
                                        // withContext makes the IO coroutine wait for this block,
                                        // so the "30" rewrite is launched before disconnectVpn
                                        // runs; the write itself still finishes on its own.
                                        withContext(Dispatchers.Main) {
                                            jsonAdapter.rewardedAdWatched = false
                                            jsonAdapter.showExtendedView = true
                                            writeLastServerConnectedAndSelected(c,jsonAdapter,"30",true)
                                            // Passes the service field; when it is null,
                                            // disconnectVpn uses the binder from peekService if
                                            // one was found, else OpenVPNThread.stop().
                                            disconnectVpn(context, service)
                                            Log.e("Hey", "ShowingNotificationSameServerConnected")
                                            Log.e("Hey", "ServerConnectedTimeIs: ${jsonAdapter.connectedTime}")
                                            Log.e("Hey", "NotificationConnectedTimeIs: ${intent.getLongExtra("connected_millis", 0L)}")
                                        }

                                    }

                                }
                            } catch (e: Exception) {
                                Log.e("Hey", "ExceptionActionDisconnect: ${e.message}")
                            }
                        }
                    }
                }
            }

        }
    }
}
