/*
 * Wraps each collector in ConnectVPNCountCollector and collects the source, so every Preferences
 * emission becomes one Int count downstream.
 */
package de.blinkt.openvpn.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class ConnectVPNCountFlow(private val source: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(ConnectVPNCountCollector(collector))
    }
}
