@file:JvmName("SubscriptionActivityKt")

package com.elrodex.vpn.fasttrackvpn.bestvpn.activities

/**
 * Top-level constant. Java callers reach it through SubscriptionActivityKt.
 */
const val KEY_ACTION_FROM_CONNECT = "connect"
