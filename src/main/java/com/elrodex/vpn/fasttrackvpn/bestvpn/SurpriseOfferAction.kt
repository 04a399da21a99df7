package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.content.Intent

import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.SubscriptionOffersActivity

import de.blinkt.openvpn.fcm.MyFirebaseEvents

/**
 * SurpriseOfferAction - Handles "Special Offer" button click
 * Navigates to subscription options screen
 */
class SurpriseOfferAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // The event is logged before the offers screen is launched.
        MyFirebaseEvents.pushFirebaseEvent("srprs_offer_btn")
        activity.startActivity(
            Intent(activity, SubscriptionOffersActivity::class.java)
        )
    }
}
