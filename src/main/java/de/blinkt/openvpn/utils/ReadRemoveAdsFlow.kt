/*
 * Exposes the REMOVE_AD flag as a Boolean flow. Every collect call wraps its collector in a fresh
 * ReadRemoveAdsCollector and subscribes upstream anew.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadRemoveAdsFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ReadRemoveAdsCollector(collector))
    }
}
