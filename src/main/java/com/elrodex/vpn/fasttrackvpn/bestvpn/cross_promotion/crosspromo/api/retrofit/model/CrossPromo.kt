/*
 * Moshi-bound pairing of one placement name with its ad panel, where either field may be null.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.crosspromo.api.retrofit.model

import com.squareup.moshi.Json

data class CrossPromo(
    @Json(name = "ads")
    val ads: PanelItems?,
    @Json(name = "placement")
    val placement: String?
)
