/*
 * Decides whether a server chosen on MainActivity can connect right away or must first be unlocked
 * by watching an ad. Without network, it only reveals the no-internet layout. For non-pro users on
 * a rewarded server with no ad watched yet, it opens WatchAdOrPurchaseDialogFragment. That
 * dialog's listener either resets disablePowerButton, opens the subscription screen, or runs an ad
 * chain: rewarded, then interstitial on failure, then a cross-promo interstitial. Every path that
 * connects writes the last-server entry in a coroutine and then calls prepareVpn with the caller's
 * autoConnect.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import androidx.lifecycle.lifecycleScope
import com.example.inapp.helpers.Constants
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.isNetworkAvailable
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.navigateToSubscriptionScreen
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.showInterstitial
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.showRewarded
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.showUTMInterstitial
import com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs.AdDialogInteractionListener
import com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs.WatchAdOrPurchaseDialogFragment
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.Countries
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.AnimationUtilsSlipUpAndDown
import de.blinkt.openvpn.utils.InAppDataStore
import kotlinx.coroutines.launch
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.Constants as AppConstants

//====================================== Ad and VPN Connection Logic ==========================================
internal fun MainActivity.connectToVpnBody(selectServer: Countries, autoConnect: Boolean?) {
    if (this@connectToVpnBody.isNetworkAvailable()) {
        // Only servers flagged isRewarded are gated, and the gate is skipped entirely when
        // Constants.isProVersion_2 is true.
        if (selectServer.isRewarded && !Constants.isProVersion_2) {
            if(!selectServer.isRewardedAdWatched){
                // The dialog is created with an empty argument, and its listener is assigned
                // inside apply before show, so the callbacks are in place before the user can tap
                // anything.
                WatchAdOrPurchaseDialogFragment.newInstance("").apply {
                    adDialogInteractionListener = object : AdDialogInteractionListener {
                        // Cancelling and choosing premium both set disablePowerButton back to
                        // false, because neither choice leads to a connection attempt here.
                        override fun onCancelAd(dialogType: String) {
                            disablePowerButton = false
                        }
                        override fun onGoPremium() {
                            disablePowerButton = false
                            this@connectToVpnBody.navigateToSubscriptionScreen()
                        }
                        // Whichever ad in the fallback chain completes applies the same steps:
                        // extendedTime becomes 30, showExtendedView turns on, the server write is
                        // launched, then prepareVpn runs.
                        override fun onShowAd(adType: String, dialogType: String) {
                            this@connectToVpnBody.showRewarded(
                                onShowAdCompletedAction = {
                                    selectServer.extendedTime = "30"
                                    selectServer.showExtendedView = true
                                    lifecycleScope.launch {
                                        // The write is launched on lifecycleScope and not awaited,
                                        // so prepareVpn below starts before it finishes.
                                        InAppDataStore.writeLastServerConnected(this@connectToVpnBody, "")
                                    }
                                    prepareVpn(autoConnect)
                                },
                                onFailedAdAction = {
                                    this@connectToVpnBody.showInterstitial(
                                        onShowAdCompletedAction = {
                                            selectServer.extendedTime = "30"
                                            selectServer.showExtendedView = true
                                            lifecycleScope.launch {
                                                InAppDataStore.writeLastServerConnected(this@connectToVpnBody, "")
                                            }
                                            prepareVpn(autoConnect)
                                        },
                                        onInterstitialFailed = {
                                            this@connectToVpnBody.showUTMInterstitial(
                                                AppConstants.crossPromoList
                                            ) {
                                                // This is the last fallback, a cross-promo
                                                // interstitial built from
                                                // AppConstants.crossPromoList; its trailing lambda
                                                // connects the same way as the ads above.
                                                selectServer.extendedTime = "30"
                                                selectServer.showExtendedView = true
                                                lifecycleScope.launch {
                                                    InAppDataStore.writeLastServerConnected(this@connectToVpnBody, "")
                                                }
                                                prepareVpn(autoConnect)
                                            }
                                        }
                                    )
                                }
                            )
                        }
                    }
                }.show(supportFragmentManager, "WatchAdOrPurchaseDialogFragment")
            }
            else {
                // A reward already watched skips the dialog but still sets extendedTime, which the
                // non-rewarded branch does not touch.
                selectServer.extendedTime = "30"
                lifecycleScope.launch {
                    InAppDataStore.writeLastServerConnected(this@connectToVpnBody, "")
                }
                prepareVpn(autoConnect)
            }
        }
        else {
            lifecycleScope.launch {
                InAppDataStore.writeLastServerConnected(this@connectToVpnBody, "")
            }
            prepareVpn(autoConnect)
        }
    } else {
        // Without network, no connection or server write is attempted; only the no-internet panel
        // slides up.
        AnimationUtilsSlipUpAndDown.slideUp(binding.layNoInternet)
    }
}
