/*
 * Reads the consent-form flag from each preferences snapshot and forwards it downstream, one
 * emission per snapshot.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IsConsentFormShowedCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // The flag counts as false while the key is absent, so the form is treated as not yet
        // shown until something writes it.
        val isShowed =
            value[InAppDataStore.AppOtherDataPreferencesKeys.KEY_IS_CONSENT_FORM_SHOWED]
                ?: false
        collector.emit(isShowed)
    }
}
