/*
 * Overwrites the saved last-connected server with an empty string.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import de.blinkt.openvpn.utils.InAppDataStore

suspend fun MainActivity.writeLastServerConnected() {
    InAppDataStore.writeLastServerConnected(this, "")
}
