/*
 * Has the same seven format lists as MainMenu, with identical names, types and empty defaults.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.models.new1

/**
 * Data class equality compares all seven lists, so two default-constructed instances are equal.
 */
data class SavePanel(
    val GIF: List<Any> = listOf(),
    val ICON: List<ICON> = listOf(),
    val INTERSTITIAL: List<Any> = listOf(),
    val PANEL: List<Any> = listOf(),
    val RECTANGULAR_BANNER: List<Any> = listOf(),
    val SMALL_BANNER: List<Any> = listOf(),
    val VIDEO: List<Any> = listOf()
)
