/*
 * Adapts a Preferences flow into a Boolean flow by collecting the upstream through a
 * ReadPurchaseInAppAssetsCollector built around each downstream collector.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadPurchaseInAppAssetsFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ReadPurchaseInAppAssetsCollector(collector))
    }
}
