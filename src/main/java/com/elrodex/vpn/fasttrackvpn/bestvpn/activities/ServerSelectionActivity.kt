package com.elrodex.vpn.fasttrackvpn.bestvpn.activities

/**
 * Shared key strings; writers and readers must use the same constant.
 */
const val AUTO_CONNECT_KEY = "autoConnect"
const val SELECTED_SERVER_KEY = "selectedServer"
