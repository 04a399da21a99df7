/*
 * Presents preferences as a Boolean flow, and each collect call starts a fresh upstream collection
 * through IsFirstTimeHomeScreenCollector.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsFirstTimeHomeScreenFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsFirstTimeHomeScreenCollector(collector))
    }
}
