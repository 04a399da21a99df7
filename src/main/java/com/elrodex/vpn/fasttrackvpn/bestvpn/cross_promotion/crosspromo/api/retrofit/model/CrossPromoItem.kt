package com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.crosspromo.api.retrofit.model

import com.squareup.moshi.Json

/**
 * One promoted app: its image (adFile), the store link and the names used in the tracking events.
 */
data class CrossPromoItem(
    @Json(name = "ad_file")
    val adFile: String? = null,
    @Json(name = "ad_frequency")
    val adFrequency: Int? = null,
    @Json(name = "ad_status")
    val adStatus: String? = null,
    @Json(name = "ad_type")
    val adType: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "index")
    val index: Int? = null,
    @Json(name = "link")
    val link: String? = null,
    @Json(name = "package")
    val packageName: String? = null,
    @Json(name = "title")
    val title: String? = null
)
