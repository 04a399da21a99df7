/*
 * Turns each upstream Preferences snapshot into one Boolean for the home-screen first-time key and
 * forwards it downstream.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ReadIsFirstTimeHomeScreenCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException if the upstream value is not Preferences.
        val preferences = value as Preferences
        // An unset key yields true.
        collector.emit(
            preferences[InAppDataStore.AppOtherDataPreferencesKeys.IS_HOME_FIRST_TIME] ?: true
        )
    }
}
