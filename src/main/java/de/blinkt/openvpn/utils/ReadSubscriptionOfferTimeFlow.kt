/*
 * String flow of the subscription offer start time. Each collect wraps the downstream collector in
 * a new ReadSubscriptionOfferTimeCollector and collects upstream.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadSubscriptionOfferTimeFlow(private val flow: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(ReadSubscriptionOfferTimeCollector(collector))
    }
}
