/*
 * Wraps a preferences flow so collectors get the consent-form Boolean, and every collect
 * re-subscribes upstream via IsConsentFormShowedCollector.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsConsentFormShowedFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsConsentFormShowedCollector(collector))
    }
}
