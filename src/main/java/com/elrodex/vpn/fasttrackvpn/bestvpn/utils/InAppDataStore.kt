package com.elrodex.vpn.fasttrackvpn.bestvpn.utils

/**
 * These process-wide flags reset to false on every launch unless something sets them again.
 */
var IS_PRO_VERSION_PURCHASED: Boolean = false

var IS_IN_APP_ASSETS_PURCHASED: Boolean = false

var IS_REMOVE_ADS_PURCHASED: Boolean = false

var IS_REMOVE_WATER_MARK_PURCHASED: Boolean = false
