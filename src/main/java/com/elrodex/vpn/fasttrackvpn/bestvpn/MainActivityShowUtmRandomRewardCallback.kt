/*
 * When invoked, shows a UTM interstitial over Constants.crossPromoList and, in its completion
 * action, adds the amount given at construction, widened to Long, to the remaining time.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.showUTMInterstitial
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.Constants
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.addRewardedTimeIntoRemainingTime

internal class MainActivityShowUtmRandomRewardCallback(private val activity: MainActivity, private val randomTime: Int) : () -> Unit {
    override fun invoke() {
        activity.showUTMInterstitial(Constants.crossPromoList) {
            activity.addRewardedTimeIntoRemainingTime(activity, randomTime.toLong())
        }
    }
}
