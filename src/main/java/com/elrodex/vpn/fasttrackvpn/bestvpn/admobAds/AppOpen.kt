/*
 * Loads and shows one app-open ad and tells the caller when the user may go on. loadAd keeps at
 * most one ad or one load in flight, tracked by adState and appOpenAd. showAppOpenAd either shows
 * the kept ad at once or starts a load and parks the rest of the request in waitingAction, which a
 * load callback, the timer or onResume then runs. showLoadedAd keeps VpnApp.OTHER_AD_DISPLAYED set
 * while the ad is up, and onPause stops the dialog and timer of a waiting request.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds

import android.app.Activity
import android.app.Dialog
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.elrodex.vpn.fasttrackvpn.bestvpn.R
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.enums.AdState
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.VpnApp
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.createLoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AppOpen {

    /**
     * Starts at LOAD; LOADING blocks a second load and SHOWING blocks a second show.
     */
    var adState: AdState = AdState.LOAD

    var appOpenAd: AppOpenAd? = null
    var loadingDialog: Dialog? = null
    private var userWaitingJob: Job? = null

    /**
     * The end of a show request that waits for a load; the load callbacks or the waiting time run it.
     */
    private var waitingAction: (() -> Unit)? = null

    val isAppOpenAdAvailable: Boolean
        get() = appOpenAd != null

    fun loadAd(activity: Activity) {
        // A kept ad or a load in flight makes this a no-op; a request waiting on that earlier load
        // is still ended by its callback, since the callbacks read waitingAction when they fire.
        if (appOpenAd != null || adState == AdState.LOADING) return
        adState = AdState.LOADING
        AppOpenAd.load(
            activity.applicationContext,
            activity.getString(R.string.app_open),
            AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e("AppOpen", "onAdFailedToLoad: ${adError.message}")
                    adState = AdState.FAILED
                    appOpenAd = null
                    waitingAction?.invoke()
                }

                override fun onAdLoaded(ad: AppOpenAd) {
                    adState = AdState.LOADED
                    appOpenAd = ad
                    // Runs the pending request, if any; with no request waiting, the ad is just
                    // kept for the next show.
                    waitingAction?.invoke()
                }
            }
        )
    }

    private fun showLoadedAd(activity: Activity, onShowAdComplete: () -> Unit, onAdDismissed: (() -> Unit)?) {
        appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                adState = AdState.DISMISSED
                // An AppOpenAd can be shown only once.
                appOpenAd = null
                VpnApp.OTHER_AD_DISPLAYED = false
                // Both callbacks run on close, completion first.
                onShowAdComplete()
                onAdDismissed?.invoke()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                adState = AdState.SHOWN_FAILED
                appOpenAd = null
                VpnApp.OTHER_AD_DISPLAYED = false
                onShowAdComplete()
                onAdDismissed?.invoke()
            }

            override fun onAdShowedFullScreenContent() {
                adState = AdState.SHOWING
                VpnApp.OTHER_AD_DISPLAYED = true
            }
        }
        // Set before show() and not only in onAdShowedFullScreenContent, so the flag is already up
        // while the ad opens.
        VpnApp.OTHER_AD_DISPLAYED = true
        appOpenAd?.show(activity)
    }

    fun onPause() {
        loadingDialog?.let {
            if (it.isShowing)
                it.dismiss()
        }
        userWaitingJob?.cancel()
    }

    fun onResume(activity: Activity) {
        // A request whose wait was cut by onPause ends now: the ad if it came, else the completion.
        waitingAction?.invoke()
    }

    fun showAppOpenAd(
        activity: Activity,
        waitingTime: Long = 5000L,
        onShowAdComplete: () -> Unit = {},
        showLoadingDialog: Boolean = false,
        onAdDismissed: (() -> Unit)? = null,
        fromResume: Boolean = false
    ) {
        // While an ad is on screen, a new request returns without calling either callback.
        if (adState == AdState.SHOWING) return
        if (appOpenAd != null) {
            showLoadedAd(activity, onShowAdComplete, onAdDismissed)
        } else if (fromResume) {
            // On return to the app only an ad already loaded is shown; nothing is waited for.
            onShowAdComplete()
            onAdDismissed?.invoke()
        } else {
            if (showLoadingDialog && !activity.isFinishing && !activity.isDestroyed) {
                loadingDialog = activity.createLoadingDialog("Loading Ad...!")
                loadingDialog?.show()
            }
            // waitingAction clears itself first, so whichever of the load callback, the timer or
            // onResume fires first ends the request and the others find null. Example: with the
            // default 5000 ms, a load done at 2 s shows the ad then; a load still running at 5 s
            // ends the request with the completion callbacks, and the ad that arrives later is
            // kept for the next show.
            waitingAction = {
                waitingAction = null
                userWaitingJob?.cancel()
                loadingDialog?.let {
                    if (!activity.isFinishing && !activity.isDestroyed && it.isShowing)
                        it.dismiss()
                }
                if (appOpenAd != null && !activity.isFinishing && !activity.isDestroyed)
                    showLoadedAd(activity, onShowAdComplete, onAdDismissed)
                else {
                    onShowAdComplete()
                    onAdDismissed?.invoke()
                }
            }
            loadAd(activity)
            // The timer is not tied to the activity's lifecycle; only waitingAction or onPause
            // cancels it.
            userWaitingJob = CoroutineScope(Dispatchers.Main).launch {
                delay(waitingTime)
                waitingAction?.invoke()
            }
        }
    }
}
