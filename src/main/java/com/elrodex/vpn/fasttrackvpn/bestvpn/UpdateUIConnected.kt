/*
 * Builds the callback that puts MainActivity's screen into the connected state; nothing runs until
 * the caller invokes it. The lambda hides the connecting views, swaps the power-button animation
 * and icon, shows the connection detail views and starts an IP lookup on the IO dispatcher. When a
 * server is selected, it stamps that server with activity.startTime, serializes it with Moshi and
 * stores it as the last connected server, then schedules free-time alarms.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.squareup.moshi.Moshi
import com.elrodex.vpn.fasttrackvpn.bestvpn.inappnotification.generate.scheduleFreeTimeAlarms
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.Countries
import de.blinkt.openvpn.utils.InAppDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun updateUIConnected(activity: MainActivity): () -> Unit {

    // The lambda changes views, so it has to be invoked on the main thread.
    return {

        activity.binding.layConnectingView.visibility = View.GONE
        activity.binding.imgCloseConnection.visibility = View.GONE
        activity.disablePowerButton = false
        activity.binding.animTapToConnect.setAnimation(R.raw.tap_to_disconnect_anim)
        activity.binding.imgVpnBtnState.visibility = View.VISIBLE
        activity.binding.imgVpnBtnState.setImageDrawable(
            ContextCompat.getDrawable(
                activity,
                R.drawable.ic_vpn_connected_state
            )
        )
        activity.binding.txtConnectionStatus.text = activity.getString(R.string.tap_to_disconnect)
        activity.binding.conTxtConnectionState.text = (activity.getString(R.string.connected))
        activity.connectedNetworkDetailViewsVisibility(View.VISIBLE)

        // This also runs with null when no server is selected.
        activity.checkExtendHoursView(activity.viewModal?.selectedServer)

        activity.lifecycleScope.launch(Dispatchers.IO) { activity.fetchIpAddress() }

        activity.viewModal?.selectedServer?.let {

            Log.e("MainActivity", "startTimeIs :" + activity.startTime)

            activity.binding.txtFastestServer.text = it.serverName

            // Both times are copied from activity.startTime, so that value must be set before the
            // lambda runs.
            it.startTime = activity.startTime;
            // The end-of-time alarms are keyed on the server's connect time.
            it.connectedTime = activity.startTime

            activity.lifecycleScope.launch(Dispatchers.Main) {
                Log.e(
                    "MainActivity",
                    "ConnectedServerNameIs:" + it.serverName
                )
                val moshi = Moshi.Builder().build()
                val jsonAdapter: com.squareup.moshi.JsonAdapter<Countries?> =
                    moshi.adapter<Countries?>(Countries::class.java)
                // toJson's result is declared nullable, and only a non-null result is stored.
                val parsed = jsonAdapter.toJson(it);
                parsed?.let {
                    Log.e("MainActivity", "ConnectedObjectParsed:" + it)
                    // The coroutine already runs on Main, so this keeps the same thread. It orders
                    // the save before the alarms are scheduled.
                    withContext(Dispatchers.Main) {
                        InAppDataStore.writeLastServerConnected(activity, it)
                        activity.scheduleFreeTimeAlarms()
                    }
                }
            }

        }
    }
}
