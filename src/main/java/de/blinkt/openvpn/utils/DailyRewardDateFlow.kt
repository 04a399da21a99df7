/*
 * Presents the stored daily reward date as a String flow; each collect call builds a fresh
 * DailyRewardDateCollector around the caller's collector.
 */
package de.blinkt.openvpn.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class DailyRewardDateFlow(private val source: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(DailyRewardDateCollector(collector))
    }
}
