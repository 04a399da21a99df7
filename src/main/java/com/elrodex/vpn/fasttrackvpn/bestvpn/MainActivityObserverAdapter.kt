/*
 * Wraps a (Boolean) -> Unit as a LiveData Observer. Equality and hash come from the wrapped
 * function, so two adapters around the same function count as the same observer.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class MainActivityObserverAdapter(private val function: (Boolean) -> Unit):Observer<Boolean>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Boolean) {
        function.invoke(value)
    }

    /**
     * Matches any Observer that is also a FunctionAdapter with an equal delegate.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int =getFunctionDelegate().hashCode()
}
