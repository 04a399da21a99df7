/*
 * Forwards each Preferences snapshot downstream as its IN_APP_ASSETS Boolean, giving one emission
 * per snapshot.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ReadPurchaseInAppAssetsCollector(private val collector: FlowCollector<Boolean>): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An unset key reads as false, so downstream never receives null.
        val result = value[InAppDataStore.AppPreferencesKeys.IN_APP_ASSETS] ?: false
        collector.emit(result)
    }
}
