/*
 * Emits the DAILY_REWARD_DATE string from each Preferences snapshot to the wrapped collector,
 * substituting an empty string when the key is unset.
 */
package de.blinkt.openvpn.utils

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class DailyRewardDateCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val date: String = value[InAppDataStore.AppOtherDataPreferencesKeys.DAILY_REWARD_DATE] ?: ""
        collector.emit(date)
    }
}
