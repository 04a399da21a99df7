/*
 * Each collection subscribes to the upstream Preferences flow and hands every snapshot to
 * ReadIsAppOpenFirstTimeCollector, which emits the mapped Boolean downstream in order.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadIsAppOpenFirstTimeFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            ReadIsAppOpenFirstTimeCollector(collector)
        )
    }
}
