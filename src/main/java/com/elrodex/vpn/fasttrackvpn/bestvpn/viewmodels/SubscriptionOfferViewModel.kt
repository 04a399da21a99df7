package com.elrodex.vpn.fasttrackvpn.bestvpn.viewmodels

import androidx.lifecycle.ViewModel

/**
 * Keeps subscription-offer timer values across configuration changes; both start as null.
 */
class SubscriptionOfferViewModel : ViewModel() {
    var subsOfferTimerLimit: Long? = null
    var subsOfferTimeLimit: String? = null
}
