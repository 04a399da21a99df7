package com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.elrodex.vpn.fasttrackvpn.bestvpn.R

/**
 * One banner per activity, kept in the adaptive banner container of its layout.
 */
class BannerAdManagerWithActivity {

    private var adView: AdView? = null

    fun loadBannerAd(activity: Activity, container: FrameLayout) {
        // A reload (after an app-open ad) replaces the banner the container held.
        destroyBannerAd()
        val view = AdView(activity)
        view.setAdUnitId(activity.getString(R.string.banner))
        view.setAdSize(AdSize.BANNER)
        view.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                container.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.e("Banner", "onAdFailedToLoad: ${adError.message}")
                // No fill leaves neither the slot nor its loading text on screen.
                container.visibility = View.GONE
                (container.parent as? View)?.findViewById<View>(R.id.txt_loading_ad)?.visibility = View.GONE
            }
        })
        container.removeAllViews()
        container.addView(view)
        adView = view
        view.loadAd(AdRequest.Builder().build())
    }

    fun removeBannerAdView(container: FrameLayout?) {
        container?.removeAllViews()
    }

    fun destroyBannerAd() {
        adView?.destroy()
        adView = null
    }

    fun onResumeBannerAd() {
        adView?.resume()
    }

    fun onPauseBannerAd() {
        adView?.pause()
    }
}
