/*
 * Reads EXTEND_HOURS_CLICK_COUNT from every Preferences snapshot and emits it downstream; a
 * missing key is reported as 1, so collectors never see null.
 */
package de.blinkt.openvpn.utils

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class ExtendHoursCountCollector(private val collector: FlowCollector<Int>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val count: Int = value[InAppDataStore.AppOtherDataPreferencesKeys.EXTEND_HOURS_CLICK_COUNT] ?: 1
        collector.emit(count)
    }
}
