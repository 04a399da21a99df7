/*
 * Header settings for cross-promotion, read from JSON by Moshi's @Json key names; every field has
 * a default, so no-argument construction works.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.models

import com.squareup.moshi.Json

data class CrossPromotionHeaderModel(
    @Json(name = "header") val header: Int = 0,
    @Json(name = "package") val `package`: String = "com.elrodex.android.love.animated.photo.frame.editor",
    @Json(name = "utm_format") val utm_format: Int = 1,
)
