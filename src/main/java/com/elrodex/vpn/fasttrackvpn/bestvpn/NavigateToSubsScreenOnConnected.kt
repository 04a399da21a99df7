/*
 * After a connection, opens the subscription offers screen on the main thread if the offer has
 * never been shown and the stored screen count equals 2.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import de.blinkt.openvpn.utils.InAppDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun MainActivity.navigateToSubsScreenOnConnected() {
    // Stops when the flag is missing or the offer was already shown
    if (InAppDataStore.readIsOfferDialogDisplayed(this)?.first() != false) return
    // A null count skips both the write and the check.
    InAppDataStore.readSubscriptionScreenCountForOffer(this)?.first()?.apply {
        InAppDataStore.writeSubscriptionScreenCountForOffer(this@navigateToSubsScreenOnConnected,this)
        if (this == 2) {
            withContext(Dispatchers.Main) {
                showSubscriptionOffers()
            }
        }
    }
}
