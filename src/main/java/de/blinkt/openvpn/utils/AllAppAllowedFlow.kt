/*
 * Exposes the all-app-allowed setting as a flow of nullable Booleans by collecting the Preferences
 * source through AllAppAllowedCollector, one value per emission.
 */
package de.blinkt.openvpn.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class AllAppAllowedFlow(private val source: Flow<Preferences>) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        source.collect(AllAppAllowedCollector(collector))
    }
}
