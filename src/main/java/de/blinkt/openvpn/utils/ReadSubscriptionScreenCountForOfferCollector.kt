/*
 * Reads SUBSCRIPTION_SCREEN_COUNT_FOR_OFFER from each Preferences snapshot as an Int and forwards
 * it to the wrapped collector.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ReadSubscriptionScreenCountForOfferCollector(private val collector: FlowCollector<Int>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key yields 1, not 0, so collectors receive 1 before any count is stored.
        val SUBSCRIPTION_SCREEN_COUNT_FOR_OFFER = value[InAppDataStore.AppOtherDataPreferencesKeys.SUBSCRIPTION_SCREEN_COUNT_FOR_OFFER] ?: 1
        collector.emit(SUBSCRIPTION_SCREEN_COUNT_FOR_OFFER)
    }
}
