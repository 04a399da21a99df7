/*
 * Maps each Preferences snapshot to the stored REWARDED_SERVER_LIST string and forwards it to the
 * wrapped String collector.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ReadRewardedServerListCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // When the key is missing an empty string is sent, so collectors cannot tell it from a
        // stored empty value.
        val REWARDED_SERVER_LIST = value[InAppDataStore.AppOtherDataPreferencesKeys.REWARDED_SERVER_LIST] ?: ""
        collector.emit(REWARDED_SERVER_LIST)
    }
}
