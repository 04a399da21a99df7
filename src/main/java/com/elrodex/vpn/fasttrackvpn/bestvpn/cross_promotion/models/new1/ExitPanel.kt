/*
 * Exit-panel promotions grouped by ad format. Only ICON entries have a typed model; the other
 * lists hold untyped values. Every list defaults to empty.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.models.new1

data class ExitPanel(
    val GIF: List<Any> = emptyList(),
    val ICON: List<ICON> = emptyList(),
    val INTERSTITIAL: List<Any> = emptyList(),
    val PANEL: List<Any> = emptyList(),
    val RECTANGULAR_BANNER: List<Any> = emptyList(),
    val SMALL_BANNER: List<Any> = emptyList(),
    val VIDEO: List<Any> = emptyList()
)
