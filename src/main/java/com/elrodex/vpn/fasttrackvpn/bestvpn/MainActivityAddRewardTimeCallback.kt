/*
 * When invoked, adds a fixed reward of 2 * 60 = 120 to the activity's remaining time.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.addRewardedTimeIntoRemainingTime

internal class MainActivityAddRewardTimeCallback(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.addRewardedTimeIntoRemainingTime(activity, 2 * 60L)
    }
}
