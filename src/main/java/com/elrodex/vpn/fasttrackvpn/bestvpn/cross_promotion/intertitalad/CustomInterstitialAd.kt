/*
 * Shows the first promoted app's image in a full-screen dialog. showAd checks the item and the
 * activity, builds the dialog with its close and link taps, then asks Glide for the image and
 * opens the dialog only when the image arrives. A failure before the dialog opens reports
 * onAdFailedToShow; once the dialog has opened, its dismissal reports onAdDismissed.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.intertitalad

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.crosspromo.api.retrofit.model.CrossPromoItem
import com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.crosspromo.helper.openUrl
import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.CustomInterstitialAdLayoutBinding

/**
 * A full-screen promotion of one of the app's own promoted apps, shown where no interstitial ad
 * could be.
 */
class CustomInterstitialAd(
    private val activity: FragmentActivity,
    private val crossPromoItems: List<CrossPromoItem>
) {

    interface InterstitialAdListener {
        fun onAdDismissed()
        fun onAdFailedToShow()
    }

    /**
     * The dialog opens only once the image is loaded. No item, a failed image or a closing activity
     * end in onAdFailedToShow; closing the dialog ends in onAdDismissed.
     */
    fun showAd(listener: InterstitialAdListener) {
        // Only the first item is ever shown, and an empty list fails at once.
        val item = crossPromoItems.firstOrNull()
        // This check comes before Glide.with because Glide refuses to start a load for a destroyed
        // activity.
        if (item == null || activity.isFinishing || activity.isDestroyed) {
            listener.onAdFailedToShow()
            return
        }
        val binding = CustomInterstitialAdLayoutBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(binding.root)
        // The listener is set before show, so every way of closing, back included, reaches
        // onAdDismissed.
        dialog.setOnDismissListener { listener.onAdDismissed() }
        val close = View.OnClickListener { dialog.dismiss() }
        binding.btnCloseAd.setOnClickListener(close)
        binding.viewCloseAd.setOnClickListener(close)
        // A tap opens the link but leaves the dialog open. A null or blank link makes the tap do
        // nothing.
        binding.adImageView.setOnClickListener {
            item.link?.takeIf { it.isNotBlank() }?.let { activity.openUrl(Uri.parse(it)) }
        }
        Glide.with(activity).load(item.adFile).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // The load is asynchronous, so the activity may have begun finishing since the
                // first check, and a dialog cannot be shown on it then.
                if (activity.isFinishing || activity.isDestroyed) {
                    listener.onAdFailedToShow()
                    return
                }
                binding.adImageView.setImageDrawable(resource)
                dialog.show()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                Log.e("UTMInterstitial", "image failed: ${item.adFile}")
                listener.onAdFailedToShow()
            }

            // Glide clears the target when its request is cleared, for example as the activity is
            // destroyed, so the drawable it handed over must not stay in the view.
            override fun onLoadCleared(placeholder: Drawable?) {
                binding.adImageView.setImageDrawable(placeholder)
            }
        })
    }
}
