@file:JvmName("RequestServerViewModelKt")

package com.elrodex.vpn.fasttrackvpn.bestvpn.viewmodels

/**
 * Shared log tag for this package. RequestServerViewModel refers to it by its fully qualified
 * name.
 */
const val TAG = "REQUEST_SERVER"
