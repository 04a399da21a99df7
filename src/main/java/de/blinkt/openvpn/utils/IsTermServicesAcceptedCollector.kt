/*
 * Extracts the terms-of-service acceptance flag from each preferences snapshot and emits it
 * downstream, including unchanged repeats.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IsTermServicesAcceptedCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key means false, so acceptance is assumed only once the key is explicitly
        // stored.
        val isTermServicesAccepted =
            value[InAppDataStore.AppOtherDataPreferencesKeys.KEY_IS_TERM_SERVICES_ACCEPTED] ?: false
        collector.emit(isTermServicesAccepted)
    }
}
