package com.elrodex.vpn.fasttrackvpn.bestvpn

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun MainActivity.observeDailyRewardDate() {
    // Runs the check, then the main-screen count that may show the daily reward, each time the
    // activity reaches STARTED; suspends until the lifecycle is destroyed.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        checkDailyRewardDate()
        observeMainScreenCount(this@observeDailyRewardDate)
    }
}
