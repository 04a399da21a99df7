/*
 * Decides which server the activity shows once the premium list is known: the saved last server
 * while a VPN connection is active, otherwise the first server of the first country in
 * premiumServersList.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.util.Log
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.Countries
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.CountryWithServers
import de.blinkt.openvpn.core.VpnStatus

class LastServerSelectedHandler(
    private val activity: MainActivity,
    private val premiumServersList: ArrayList<CountryWithServers>
) :
    (Countries?) -> Unit {
    override fun invoke(lastServer: Countries?) {
        if (lastServer != null) {
            Log.e("MainActivity", "last Server Name : ${lastServer.serverName}")
            if (VpnStatus.isVPNActive()) {
                Log.e("MainActivity", "VPn is Already Connected")
                activity.setSelectedServerIntoView(lastServer)
            } else {
                // Needs a non-empty list, since index 0 is read without a check; a null
                // countryServers passes null on.
                val selectedServer = premiumServersList[0].countryServers?.get(0)
                activity.setNewOptimisedFreeServer(selectedServer)
            }
        } else {
            val selectedServer = premiumServersList[0].countryServers?.get(0)
            activity.setNewOptimisedFreeServer(selectedServer)
        }
    }
}
