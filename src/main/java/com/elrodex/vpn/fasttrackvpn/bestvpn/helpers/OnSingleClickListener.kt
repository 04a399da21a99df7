/*
 * Drops any click that comes within 600 ms of the last accepted click, and the extension function
 * installs this listener on a view.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.helpers

import android.os.SystemClock
import android.view.View

class OnSingleClickListener(private val block: () -> Unit) : View.OnClickListener {

    companion object{
        /**
         * This lives in the companion object, so every instance shares it and the 600 ms window
         * spans all views.
         */
        private var lastClickTime = 0L
    }

    override fun onClick(view: View) {
        val timeDiff = SystemClock.elapsedRealtime() - lastClickTime
        if (timeDiff < 600) return
        lastClickTime = SystemClock.elapsedRealtime()
        block()
    }
}

fun View.setOnSingleClickListener(block: () -> Unit) {
    this.setOnClickListener(OnSingleClickListener(block))
}
