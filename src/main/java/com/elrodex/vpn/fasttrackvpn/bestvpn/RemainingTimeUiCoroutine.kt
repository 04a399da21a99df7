/*
 * Shows the formatted remaining time and, while a VPN is active with less than five minutes left,
 * raises the remaining-time alert once.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.util.Log
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.VpnStatus
import de.blinkt.openvpn.utils.RemainingTimerParser.Companion.getMilliSecondsFromMinutes

class RemainingTimeUiCoroutine(
    private val activity: MainActivity,
    private val remainingTime: String?,
    private val timeInMilliseconds: String
) {
    suspend fun execute() {
        activity.binding.txtConnectedTime.text = remainingTime
        if (VpnStatus.isVPNActive() && (timeInMilliseconds.toLong() < activity.getMilliSecondsFromMinutes(
                5
            ))
        ) {
            Log.e("readUserRemainingTime", "It's less than 5 minutes")
            if (!OpenVPNService.isRemainingDialogAlertShowed) {

                Log.e("readUserRemainingTime", "Showing Notification")
                // The shared OpenVPNService flag is set before the dialog is shown, so later
                // updates below the threshold, such as 120000 ms, skip the dialog while the flag
                // stays true.
                OpenVPNService.isRemainingDialogAlertShowed = true
                activity.showRemainingTimeAlertDialog()
            }
        }
    }
}
