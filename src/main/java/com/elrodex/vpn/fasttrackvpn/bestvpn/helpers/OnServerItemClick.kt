/*
 * Callback for a chosen server at a list position; its flags default to free and not rewarded.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.helpers

import com.elrodex.vpn.fasttrackvpn.bestvpn.model.Countries

interface OnServerItemClick {
    fun onServerClick(
        position: Int,
        selectedServer: Countries,
        isFree: Boolean = true,
        isRewarded: Boolean = false
    )
}
