@file:JvmName("NotificationGeneratorKt")

package com.elrodex.vpn.fasttrackvpn.bestvpn.inappnotification.generate

/**
 * Intent extra keys written when the alarm is scheduled.
 */
const val KEY_SERVER_ID = "server_id"

const val KEY_CONNECTED_TIME_IN_MILLI_SEC = "connected_millis"

const val KEY_EXTENDED_TIME = "extended_millis"
