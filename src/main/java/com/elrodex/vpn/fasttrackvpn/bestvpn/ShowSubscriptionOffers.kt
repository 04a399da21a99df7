package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.content.Intent
import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.SubscriptionOffersActivity
import de.blinkt.openvpn.utils.InAppDataStore

suspend fun MainActivity.showSubscriptionOffers() {
    // The flag is written first, so the offer check will not open this screen again.
    InAppDataStore.writeIsOfferDialogDisplayed(this,true)
    val intent = Intent(this, SubscriptionOffersActivity::class.java)
    startActivity(intent)
}
