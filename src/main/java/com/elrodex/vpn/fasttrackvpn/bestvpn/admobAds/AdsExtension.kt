/*
 * Extension functions that decide whether to load or show ads, delegating the real work to the
 * app-open, interstitial, rewarded and native holders on VpnApp. Most of them first check the
 * Constants.isProVersion_2 flag, then VpnApp.ADS_INITIALIZATION_COMPLETED. When the flag is false
 * they call MobileAds.initialize, whose callback sets it to true, so later calls go straight to
 * the holders. Where a show function does not hand off to a holder, it invokes the caller's
 * completion or failure callback itself, so the caller can continue.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.example.inapp.helpers.Constants
import com.google.android.gms.ads.MobileAds
import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.SubscriptionActivity
import com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.crosspromo.api.retrofit.model.CrossPromoItem
import com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.intertitalad.CustomInterstitialAd
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.VpnApp
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.hide

/**
 * The receiver is ignored, so even a null activity gets the answer from VpnApp.rewarded.
 */
fun Activity?.checkIsRewardedAdAvailable(): Boolean {
    return VpnApp.rewarded.isRewardedAdAvailable()
}

/**
 * Returns false for a null context, a missing connectivity service, no active network, no
 * capabilities for it or none of the listed transports.
 */
fun Context?.isNetworkAvailable(): Boolean {
    this?.let {
        // getSystemService may return null, so the cast is to a nullable type and the chain below
        // falls through to false.
        val connectivityManager = it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        connectivityManager?.activeNetwork?.let { network ->
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            // The first matching transport wins. For example, a VPN running over Wi-Fi returns
            // true at the VPN check, and a network with none of these four transports returns
            // false.
            return when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } ?: return false
    } ?: return false
    return true
}

fun Activity?.loadAppOpen() {
    this?.let { activity ->
        if (!Constants.isProVersion_2)
            // Loading waits until the SDK is initialized. On the first call the load happens
            // inside the initialize callback, using the application context for initialization and
            // the activity for the load.
            if (VpnApp.ADS_INITIALIZATION_COMPLETED) {
                VpnApp.appOpen.loadAd(activity)
            } else MobileAds.initialize(activity.application) {
                // The flag is set before loading, so any later call skips initialization.
                VpnApp.ADS_INITIALIZATION_COMPLETED = true
                VpnApp.appOpen.loadAd(activity)
            }
    }
}

/**
 * Unlike loadAppOpen, the receiver here is non-null. The same initialize-then-load pattern
 * applies, with no network check.
 */
fun Activity.loadPreInterstitial() {
    if (!Constants.isProVersion_2)
        if (VpnApp.ADS_INITIALIZATION_COMPLETED) {
            VpnApp.interstitial.loadInterstitial(this)
        } else MobileAds.initialize(this.application) {
            VpnApp.ADS_INITIALIZATION_COMPLETED = true
            VpnApp.interstitial.loadInterstitial(this)
        }
}

fun AppCompatActivity.navigateToSubscriptionScreen() {
    startActivity(Intent(this, SubscriptionActivity::class.java))
}

/**
 * Not gated by the pro flag; it only needs a non-null activity.
 */
fun Activity?.onPauseAppOpen() {
    this?.let {
        VpnApp.appOpen.onPause()
    }
}

/**
 * Gated by the pro flag, but the receiver is never used, so a null activity still pauses the
 * rewarded holder.
 */
fun Activity?.onPauseRewarded() {
    if (!Constants.isProVersion_2)
        VpnApp.rewarded.onPause()
}

fun Activity?.onResumeAppOpen() {
    this?.let {
        VpnApp.appOpen.onResume(it)
    }
}

fun Activity?.onResumeRewarded(currentClassName: String) {
}

fun Activity?.preLoadRewardedVideo() {
    if (!Constants.isProVersion_2)
        this?.let { activity ->
            if (activity.isNetworkAvailable()) {
                if (VpnApp.ADS_INITIALIZATION_COMPLETED) {
                    VpnApp.rewarded.loadRewarded(activity)
                } else MobileAds.initialize(activity.application) {
                    VpnApp.ADS_INITIALIZATION_COMPLETED = true
                    VpnApp.rewarded.loadRewarded(activity)
                }
            }
        }
}

/**
 * The expression's value is whatever the chosen branch returns. For pro users or a null activity,
 * that is the result of the completion callback.
 */
fun Activity?.showAppOpen(
    waitingTime: Long = 5000L,
    showLoadingDialog: Boolean = false,
    onShowAdCompletedAction: () -> Unit
) =
    this?.let {
        if (!Constants.isProVersion_2)
            if (VpnApp.ADS_INITIALIZATION_COMPLETED) {
                VpnApp.appOpen.showAppOpenAd(
                    it,
                    waitingTime = waitingTime,
                    onShowAdComplete = onShowAdCompletedAction,
                    showLoadingDialog
                )
            } else MobileAds.initialize(it.application) { VpnApp.ADS_INITIALIZATION_COMPLETED = true }.apply { onShowAdCompletedAction() }
        else onShowAdCompletedAction()
    } ?: onShowAdCompletedAction()


fun Activity?.showInterstitial(
    preLoad: Boolean = true,
    waitingTime: Long = 4000L,
    onShowAdCompletedAction: () -> Unit, onInterstitialFailed: (() -> Unit)? = null
) =
    this?.let {
        if (!Constants.isProVersion_2)
            if (VpnApp.ADS_INITIALIZATION_COMPLETED) VpnApp.interstitial.showInterstitial(
                activity = it,
                preLoad = preLoad,
                waitingTime = waitingTime,
                onShowAdCompletedAction,
                onInterstitialFailed = onInterstitialFailed
            )
            else MobileAds.initialize(it.application) { VpnApp.ADS_INITIALIZATION_COMPLETED = true }.run { (onInterstitialFailed ?: onShowAdCompletedAction).invoke() }
        else onShowAdCompletedAction()
    } ?: onShowAdCompletedAction()

fun Activity?.showNative(
    nativeAdLayout: Int,
    container: ConstraintLayout?,
    frameLayout: FrameLayout,
    shimmerFrameLayout: FrameLayout,
    preLoad: Boolean = false,
    actionLoaded: () -> Unit,
    actionFailed: () -> Unit
) =
    this?.let { activity ->
        if (!Constants.isProVersion_2 && activity.isNetworkAvailable()) {
            if (VpnApp.ADS_INITIALIZATION_COMPLETED) {
                VpnApp.native.showNative(
                    activity,
                    nativeAdLayout,
                    container,
                    frameLayout,
                    shimmerFrameLayout,
                    actionLoaded = actionLoaded,
                    actionFailed = actionFailed
                )
                // The next native ad is preloaded only after this show request has been handed to
                // the holder.
                if (preLoad) {
                    VpnApp.native.preLoadNative(activity)
                }
            } else MobileAds.initialize(activity.application) { VpnApp.ADS_INITIALIZATION_COMPLETED = true }
                .apply {
                    container?.hide()
                    frameLayout.hide()
                    shimmerFrameLayout.hide()
                }
        } else {
            container?.hide()
            frameLayout.hide()
            shimmerFrameLayout.hide()
        }
    } ?: run {
        container?.hide()
        frameLayout.hide()
        shimmerFrameLayout.hide()
    }

fun Activity?.showRewarded(
    preLoad: Boolean = false,
    waitingTime: Long = 5000L,
    dontShowAnyDialog: Boolean = false,
    showSavingDialog: Boolean = false,
    onShowAdCompletedAction: () -> Unit,
    onFailedAdAction: () -> Unit
) {
    // Pro users go straight to the completion action, so they get the reward without an ad. For
    // non-pro users, a null activity, no network or an uninitialized SDK all lead to
    // onFailedAdAction.
    if (Constants.isProVersion_2)
        onShowAdCompletedAction.invoke()
    else this?.let {
        if (it.isNetworkAvailable()) {
            if (VpnApp.ADS_INITIALIZATION_COMPLETED) {
                // preLoad is passed positionally as the second argument, after the named activity
                // argument.
                VpnApp.rewarded.showRewarded(
                    activity = it,
                    preLoad,
                    waitingTime = waitingTime,
                    showSavingDialog = showSavingDialog,
                    dontShowAnyDialog = dontShowAnyDialog,
                    onShowAdCompletedAction = onShowAdCompletedAction,
                    onFailedAdAction = onFailedAdAction
                )
            } else MobileAds.initialize(it.application) { VpnApp.ADS_INITIALIZATION_COMPLETED = true }
                .apply { onFailedAdAction.invoke() }
        } else
            onFailedAdAction.invoke()
    } ?: onFailedAdAction.invoke()
}


/**
 * Shows the cross-promotion interstitial only for a non-empty list. A null or empty list calls
 * actionLoaded at once.
 */
fun FragmentActivity.showUTMInterstitial(crossPromoItems: List<CrossPromoItem>?, actionLoaded: () -> Unit) {
    crossPromoItems?.let {
        if (it.isNotEmpty()) {
            Log.e("UTMInterstitial", "NotEmpty:${crossPromoItems.size}")
            // actionLoaded runs on both dismissal and failure to show, so the caller's next step
            // happens whether or not the ad appeared.
            CustomInterstitialAd(this, crossPromoItems).showAd(object : CustomInterstitialAd.InterstitialAdListener {
                override fun onAdDismissed() {
                    Log.e("UTMInterstitial", "onAdDismissed:${crossPromoItems.size}")
                    actionLoaded.invoke()
                }

                override fun onAdFailedToShow() {
                    Log.e("UTMInterstitial", "onAdFailedToShow:${crossPromoItems.size}")
                    actionLoaded.invoke()
                }
            })
        } else {
            Log.e("UTMInterstitial", "Empty:${crossPromoItems.size}")
            actionLoaded.invoke()
        }

    } ?: run {
        Log.e("UTMInterstitial", "Null")
        actionLoaded.invoke()
    }
}
