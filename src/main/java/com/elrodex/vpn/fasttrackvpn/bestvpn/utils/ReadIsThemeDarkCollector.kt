/*
 * Turns each upstream Preferences snapshot into one Boolean for the dark-theme key and forwards it
 * downstream.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ReadIsThemeDarkCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException on non-Preferences input.
        val preferences = value as Preferences
        // An unset key yields false.
        collector.emit(
            preferences[InAppDataStore.AppOtherDataPreferencesKeys.KEY_IS_THEME_DARK] ?: false
        )
    }
}
