/*
 * Maps each Preferences snapshot to its REMOVE_WATERMARK flag and forwards it downstream,
 * suspending until the wrapped collector has handled it.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ReadRemoveWatermarkCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key reads as false.
        val REMOVE_WATERMARK = value[InAppDataStore.AppPreferencesKeys.REMOVE_WATERMARK] ?: false
        collector.emit(REMOVE_WATERMARK)
    }
}
