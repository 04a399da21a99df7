/*
 * Groups promotion entries for one placement into seven lists by display format.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.models.new1

/**
 * Every list defaults to empty; only ICON has a typed element, the rest hold Any.
 */
data class MainMenu(
    val GIF: List<Any> = listOf(),
    val ICON: List<ICON> = listOf(),
    val INTERSTITIAL: List<Any> = listOf(),
    val PANEL: List<Any> = listOf(),
    val RECTANGULAR_BANNER: List<Any> = listOf(),
    val SMALL_BANNER: List<Any> = listOf(),
    val VIDEO: List<Any> = listOf()
)
