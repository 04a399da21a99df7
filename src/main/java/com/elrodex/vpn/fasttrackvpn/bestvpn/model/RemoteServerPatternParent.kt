/*
 * Groups server items under an id and title, and items may be null.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.model

import com.google.errorprone.annotations.Keep

@Keep
data class RemoteServerPatternParent(
     val id: Int = 0,
    val title :String ="",
    val items :List<RemoteServerItem>? = null
)
