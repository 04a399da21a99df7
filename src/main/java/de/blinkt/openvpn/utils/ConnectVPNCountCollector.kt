/*
 * Forwards the VPN_CONNECT_COUNT value from each Preferences snapshot to the wrapped collector; an
 * unset key yields 1 rather than 0.
 */
package de.blinkt.openvpn.utils

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class ConnectVPNCountCollector(private val collector: FlowCollector<Int>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val count: Int = value[InAppDataStore.AppOtherDataPreferencesKeys.VPN_CONNECT_COUNT] ?: 1
        collector.emit(count)
    }
}
