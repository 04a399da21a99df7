/*
 * Requests one native ad with default video options and tracks its state on the activity.
 * isLoadingAd is raised here and cleared when an ad arrives. isAdDisplayed is reset here, and
 * NativeAdListener sets it on impression. A new ad destroys and replaces the stored one.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.util.Log
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions

fun MainActivity.loadNativeAd(builder: AdLoader.Builder) {
    isLoadingAd = true
    isAdDisplayed = false
    builder.forNativeAd { ad ->
        isLoadingAd = false
        try {
            // When activity is null, the ad is neither stored nor destroyed.
            activity?.let {
                if (it.isDestroyed || it.isFinishing) {
                    ad.destroy()
                    return@forNativeAd
                }
                nativeAd?.destroy()
                nativeAd = ad

            }
        } catch (e: Exception) {
            Log.e("FragmentAd", "BaseAd Exception: ${e.message}")
        }

    }

    val videoOptions = VideoOptions.Builder()
        .build()

    val adOptions = NativeAdOptions.Builder()
        .setVideoOptions(videoOptions)
        .build()

    // The options and the listener must be attached to the builder before build().
    builder.withNativeAdOptions(adOptions)

    val adLoader = builder
        .withAdListener(NativeAdListener(this))
        .build()

    adLoader.loadAd(
        AdRequest.Builder()
            .build()

    )
}
