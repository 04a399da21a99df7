/*
 * Holds the remote-config server pattern text, which stays empty until assigned.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.utils

object RemoteConfigValues {
    var server_pattern_data: String = ""
}
