package de.blinkt.openvpn.utils

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

/**
 * Downstream collectors must handle null, because null means the key has never been written.
 */
class AllAppAllowedCollector(private val collector: FlowCollector<Boolean?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // No default: null is passed on when the key is unset
        val allowed: Boolean? = value[InAppDataStore.AppOtherDataPreferencesKeys.KEY_IS_ALL_APP_ALLOWED]
        collector.emit(allowed)
    }
}
