/*
 * Turns each upstream Preferences snapshot into one Boolean for the terms-of-service key and
 * forwards it.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ReadIsTermServicesAcceptedCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException if the upstream emits anything other than
        // Preferences.
        val preferences = value as Preferences
        // An unset key is treated as not accepted, so false.
        collector.emit(
            preferences[InAppDataStore.AppOtherDataPreferencesKeys.KEY_IS_TERM_SERVICES_ACCEPTED] ?: false
        )
    }
}
