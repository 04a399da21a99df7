/*
 * Turns a Preferences flow into a Boolean flow by routing every snapshot through
 * AppFilterSelectedCollector; nothing is read until collect runs.
 */
package de.blinkt.openvpn.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class AppFilterSelectedFlow(private val source: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(AppFilterSelectedCollector(collector))
    }
}
