/*
 * Forwards each Preferences snapshot downstream as its LAST_SERVER_SELECTED string, giving one
 * emission per snapshot.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ReadLastServerSelectedCollector(private val collector: FlowCollector<String>)  :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An unset key becomes an empty string, never null.
        val result = value[InAppDataStore.AppOtherDataPreferencesKeys.LAST_SERVER_SELECTED] ?: ""
        collector.emit(result)
    }
}
