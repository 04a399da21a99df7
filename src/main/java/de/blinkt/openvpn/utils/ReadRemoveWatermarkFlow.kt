/*
 * Cold Boolean flow of the REMOVE_WATERMARK flag: each collect subscribes to the upstream
 * Preferences flow through a new ReadRemoveWatermarkCollector.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadRemoveWatermarkFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ReadRemoveWatermarkCollector(collector))
    }
}
