/*
 * Turns each Preferences snapshot into its REMOVE_AD flag and passes it on to the wrapped Boolean
 * collector.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ReadRemoveAdsCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key reads as false.
        val REMOVE_AD = value[InAppDataStore.AppPreferencesKeys.REMOVE_AD] ?: false
        collector.emit(REMOVE_AD)
    }
}
