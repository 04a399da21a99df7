@file:JvmName("OnSingleClickListenerKt")

package com.elrodex.vpn.fasttrackvpn.bestvpn.helpers

import android.view.View

/**
 * Each view gets its own listener, but all share one throttle window.
 */
fun View.setOnSingleClickListener(block: () -> Unit) {
    this.setOnClickListener(OnSingleClickListener(block))
}
