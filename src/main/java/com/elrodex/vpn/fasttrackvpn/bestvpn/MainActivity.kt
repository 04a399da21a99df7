package com.elrodex.vpn.fasttrackvpn.bestvpn

/**
 * Must not clash with other request codes handled by the same activity.
 */
const val PERMISSION_REQUEST_CODE_NOTIFICATION = 1241
