/*
 * Exposes REWARDED_SERVER_LIST as a String flow. Each collect call routes upstream Preferences
 * through its own ReadRewardedServerListCollector, emitting once per snapshot.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadRewardedServerListFlow(private val flow: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(ReadRewardedServerListCollector(collector))
    }
}
