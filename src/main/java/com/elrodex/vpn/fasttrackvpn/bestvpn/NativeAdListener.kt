/*
 * Ad listener that marks the activity's ad as displayed on each impression and ignores load
 * failures.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class NativeAdListener(private val activity: MainActivity): AdListener() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {}

    override fun onAdImpression() {
        super.onAdImpression()
        activity.isAdDisplayed = true
    }

}
