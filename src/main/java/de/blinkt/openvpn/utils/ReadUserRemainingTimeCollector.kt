/*
 * Maps each Preferences snapshot to the string stored under USER_REMAINING_TIME_IN_MILLI_SEC and
 * forwards it to the wrapped String collector.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ReadUserRemainingTimeCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key is sent as an empty string rather than null.
        val USER_REMAINING_TIME_IN_SEC = value[InAppDataStore.AppPreferencesKeys.USER_REMAINING_TIME_IN_MILLI_SEC] ?: ""
        collector.emit(USER_REMAINING_TIME_IN_SEC)
    }
}
