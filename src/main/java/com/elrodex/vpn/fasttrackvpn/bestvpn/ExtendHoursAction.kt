/*
 * Preloads a rewarded video for the selected server, then reads the stored extend count on the
 * main thread and opens one of two extend dialogs by its parity, writing the count back
 * afterwards.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import androidx.lifecycle.lifecycleScope

import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.preLoadRewardedVideo
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.showToast

import de.blinkt.openvpn.utils.InAppDataStore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * ExtendHoursAction - Handles session extension feature
 * Alternates between dialogs based on the stored extend count
 * Preloads rewarded ad
 */
class ExtendHoursAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        if (activity.viewModal?.selectedServer != null) {
            activity.preLoadRewardedVideo()
            activity.lifecycleScope.launch(Dispatchers.Main) {
                val extendHourCount = InAppDataStore.readExtendHoursCount(activity).first()
                // Example: count 3 gives 3 % 2 == 1 and the plain dialog; 4 or a negative odd such
                // as -3 (remainder -1) opens the gift dialog.
                if (extendHourCount % 2 == 1) {
                    activity.showExtend2HoursDialog("extend_hours")
                } else {
                    activity.showExtend2HoursWithGiftDialog()
                }
                InAppDataStore.writeExtendHoursCount(activity, extendHourCount)
            }
        } else {
            activity.showToast("Select Server First")
        }
    }
}
