package com.elrodex.vpn.fasttrackvpn.bestvpn

import de.blinkt.openvpn.utils.InAppDataStore

/**
 * SaveLastServerAction - Persists user's last selected server
 * Saves to DataStore for session persistence
 */
class SaveLastServerAction(private val activity: MainActivity, private val server: String) {
    /**
     * Suspends, so it must be called from a coroutine; the server name is fixed when the action is
     * built.
     */
    suspend operator fun invoke() {
        InAppDataStore.writeLastServerSelected(activity, server)
    }
}
