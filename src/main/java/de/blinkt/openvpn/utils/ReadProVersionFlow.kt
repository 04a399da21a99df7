/*
 * Exposes a Preferences flow as a Boolean flow; collecting it wraps the downstream collector in
 * ReadProVersionCollector and collects upstream.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadProVersionFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ReadProVersionCollector(collector))
    }
}
