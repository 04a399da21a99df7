package com.elrodex.vpn.fasttrackvpn.bestvpn

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun MainActivity.checkLastRewardedDateAndUpdate() {
    // Runs the check each time the activity reaches STARTED; suspends until the lifecycle is
    // destroyed.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        checkDailyRewardDate()
    }
}
