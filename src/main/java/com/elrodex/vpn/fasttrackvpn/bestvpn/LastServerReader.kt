/*
 * Parses a stored server JSON string into a Countries object, updates the view model's selected
 * server from it, and then starts an IP-address fetch. Null or empty input does nothing, and the
 * fetch starts only when parsing yields a non-null object.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.squareup.moshi.Moshi
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.Countries
import kotlinx.coroutines.launch

class LastServerReader(private val activity: MainActivity) : (String?) -> Unit {
    override fun invoke(lastServerJson: String?) {
        if (lastServerJson.isNullOrEmpty()) return
        Log.e("MainActivitynew", "readLastServerCalled")
        val countrySer: Countries? =
            Moshi.Builder().build().adapter(Countries::class.java).lenient()
                .fromJson(lastServerJson)
        if (countrySer != null) {
            val selectedServer = activity.viewModal?.selectedServer
            // An existing selection is only refreshed when it is the same server
            if (selectedServer != null) {
                // A different selected server is kept as it is, while a matching id swaps in the
                // parsed copy with its stored extendedTime.
                if (selectedServer.serverId == countrySer.serverId) {
                    Log.e(
                        "MainActivitynew",
                        "AlreadySameServer : ExtendedTimeIs: ${countrySer.extendedTime}"
                    )
                    activity.viewModal?.selectedServer = countrySer
                }
            } else {
                Log.e("MainActivitynew", "settingReadServer")
                activity.viewModal?.selectedServer = countrySer
            }
            // Runs after either branch, even when the current selection was kept.
            activity.lifecycleScope.launch {
                FetchIpAddressCoroutine(activity).execute()
            }
        }
    }
}
