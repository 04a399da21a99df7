/*
 * Exposes a Preferences flow as an Int flow; collecting it wraps the downstream collector in
 * ReadMainScreenCountCollector and collects upstream.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadMainScreenCountFlow(private val upstream: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(ReadMainScreenCountCollector(collector))
    }
}
