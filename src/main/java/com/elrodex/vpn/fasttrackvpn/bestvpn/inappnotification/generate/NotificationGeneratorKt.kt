@file:JvmName("NotificationGeneratorKt")

package com.elrodex.vpn.fasttrackvpn.bestvpn.inappnotification.generate

import android.content.Context
import com.example.inapp.helpers.Constants
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.Countries
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.getDisconnectTimeInToMillis
import com.squareup.moshi.Moshi
import de.blinkt.openvpn.core.VpnStatus
import de.blinkt.openvpn.utils.InAppDataStore
import kotlinx.coroutines.flow.first
import java.util.concurrent.TimeUnit

/**
 * Intent extra keys written when the alarm is scheduled.
 */
const val KEY_SERVER_ID = "server_id"

const val KEY_CONNECTED_TIME_IN_MILLI_SEC = "connected_millis"

const val KEY_EXTENDED_TIME = "extended_millis"

/**
 * For a free user's running connection (the stored last connected server) and its remaining time: the warning
 * alarm five minutes before the time runs out, while that is still ahead, and the disconnect alarm at its end.
 * Each new schedule replaces the one before.
 */
suspend fun Context.scheduleFreeTimeAlarms() {
    if (Constants.isProVersion_2 || !VpnStatus.isVPNActive()) return
    val remaining = InAppDataStore.readUserRemainingTime(this).first().toLongOrNull() ?: return
    val json = InAppDataStore.readLastServerConnected(this).first()
    val server = if (json.isEmpty()) null else Moshi.Builder().build().adapter(Countries::class.java).lenient().fromJson(json)
    val connectedTime = server?.connectedTime ?: return
    val warning = remaining - TimeUnit.MINUTES.toMillis(5)
    if (warning > 0) {
        NotificationGenerator(this, AlarmBroadcastReceiver.ACTION_ALARM, server.serverId, connectedTime, server.extendedTime, getDisconnectTimeInToMillis(warning))
    }
    NotificationGenerator(this, AlarmBroadcastReceiver.ACTION_DISCONNECT_VPN, server.serverId, connectedTime, server.extendedTime, getDisconnectTimeInToMillis(remaining))
}
