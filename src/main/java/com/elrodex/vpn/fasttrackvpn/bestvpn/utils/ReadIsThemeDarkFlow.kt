/*
 * Each collection subscribes to the upstream Preferences flow and wraps the downstream collector
 * in ReadIsThemeDarkCollector, emitting one Boolean per snapshot.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadIsThemeDarkFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            ReadIsThemeDarkCollector(collector)
        )
    }
}
