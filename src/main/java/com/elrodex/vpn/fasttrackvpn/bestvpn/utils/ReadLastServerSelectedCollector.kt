/*
 * Turns each upstream Preferences snapshot into the stored last-selected server String for the
 * wrapped collector.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ReadLastServerSelectedCollector<T>(
    private val collector: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException on non-Preferences input.
        val preferences = value as Preferences
        // When nothing is stored, an empty String is emitted instead of null.
        collector.emit(
            preferences[InAppDataStore.AppOtherDataPreferencesKeys.LAST_SERVER_SELECTED] ?: ""
        )
    }
}
