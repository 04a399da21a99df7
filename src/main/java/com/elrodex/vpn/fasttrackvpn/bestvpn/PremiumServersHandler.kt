/*
 * When given a non-null server list, asks the activity to read the last selected server and hand
 * it, with that list, to LastServerSelectedHandler; null does nothing.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import com.elrodex.vpn.fasttrackvpn.bestvpn.model.CountryWithServers

class PremiumServersHandler(private val activity: MainActivity) :
    (ArrayList<CountryWithServers>?) -> Unit {
    override fun invoke(list: ArrayList<CountryWithServers>?) {
        if (list != null) {
            activity.readLastServerSelected(LastServerSelectedHandler(activity, list))
        }
    }
}
