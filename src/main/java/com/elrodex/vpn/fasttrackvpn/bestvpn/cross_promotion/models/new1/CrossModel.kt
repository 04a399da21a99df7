/*
 * Root of the cross-promotion JSON, split into three panels whose JSON keys contain spaces, so
 * @Json gives each Kotlin property its key.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.models.new1

import com.squareup.moshi.Json

data class CrossModel(
    @Json(name = "Main Menu") val mainMenu: MainMenu = MainMenu(),
    @Json(name = "Save Panel") val savePanel: SavePanel = SavePanel(),
    @Json(name = "Exit Panel") val exitPanel: ExitPanel = ExitPanel(),
)
