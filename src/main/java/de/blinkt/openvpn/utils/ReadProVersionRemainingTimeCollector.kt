/*
 * Forwards each Preferences snapshot downstream as its PRO_VERSION_REMAINING_TIME_IN_MILLI_SEC
 * value, which is stored as a String.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ReadProVersionRemainingTimeCollector(private val collector: FlowCollector<String>)  : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An unset key becomes an empty string, never null.
        val result = value[InAppDataStore.AppPreferencesKeys.PRO_VERSION_REMAINING_TIME_IN_MILLI_SEC] ?: ""
        collector.emit(result)
    }
}
