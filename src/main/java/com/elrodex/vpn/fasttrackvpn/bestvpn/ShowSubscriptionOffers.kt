/*
 * Records that the offer was shown and stores the current time in milliseconds as a string, then
 * starts SubscriptionOffersActivity.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.content.Intent
import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.SubscriptionOffersActivity
import de.blinkt.openvpn.utils.InAppDataStore

suspend fun MainActivity.showSubscriptionOffers() {
    // Setting this flag first makes later calls to navigateToSubsScreenOnConnected return early.
    InAppDataStore.writeIsOfferDialogDisplayed(this,true)
    // The offer's 24 hours start now, once.
    InAppDataStore.writeSubscriptionOfferTime(this, System.currentTimeMillis().toString())
    val intent = Intent(this, SubscriptionOffersActivity::class.java)
    startActivity(intent)
}
