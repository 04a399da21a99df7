/*
 * Forwards each Preferences snapshot downstream as its PRO_VERSION Boolean, giving one emission
 * per snapshot.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ReadProVersionCollector(private val collector: FlowCollector<Boolean>)  : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An unset key reads as false, so downstream never receives null.
        val result = value[InAppDataStore.AppPreferencesKeys.PRO_VERSION] ?: false
        collector.emit(result)
    }
}
