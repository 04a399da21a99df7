/*
 * Turns each upstream Preferences snapshot into one Boolean for the first-time-open key and passes
 * it to the wrapped collector.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ReadIsAppOpenFirstTimeCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val preferences = value as Preferences
        // A key that was never written counts as first time, so true is emitted.
        collector.emit(
            preferences[InAppDataStore.AppOtherDataPreferencesKeys.KEY_IS_FIRST_TIME] ?: true
        )
    }
}
