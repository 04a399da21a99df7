package com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.crosspromo.api.retrofit.model

import com.squareup.moshi.Json

/**
 * The promoted apps of one placement, by ad format. Absent formats parse as null.
 */
data class PanelItems(
    @Json(name = "GIF")
    val gif: List<CrossPromoItem>? = null,
    @Json(name = "ICON")
    val icon: List<CrossPromoItem>? = null,
    @Json(name = "INTERSTITIAL")
    val interstitial: List<CrossPromoItem>? = null,
    @Json(name = "PANEL")
    val panel: List<CrossPromoItem>? = null,
    @Json(name = "RECTANGULAR_BANNER")
    val rectangularBanner: List<CrossPromoItem>? = null,
    @Json(name = "SMALL_BANNER")
    val smallBanner: List<CrossPromoItem>? = null,
    @Json(name = "VIDEO")
    val video: List<CrossPromoItem>? = null
)
