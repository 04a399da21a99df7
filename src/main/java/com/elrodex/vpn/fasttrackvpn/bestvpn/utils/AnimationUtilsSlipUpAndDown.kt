package com.elrodex.vpn.fasttrackvpn.bestvpn.utils

import android.view.View
import android.view.animation.TranslateAnimation

object AnimationUtilsSlipUpAndDown {
    /**
     * Shows the view, sliding it up from its own height below to its place.
     */
    fun slideUp(view: View) {
        view.visibility = View.VISIBLE
        val animate = TranslateAnimation(0f, 0f, view.height.toFloat(), 0f)
        animate.duration = 500
        animate.fillAfter = true
        view.startAnimation(animate)
    }
}
