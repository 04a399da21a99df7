package com.elrodex.vpn.fasttrackvpn.bestvpn

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

private class MainActivityObserverAdapter(private val function: Function1<Boolean, Unit>):Observer<Boolean>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(value: Boolean) {
        function.invoke(value)
    }

    /**
     * Two adapters wrapping the same function compare equal, so a fresh wrapper of the same lambda
     * matches the registered observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                this.functionDelegate == other.functionDelegate
    }

    /**
     * Kept consistent with equals.
     */
    override fun hashCode(): Int =functionDelegate.hashCode()
}
