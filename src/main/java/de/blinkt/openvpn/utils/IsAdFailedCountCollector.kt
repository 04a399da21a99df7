/*
 * Emits the REMOVE_AD Boolean from each Preferences snapshot, read from AppPreferencesKeys rather
 * than AppOtherDataPreferencesKeys, and defaults to false when unset.
 */
package de.blinkt.openvpn.utils

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class IsAdFailedCountCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val removeAd: Boolean = value[InAppDataStore.AppPreferencesKeys.REMOVE_AD] ?: false
        collector.emit(removeAd)
    }
}
