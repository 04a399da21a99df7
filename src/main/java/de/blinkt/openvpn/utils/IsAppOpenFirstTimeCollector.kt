/*
 * Turns every preferences snapshot into a Boolean and hands it to the wrapped downstream
 * collector, with no filtering of repeated values.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IsAppOpenFirstTimeCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key counts as true, so an empty store reads as first time.
        val isFirstTime = value[InAppDataStore.AppOtherDataPreferencesKeys.KEY_IS_FIRST_TIME] ?: true
        collector.emit(isFirstTime)
    }
}
