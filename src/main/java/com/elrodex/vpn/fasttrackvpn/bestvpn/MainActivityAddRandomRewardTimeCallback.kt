/*
 * When invoked, adds the reward amount given at construction, widened from Int to Long, to the
 * activity's remaining time.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.addRewardedTimeIntoRemainingTime

internal class MainActivityAddRandomRewardTimeCallback(private val activity: MainActivity, private val randomTime: Int) : () -> Unit {
    override fun invoke() {
        activity.addRewardedTimeIntoRemainingTime(activity, randomTime.toLong())
    }
}
