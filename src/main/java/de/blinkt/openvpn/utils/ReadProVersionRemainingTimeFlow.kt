/*
 * Exposes a Preferences flow as a String flow; collecting it wraps the downstream collector in
 * ReadProVersionRemainingTimeCollector and collects upstream each time.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadProVersionRemainingTimeFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ReadProVersionRemainingTimeCollector(collector))
    }
}
