/*
 * Maps every preferences snapshot to the home-screen first-time flag and emits it, even when it
 * equals the previous value.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IsFirstTimeHomeScreenCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key defaults to true, unlike the shown-flags, which default to false.
        val isFirstTime = value[InAppDataStore.AppOtherDataPreferencesKeys.IS_HOME_FIRST_TIME] ?: true
        collector.emit(isFirstTime)
    }
}
