package com.elrodex.vpn.fasttrackvpn.bestvpn.model

import com.google.errorprone.annotations.Keep

/**
 * Every field has a default, and an item without isFree counts as free.
 */
@Keep
data class RemoteServerItem(
     val id: Int =0,
    val isFree: Boolean =true
)
