/*
 * Loads and shows one AdMob interstitial at a time, tracking its progress in adState and holding
 * the loaded ad in mInterstitialAd. showInterstitial shows a held ad at once. Otherwise it shows a
 * loading dialog, starts a load and, after waitingTime on the main thread, picks by adState
 * whether to show the ad or run a fallback callback. The load callbacks and the full-screen
 * callbacks set by setInterstitialAdListeners update adState, requestedForAd and the shared
 * VpnApp.OTHER_AD_DISPLAYED flag. The host activity must forward onPause and onResume: pausing
 * drops the dialog and cancels the wait, and resuming retries a pending request.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.elrodex.vpn.fasttrackvpn.bestvpn.R
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.enums.AdState
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.VpnApp
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.createLoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Interstitial {

    companion object {
        /**
         * Shared by every instance; set to true on any dismissal, and nothing here sets it back to
         * false.
         */
        var discardDone = false
    }

    /**
     * Starts at LOAD, a state that only onResume acts on.
     */
    var adState: AdState = AdState.LOAD

    var mInterstitialAd: InterstitialAd? = null
    var loadingDialog: Dialog? = null
    private var userWaitingJob: Job? = null

    /**
     * True from showInterstitial until a dismissal, a show failure, a load failure or a timed-out
     * load; onResume uses it to tell whether a request is still pending.
     */
    var requestedForAd = false
    /**
     * preLoad and action are stored by showInterstitial so onResume can retry with the same
     * choices.
     */
    private var preLoad = false
    private var action: (() -> Unit)? = null
    /**
     * Holds the localClassName of the last activity resumed with no pending request; it is empty
     * until the first such resume.
     */
    private var currentActivityRegisterCheck = ""

    /**
     * Works like loadInterstitial, but on success it attaches the full-screen callbacks with the
     * given actions. A load failure only sets FAILED; the waiting job or onResume then reacts to
     * that state.
     */
    private fun loadInterstitialWithWaiting(
        activity: Activity,
        preLoad: Boolean,
        onShowAdCompletedAction: () -> Unit,
        onInterstitialFailed: (() -> Unit)? = null
    ) {
        if (mInterstitialAd == null) {
            val adRequest = AdRequest.Builder().build()

            adState = AdState.LOADING
            InterstitialAd.load(
                activity.applicationContext,
                activity.getString(R.string.interstitial),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        adState = AdState.FAILED
                        mInterstitialAd = null
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        adState = AdState.LOADED
                        mInterstitialAd = interstitialAd
                        setInterstitialAdListeners(
                            activity,
                            preLoad,
                            onShowAdCompletedAction,
                            onInterstitialFailed
                        )
                    }
                }
            )
        }
    }

    /**
     * Replaces the callbacks on the held ad and does nothing when no ad is held, so it must run
     * before show for dismissal to reach the right action.
     */
    private fun setInterstitialAdListeners(
        activity: Activity,
        preLoad: Boolean,
        onShowAdCompletedAction: () -> Unit,
        onInterstitialFailed: (() -> Unit)? = null
    ) {
        mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdClicked() {
                // Called when a click is recorded for an ad.
            }

            // The completion runs before the ad is dropped; with preLoad a fresh load starts on
            // the application context, so the next call can find an ad ready.
            override fun onAdDismissedFullScreenContent() {
                discardDone = true
                adState = AdState.DISMISSED
                requestedForAd = false
                VpnApp.OTHER_AD_DISPLAYED = false
                onShowAdCompletedAction()
                mInterstitialAd = null
                if (preLoad)loadInterstitial(activity.applicationContext)

            }

            // The ad is kept here, so the SHOWN_FAILED branches below show the same ad again.
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                adState = AdState.SHOWN_FAILED
                requestedForAd = false
                VpnApp.OTHER_AD_DISPLAYED = false
                (onInterstitialFailed ?: onShowAdCompletedAction).invoke()
            }

            override fun onAdImpression() {
                adState = AdState.IMPRESSION
                // Called when an impression is recorded for an ad.
            }

            override fun onAdShowedFullScreenContent() {
                adState = AdState.SHOWING
                VpnApp.OTHER_AD_DISPLAYED = true
            }
        }
    }


    /**
     * A plain preload with no full-screen callbacks; showInterstitial attaches them just before
     * showing.
     */
    fun loadInterstitial(context: Context) {
        if (mInterstitialAd == null) {
            val adRequest = AdRequest.Builder().build()

            adState = AdState.LOADING
            InterstitialAd.load(
                context.applicationContext,
                context.getString(R.string.interstitial),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        adState = AdState.FAILED
                        mInterstitialAd = null
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        adState = AdState.LOADED
                        mInterstitialAd = interstitialAd
                    }
                }
            )
        }
    }

    fun onPause() {
        loadingDialog?.let {
            if (it.isShowing)
                it.dismiss()
        }
        // Cancelling stops the timeout branch from running while paused; requestedForAd stays set
        // so onResume can pick the request up.
        userWaitingJob?.cancel()
    }

    fun onResume(activity: Activity) {
        // A retry happens only when the same activity class comes back. For example, activity A's
        // first resume records "A"; after showInterstitial and a pause, A's next resume matches
        // and runs this branch.
        if (currentActivityRegisterCheck == activity.localClassName && requestedForAd) {
            userWaitingJob = CoroutineScope(Dispatchers.Main).launch {

                delay(1000)
                when(adState) {
                    // This branch only starts a load that carries the stored action; it shows
                    // nothing itself.
                    AdState.LOAD -> {
                        action?.let {
                            loadInterstitialWithWaiting(activity, preLoad, it)
                        }
                    }

                    AdState.LOADING -> {
                        // On resume, a load still in progress is not waited for; the action runs
                        // at once and ends the request.
                        requestedForAd = false
                        action?.invoke()
                    }

                    // The stored action is attached without a failure callback, so a show failure
                    // runs the action; with no held ad the action runs directly.
                    AdState.LOADED -> {
                        action?.let { action ->
                            setInterstitialAdListeners(activity, preLoad, action)
                            mInterstitialAd?.show(activity)?:action.invoke()
                        }
                    }

                    AdState.FAILED -> {
                        requestedForAd = false
                        action?.invoke()
                    }

                    AdState.SHOWN_FAILED -> {
                        action?.let { action ->
                            setInterstitialAdListeners(activity, preLoad, action)
                            mInterstitialAd?.show(activity)?:action.invoke()
                        }
                    }

                    else -> {}
                }

            }
        } else {

            // No request is pending, or a different activity resumed, so the name is recorded and
            // any leftover dialog is dismissed.
            currentActivityRegisterCheck = activity.localClassName
            loadingDialog?.let {
                if (it.isShowing)
                    it.dismiss()
            }

        }
    }


    /**
     * waitingTime is in milliseconds. The completion runs after dismissal or as the fallback, and
     * onInterstitialFailed, when given, replaces it on failure.
     */
    fun showInterstitial(
        activity: Activity,
        preLoad: Boolean,
        waitingTime: Long,
        onShowAdCompletedAction: () -> Unit,
        onInterstitialFailed: (() -> Unit)? = null
    ) {
        this.preLoad = preLoad
        requestedForAd = true
        // requestedForAd is already true before this return while an ad is on screen.
        if (adState == AdState.SHOWING) return
        if (mInterstitialAd != null) {
            // Set before show, so the flag is true even before onAdShowedFullScreenContent
            // arrives.
            VpnApp.OTHER_AD_DISPLAYED = true
            // A show failure here ends in the failure callback, or in the completion without one.
            setInterstitialAdListeners(activity, preLoad, onShowAdCompletedAction, onInterstitialFailed)
            mInterstitialAd?.show(activity)
        } else {
            loadingDialog = activity.createLoadingDialog("Processing...!")
            loadingDialog?.let {
                if (!activity.isFinishing && !activity.isDestroyed) {
                    it.show()
                }
            }
            // The failure callback is not passed to the load; the LOADED branch below attaches it
            // again before showing.
            loadInterstitialWithWaiting(activity, preLoad, onShowAdCompletedAction)
            action = onShowAdCompletedAction
            // For example, with waitingTime 5000 and a load that finishes after 2 s, adState is
            // LOADED when the wait ends, and the ad is shown then.
            userWaitingJob = CoroutineScope(Dispatchers.Main).launch {
                delay(waitingTime)
                loadingDialog?.let {
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        if (it.isShowing)
                            it.dismiss()
                    }
                }

                when(adState) {

                    // A load still running when the wait ends is treated as a failure, which ends the
                    // request; without a failure callback the completion runs. The load goes on and
                    // can fill mInterstitialAd for a later call.
                    AdState.LOADING -> {
                        requestedForAd = false
                        (onInterstitialFailed ?: onShowAdCompletedAction).invoke()
                    }

                    AdState.LOADED -> {
                        setInterstitialAdListeners(activity, preLoad, onShowAdCompletedAction, onInterstitialFailed)
                        mInterstitialAd?.show(activity)?:onShowAdCompletedAction()
                    }

                    AdState.FAILED -> {
                        requestedForAd = false
                        (onInterstitialFailed ?: onShowAdCompletedAction).invoke()
                    }

                    // A held ad whose earlier show failed is tried again with the current
                    // callbacks.
                    AdState.SHOWN_FAILED -> {
                        setInterstitialAdListeners(activity, preLoad, onShowAdCompletedAction, onInterstitialFailed)
                        mInterstitialAd?.show(activity)?:onShowAdCompletedAction()

                    }

                    // The ad was already shown and dismissed during the wait, and its callback ran
                    // the completion, so only the request flag is cleared.
                    AdState.DISMISSED ->{
                        requestedForAd = false
                    }
                    else -> {}
                }
            }
        }
    }

}
