/*
 * Maps each Preferences snapshot to the IS_APP_FILTER_SELECTED flag and passes it downstream,
 * emitting false when the key has never been written.
 */
package de.blinkt.openvpn.utils

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class AppFilterSelectedCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val selected: Boolean = value[InAppDataStore.AppOtherDataPreferencesKeys.IS_APP_FILTER_SELECTED] ?: false
        collector.emit(selected)
    }
}
