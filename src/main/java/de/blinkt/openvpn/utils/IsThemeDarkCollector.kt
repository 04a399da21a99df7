/*
 * Maps each preferences snapshot to the stored Int theme value and forwards it, so a snapshot with
 * no value yields 0.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IsThemeDarkCollector(private val collector: FlowCollector<Int>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val isDark = value[InAppDataStore.AppOtherDataPreferencesKeys.KEY_IS_THEME_DARK] ?: 0
        collector.emit(isDark)
    }
}
