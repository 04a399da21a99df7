/*
 * Wraps a preferences flow into a Boolean flow, and every collect re-runs the upstream collection
 * through IsOfferDialogDisplayedCollector.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsOfferDialogDisplayedFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsOfferDialogDisplayedCollector(collector))
    }
}
