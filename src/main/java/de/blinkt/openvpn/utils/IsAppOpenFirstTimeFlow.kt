/*
 * Presents a preferences flow as a Boolean flow, and each collect call starts its own upstream
 * collection through IsAppOpenFirstTimeCollector.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsAppOpenFirstTimeFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsAppOpenFirstTimeCollector(collector))
    }
}
