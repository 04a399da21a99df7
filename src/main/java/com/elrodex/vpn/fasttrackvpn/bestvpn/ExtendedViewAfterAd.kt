/*
 * Flags the chosen server to show its extended view with extended time "30", clears the stored
 * last server in a coroutine, then prepares the VPN without waiting.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import androidx.lifecycle.lifecycleScope
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.Countries
import kotlinx.coroutines.launch

fun MainActivity.showExtendedViewAfterAd(selectServer: Countries, autoConnect: Boolean?) {
    selectServer.apply {
        extendedTime = "30"
        showExtendedView = true
    }
    lifecycleScope.launch {
        writeLastServerConnectedAfterAd()
    }
    prepareVpn(autoConnect)
}
