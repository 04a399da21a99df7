/*
 * Maps a Preferences flow to an Int flow of the extend-hours click count by collecting the source
 * through ExtendHoursCountCollector.
 */
package de.blinkt.openvpn.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class ExtendHoursCountFlow(private val source: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(ExtendHoursCountCollector(collector))
    }
}
