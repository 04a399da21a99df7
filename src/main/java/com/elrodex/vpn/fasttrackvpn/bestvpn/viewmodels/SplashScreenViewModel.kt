package com.elrodex.vpn.fasttrackvpn.bestvpn.viewmodels

import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Keeps splash-screen flags across configuration changes; one is an AtomicBoolean, so threads can
 * test and set it atomically.
 */
class SplashScreenViewModel : ViewModel() {
    var inAppOpenShoweCalled: Boolean? = null
    var isMobileAdsInitializeCalled = AtomicBoolean(false)
    var isTermServicesAccepted: Boolean = false
}
