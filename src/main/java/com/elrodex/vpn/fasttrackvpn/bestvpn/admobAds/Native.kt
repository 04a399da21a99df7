/*
 * Loads native ads and binds them into a caller's layout, either from one ad kept ahead of time or
 * from a load started on demand. preLoadNative fills nativeAd and tracks its load in adState.
 * showNative takes that ad if there is one; otherwise it shows the shimmer placeholder and loads
 * an ad through loadNative, which both paths share. populateNativeAdView inflates the layout,
 * binds the ad's assets and swaps the shimmer for the ad.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds

import android.app.Activity
import android.util.Log
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.elrodex.vpn.fasttrackvpn.bestvpn.R
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.enums.AdState
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.hide
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.show

class Native {

    var adState: AdState = AdState.LOAD

    /**
     * An ad kept by preLoadNative for the next showNative.
     */
    var nativeAd: NativeAd? = null

    private fun loadNative(activity: Activity, onLoaded: (NativeAd) -> Unit, onFailed: () -> Unit) {
        val builder = AdLoader.Builder(activity, activity.getString(R.string.native_advanced))
        builder.forNativeAd { ad ->
            // An ad that arrives after the activity is closing is destroyed rather than kept.
            if (activity.isDestroyed || activity.isFinishing) {
                ad.destroy()
                return@forNativeAd
            }
            onLoaded(ad)
        }
        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
        builder.withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
        builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.e("Native", "onAdFailedToLoad: ${adError.message}")
                onFailed()
            }
        }).build().loadAd(AdRequest.Builder().build())
    }

    fun preLoadNative(activity: Activity) {
        // One kept ad at a time; after FAILED, a later call tries again.
        if (nativeAd != null || adState == AdState.LOADING) return
        adState = AdState.LOADING
        loadNative(activity, {
            adState = AdState.LOADED
            nativeAd = it
        }, {
            adState = AdState.FAILED
        })
    }

    private fun populateNativeAdView(
        activity: Activity,
        ad: NativeAd,
        nativeAdLayout: Int,
        container: ConstraintLayout?,
        frameLayout: FrameLayout,
        shimmerFrameLayout: FrameLayout
    ) {
        // Inflated without attaching, so frameLayout's layout params apply; the view is added only
        // after binding.
        val root = activity.layoutInflater.inflate(nativeAdLayout, frameLayout, false)
        // A layout without R.id.ad_view returns here and leaves the frame and shimmer as they
        // were.
        val adView = root.findViewById<NativeAdView>(R.id.ad_view) ?: return
        // The asset views are registered before setNativeAd, because the Mobile Ads SDK needs them
        // in place when the ad is bound.
        adView.headlineView = root.findViewById(R.id.ad_headline)
        adView.bodyView = root.findViewById(R.id.ad_body)
        adView.callToActionView = root.findViewById(R.id.ad_call_to_action)
        adView.iconView = root.findViewById(R.id.ad_app_icon)
        adView.mediaView = root.findViewById(R.id.ad_media)
        (adView.headlineView as? TextView)?.text = ad.headline
        (adView.bodyView as? TextView)?.text = ad.body
        (adView.callToActionView as? TextView)?.text = ad.callToAction
        // An ad without media content leaves the media view unset.
        ad.mediaContent?.let { adView.mediaView?.mediaContent = it }
        (adView.iconView as? ImageView)?.setImageDrawable(ad.icon?.drawable)
        adView.setNativeAd(ad)
        // The frame's earlier content is replaced, so repeated shows do not stack ads.
        frameLayout.removeAllViews()
        frameLayout.addView(root)
        shimmerFrameLayout.hide()
        frameLayout.show()
        container?.show()
    }

    fun showNative(
        activity: Activity,
        nativeAdLayout: Int,
        container: ConstraintLayout?,
        frameLayout: FrameLayout,
        shimmerFrameLayout: FrameLayout,
        actionLoaded: () -> Unit,
        actionFailed: () -> Unit
    ) {
        val preLoaded = nativeAd
        if (preLoaded != null) {
            // A native ad is bound to one view, so the kept ad is handed over and dropped here.
            nativeAd = null
            // Reset to LOAD so the next preLoadNative starts a fresh load.
            adState = AdState.LOAD
            populateNativeAdView(activity, preLoaded, nativeAdLayout, container, frameLayout, shimmerFrameLayout)
            actionLoaded()
        } else {
            // The container and shimmer act as a placeholder while the on-demand load runs; this
            // load does not touch nativeAd or adState.
            container?.show()
            shimmerFrameLayout.show()
            loadNative(activity, {
                populateNativeAdView(activity, it, nativeAdLayout, container, frameLayout, shimmerFrameLayout)
                actionLoaded()
            }, {
                // No fill leaves no empty slot behind.
                container?.hide()
                frameLayout.hide()
                shimmerFrameLayout.hide()
                actionFailed()
            })
        }
    }
}
