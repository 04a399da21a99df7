package de.blinkt.openvpn.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow that maps each upstream value to a String for the collector. */
class UserRemainingTimeFlow<out T>(private val upstream: Flow<T>) : Flow<String> {

    /**
     * Cold flow: each collect re-collects upstream, and a null value is emitted as "null".
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { value ->
            collector.emit(value.toString())
        }
    }

}
