/*
 * Int flow of SUBSCRIPTION_SCREEN_COUNT_FOR_OFFER. Each collect subscribes upstream through a
 * fresh ReadSubscriptionScreenCountForOfferCollector, so a missing key arrives as 1.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadSubscriptionScreenCountForOfferFlow(private val flow: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(ReadSubscriptionScreenCountForOfferCollector(collector))
    }
}
