/*
 * Turns a Preferences flow into an Int flow; each collect call starts a new upstream collection
 * through a ReadIsThemeDarkCollector.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadIsThemeDarkFlow(private val upstream: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(ReadIsThemeDarkCollector(collector))
    }
}
