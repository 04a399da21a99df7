/*
 * Loads and shows one rewarded ad and reports whether the user earned the reward. The request flow
 * matches the app-open class. loadRewarded keeps at most one ad or one load in flight, and
 * showRewarded either shows the kept ad or starts a load and parks the rest of the request in
 * waitingAction, which a load callback or the timer ends. The success action runs only after a
 * reward was earned and the ad closed; a show failure, no fill or a timeout runs the failure
 * action instead.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds

import android.app.Activity
import android.app.Dialog
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.elrodex.vpn.fasttrackvpn.bestvpn.R
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.enums.AdState
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.VpnApp
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.createRewardedLoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Rewarded {

    var adState: AdState = AdState.LOAD

    var mRewardedAd: RewardedAd? = null
    var loadingDialog: Dialog? = null
    private var userWaitingJob: Job? = null

    /**
     * The end of a show request that waits for a load; the load callbacks or the waiting time run it.
     */
    private var waitingAction: (() -> Unit)? = null

    fun isRewardedAdAvailable(): Boolean {
        return mRewardedAd != null
    }

    fun loadRewarded(activity: Activity) {
        if (mRewardedAd != null || adState == AdState.LOADING) return
        adState = AdState.LOADING
        RewardedAd.load(
            activity.applicationContext,
            activity.getString(R.string.rewarded),
            AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e("Rewarded", "onAdFailedToLoad: ${adError.message}")
                    adState = AdState.FAILED
                    mRewardedAd = null
                    waitingAction?.invoke()
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    adState = AdState.LOADED
                    mRewardedAd = rewardedAd
                    waitingAction?.invoke()
                }
            }
        )
    }

    private fun showLoadedAd(
        activity: Activity,
        preLoad: Boolean,
        onShowAdCompletedAction: () -> Unit,
        onFailedAdAction: () -> Unit
    ) {
        // Local to each show, so a reward from an earlier show cannot carry over.
        var rewardEarned = false
        mRewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                adState = AdState.DISMISSED
                // A RewardedAd can be shown only once; with preLoad a fresh one is requested.
                mRewardedAd = null
                VpnApp.OTHER_AD_DISPLAYED = false
                // Closing the ad before the reward grants nothing.
                if (rewardEarned) onShowAdCompletedAction()
                // Only a closed ad triggers the preload; a failed show does not request a new one.
                if (preLoad) loadRewarded(activity)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                adState = AdState.SHOWN_FAILED
                mRewardedAd = null
                VpnApp.OTHER_AD_DISPLAYED = false
                onFailedAdAction()
            }

            override fun onAdShowedFullScreenContent() {
                adState = AdState.SHOWING
                VpnApp.OTHER_AD_DISPLAYED = true
            }
        }
        VpnApp.OTHER_AD_DISPLAYED = true
        // The reward callback only records the reward; the success action waits until the ad is
        // dismissed.
        mRewardedAd?.show(activity) { rewardEarned = true }
    }

    /**
     * Unlike the app-open class, the timer is not cancelled here, so it can still end the request
     * while the app is paused.
     */
    fun onPause() {
        loadingDialog?.let {
            if (it.isShowing)
                it.dismiss()
        }
    }

    fun showRewarded(
        activity: Activity,
        preLoad: Boolean,
        waitingTime: Long,
        showSavingDialog: Boolean,
        dontShowAnyDialog: Boolean,
        onShowAdCompletedAction: () -> Unit,
        onFailedAdAction: () -> Unit
    ) {
        // A request made while an ad is on screen returns without calling either action.
        if (adState == AdState.SHOWING) return
        if (mRewardedAd != null) {
            showLoadedAd(activity, preLoad, onShowAdCompletedAction, onFailedAdAction)
        } else {
            if (!dontShowAnyDialog && !activity.isFinishing && !activity.isDestroyed) {
                // showSavingDialog only picks the dialog text; dontShowAnyDialog skips the dialog
                // altogether.
                loadingDialog = activity.createRewardedLoadingDialog(if (showSavingDialog) "Saving...!" else "Processing...!")
                loadingDialog?.show()
            }
            // No fill, or no ad within waitingTime, hands on to the caller's fallback.
            waitingAction = {
                waitingAction = null
                userWaitingJob?.cancel()
                loadingDialog?.let {
                    if (!activity.isFinishing && !activity.isDestroyed && it.isShowing)
                        it.dismiss()
                }
                if (mRewardedAd != null && !activity.isFinishing && !activity.isDestroyed)
                    showLoadedAd(activity, preLoad, onShowAdCompletedAction, onFailedAdAction)
                else onFailedAdAction()
            }
            loadRewarded(activity)
            // Example: with waitingTime 3000, a load done at 1 s shows the ad then; otherwise at 3
            // s the request passes to onFailedAdAction, and a later load keeps its ad for the next
            // request. waitingAction clears itself first, so only the first of these to fire runs
            // it.
            userWaitingJob = CoroutineScope(Dispatchers.Main).launch {
                delay(waitingTime)
                waitingAction?.invoke()
            }
        }
    }
}
