/*
 * Maps a flag onto the filter-app selected icon in reverse: true makes it INVISIBLE, which keeps
 * its layout space, and false makes it VISIBLE.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.view.View

class FilterAppVisibilityHandler(private val activity: MainActivity) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        if (isVisible) {
            activity.binding.icFilterAppSelected.visibility = View.INVISIBLE
        } else {
            activity.binding.icFilterAppSelected.visibility = View.VISIBLE
        }
    }
}
