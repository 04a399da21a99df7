/*
 * Retries the server list fetch: with network it swaps the failure layout for the loading layout
 * and fetches on the IO dispatcher, otherwise it slides up the no-internet layout.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.isNetworkAvailable
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.AnimationUtilsSlipUpAndDown
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.VpnApp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ServerRefreshAction - Handles server list refresh action
 * Retries server fetch when network is available
 */
class ServerRefreshAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        if (activity.isNetworkAvailable()) {
            activity.binding.layLoadingServer.visibility = android.view.View.VISIBLE
            activity.binding.layLoadingServerFailed.visibility = android.view.View.GONE
            // A standalone CoroutineScope is not bound to the activity lifecycle, so the fetch is
            // not cancelled when the activity is destroyed.
            CoroutineScope(Dispatchers.IO).launch {
                (activity.applicationContext as VpnApp).fetchOneConnectServers(activity, true)
            }
        } else {
            AnimationUtilsSlipUpAndDown.slideUp(activity.binding.layNoInternet)
        }
    }
}
