/*
 * Exposes the terms-acceptance Boolean as a flow, and each collect starts its own upstream
 * collection via IsTermServicesAcceptedCollector.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsTermServicesAcceptedFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsTermServicesAcceptedCollector(collector))
    }
}
