/*
 * Shows an interstitial and, once it completes, adds 2 * 60 = 120 to the activity's remaining
 * time; both ad paths below grant this same amount.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.showInterstitial
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.showUTMInterstitial
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.Constants
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.addRewardedTimeIntoRemainingTime

internal class MainActivityShowInterstitialCallback(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // The flag and delay parameters keep their defaults
        activity.showInterstitial(onShowAdCompletedAction = {
            activity.addRewardedTimeIntoRemainingTime(activity, 2 * 60L)
        }) {
            // This is the trailing action passed to showInterstitial; it shows the UTM
            // interstitial and grants the reward when that ad completes.
            activity.showUTMInterstitial(Constants.crossPromoList) {
                activity.addRewardedTimeIntoRemainingTime(activity, 2 * 60L)
            }
        }
    }
}
