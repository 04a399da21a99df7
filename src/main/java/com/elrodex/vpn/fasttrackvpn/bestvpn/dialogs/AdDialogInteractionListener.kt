/*
 * Callbacks a host gets from ad-related dialogs, each keyed by dialogType.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs

interface AdDialogInteractionListener {
    fun onCancelAd(dialogType:String)
    fun onGoPremium()
    fun onShowAd(source: String = "other",dialogType:String)
}
