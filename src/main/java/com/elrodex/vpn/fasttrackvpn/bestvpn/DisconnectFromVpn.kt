/*
 * Marks the connected profile disconnected, then stops the VPN service and refreshes the UI on the
 * main thread.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import de.blinkt.openvpn.core.ProfileManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.disconnectFromVpn(replaceConnection: Boolean) {
    ProfileManager.setConntectedVpnProfileDisconnected(this)
    // A null service or a false result from stopVPN leaves the UI unchanged.
    if (mService?.stopVPN(replaceConnection) == true) {
        withContext(Dispatchers.Main) {
            disconnectFromVpnUi()
        }
    }
}
