/*
 * Exposes a Preferences flow as a String flow; collecting it wraps the downstream collector in
 * ReadLastServerConnectedCollector and collects upstream.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadLastServerConnectedFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ReadLastServerConnectedCollector(collector))
    }
}
