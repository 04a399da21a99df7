/*
 * Turns a preferences flow into an Int flow, and each collect call subscribes upstream anew
 * through IsThemeDarkCollector.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsThemeDarkFlow(private val upstream: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(IsThemeDarkCollector(collector))
    }
}
