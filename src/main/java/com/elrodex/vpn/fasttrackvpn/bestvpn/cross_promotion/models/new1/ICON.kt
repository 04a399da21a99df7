/*
 * A single icon promotion entry. No field has a default, so every value must be supplied on
 * construction.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.models.new1

data class ICON(
    val ad_file: String,
    val ad_frequency: Int,
    val ad_status: String,
    val ad_type: String,
    val id: Int,
    val index: Int,
    val link: String,
    val `package`: String,
    val title: String
)
