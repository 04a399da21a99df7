/*
 * Holds only a theme name, compared by value as a data class.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.model

data class ThemeItem(
    val themeName: String
)
