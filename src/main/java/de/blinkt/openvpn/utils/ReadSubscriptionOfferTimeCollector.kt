/*
 * Pulls SUBS_OFFER_START_TIME out of each Preferences snapshot as a string and forwards it
 * downstream, one emission per snapshot.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ReadSubscriptionOfferTimeCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key gives an empty string rather than null, so no null reaches the collector.
        val subscriptionOfferStartTime = value[InAppDataStore.AppOtherDataPreferencesKeys.SUBS_OFFER_START_TIME] ?: ""
        collector.emit(subscriptionOfferStartTime)
    }
}
