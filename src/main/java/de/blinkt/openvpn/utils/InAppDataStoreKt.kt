/*
 * Purchase flags kept only in memory as mutable top-level variables, each starting false.
 */
@file:JvmName("InAppDataStoreKt")

package de.blinkt.openvpn.utils

var IS_PRO_VERSION_PURCHASED = false
var IS_IN_APP_ASSETS_PURCHASED = false
var IS_REMOVE_ADS_PURCHASED = false
var IS_REMOVE_WATER_MARK_PURCHASED = false
