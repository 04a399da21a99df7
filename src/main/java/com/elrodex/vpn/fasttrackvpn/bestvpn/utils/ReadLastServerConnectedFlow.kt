/*
 * Each collection subscribes to the upstream Preferences flow and wraps the downstream collector
 * in ReadLastServerConnectedCollector, emitting one String per snapshot.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadLastServerConnectedFlow(
    private val upstream: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(
            ReadLastServerConnectedCollector(collector)
        )
    }
}
