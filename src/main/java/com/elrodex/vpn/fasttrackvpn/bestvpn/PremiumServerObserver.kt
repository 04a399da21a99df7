package com.elrodex.vpn.fasttrackvpn.bestvpn

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * PremiumServerObserver - Processes the premium server list
 * Hands a non-empty list to the ViewModel parser, otherwise reports loading failure
 */
class PremiumServerObserver(private val activity: MainActivity) : (String?) -> Unit {
    override fun invoke(premiumServers: String?) {
        // A null list is ignored: no parse and no failure screen.
        if (premiumServers != null) {
            if (premiumServers.isNotEmpty()) {
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    activity.viewModal?.parserPremiumServerList(premiumServers)
                }
            } else {
                // An empty string counts as a failed load.
                activity.serverLoadingFailedTryAgain()
            }
        }
    }
}
