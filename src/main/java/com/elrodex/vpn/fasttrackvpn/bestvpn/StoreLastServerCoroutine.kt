/*
 * Writes the serialized server through InAppDataStore.writeLastServerSelected, passing the
 * activity along with the JSON.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import de.blinkt.openvpn.utils.InAppDataStore

class StoreLastServerCoroutine(
    private val activity: MainActivity,
    private val serverJson: String
) {
    suspend fun execute() {
        InAppDataStore.writeLastServerSelected(activity, serverJson)
    }
}
