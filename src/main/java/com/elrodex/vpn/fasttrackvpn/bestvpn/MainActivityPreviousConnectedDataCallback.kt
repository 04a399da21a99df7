/*
 * Restores the main screen's connected look from a previously connected server, and falls back to
 * the activity's service when no server is given.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.util.Log
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.Countries
import de.blinkt.openvpn.core.VpnStatus

internal class MainActivityPreviousConnectedDataCallback(private val activity: MainActivity) : (Countries?) -> Unit {
    override fun invoke(lastConnectedServer: Countries?) {
        Log.e("MainActivitynew","onResumereadLastServerConnected")
        Log.e("MainActivitynew","lastLevel:"+VpnStatus.mLastLevel)
        if (lastConnectedServer != null) {
            activity.setSelectedServerIntoView(lastConnectedServer)
            activity.updateUI("CONNECTED")
        } else if (activity.mService != null) {
            activity.mService?.let {
                it.startingTime()
                activity.updateUI("CONNECTED")
            }
        }
    }
}
