/*
 * Forwards each Preferences snapshot downstream as its MAIN_SCREEN_COUNT Int, giving one emission
 * per snapshot.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ReadMainScreenCountCollector(private val collector: FlowCollector<Int>)  : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An unset key reads as 1, not 0, so downstream never receives null.
        val result = value[InAppDataStore.AppOtherDataPreferencesKeys.MAIN_SCREEN_COUNT] ?: 1
        collector.emit(result)
    }
}
