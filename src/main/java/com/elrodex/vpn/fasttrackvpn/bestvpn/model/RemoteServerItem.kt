package com.elrodex.vpn.fasttrackvpn.bestvpn.model

import com.google.errorprone.annotations.Keep

/**
 * Every field has a default: an item without isFree counts as free, one without isRewarded
 * needs no ad.
 */
@Keep
data class RemoteServerItem(
     val id: Int =0,
    val isFree: Boolean =true,
    val isRewarded: Boolean =false
)
