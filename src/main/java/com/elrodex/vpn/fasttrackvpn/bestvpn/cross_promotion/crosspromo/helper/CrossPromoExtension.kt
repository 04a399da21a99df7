/*
 * Activity extensions that show cross-promotion creatives from a list of CrossPromoItem in an
 * ImageView and open an item's link when it is tapped. Each setter builds an
 * ExtendedAnimationDrawable with two callbacks. The first receives the current item's index, link,
 * ad type and names, stores them in locals and pushes an event. The second installs and starts the
 * drawable on the view and attaches a click listener that reads those locals. showNativeCrossPromo
 * creates and sizes an ImageView, then uses setCrossAnimation to place it into a container once
 * the drawable is ready.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.crosspromo.helper

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.TransactionTooLargeException
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.crosspromo.api.retrofit.model.CrossPromoItem
import de.blinkt.openvpn.fcm.MyFirebaseEvents

/**
 * Any exception from startActivity, such as no app handling the URI, is caught and only printed,
 * so a bad link never crashes the caller.
 */
fun Activity.openUrl(appUri: Uri) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, appUri))
    } catch (e: TransactionTooLargeException) {
        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Activity.setCrossAnimation(
    firebase: MyFirebaseEvents,
    imageView: ImageView,
    placement: String?,
    list: List<CrossPromoItem>,
    onInitializationCompleted: ((ExtendedAnimationDrawable) -> Unit)? = null
): ExtendedAnimationDrawable { // Return the animation object
    // These locals are captured by both lambdas: the item callback writes them and the click
    // listener reads them, so a tap acts on the most recently reported item.
    var currentAdAppName = ""
    var currentAppName = ""
    var currentAdType = ""
    var currentLink = ""
    var currentIndex = 0
    val obj = ExtendedAnimationDrawable(this, list, { index, link, adtype, appname, adAppName ->
        currentIndex = index
        currentLink = link
        currentAdType = adtype
        currentAppName = appname
        currentAdAppName = adAppName
        // Event name is adAppName_placement_adtype, e.g. "foo", "home", "gif" gives
        // "foo_home_gif"; a null placement is rendered as the text "null".
        firebase.pushFirebaseEvent("${adAppName}_${placement}_${adtype}")
        Log.d("CROSS", "${adAppName}_${placement}_${adtype}_${adAppName}")
    }, {
        // post runs the block on the view's UI thread, so the drawable is set and started there
        // whatever thread invokes this callback.
        imageView.post {
            imageView.setImageDrawable(it)
            it.start()
            imageView.setOnClickListener {
                try {
                    // The link is re-read from the list at the stored index; an out-of-range index
                    // is swallowed and the callback's link is kept, while a null link becomes ""
                    // and the tap does nothing.
                    currentLink = list[currentIndex].link ?: ""
                } catch (_: Exception) {
                }
                if (currentLink.isNotBlank()) {

                    val bundle = Bundle()
                    bundle.putString("ctr", "ctr")
                    firebase.pushFirebaseEventWithBundle(
                        "${currentAdAppName}_${placement}_${currentAdType}", bundle
                    )
                    Log.d(
                        "SAM_CROSS",
                        "${currentAdAppName}_${placement}_${currentAdType}_${currentAdAppName}_ctr"
                    )

                    openUrl(Uri.parse(currentLink))
                }
            }
        }
        // This runs right away, not inside post, so it can run before the drawable is on the view.
        onInitializationCompleted?.invoke(it)
    })

    return obj
}

/**
 * Same flow as setCrossAnimation, but onAdViewClicked runs first on every tap, even when the link
 * turns out blank.
 */
fun Activity.setInterstitialCrossAnimation(
    firebase: MyFirebaseEvents,
    imageView: ImageView,
    placement: String?,
    list: List<CrossPromoItem>,
    onInitializationCompleted: ((ExtendedAnimationDrawable) -> Unit)? = null,
    onAdViewClicked: (() -> Unit)? = null
): ExtendedAnimationDrawable {
    var currentAdAppName = ""
    var currentAppName = ""
    var currentAdType = ""
    var currentLink = ""
    var currentIndex = 0
    val obj =
        ExtendedAnimationDrawable(this, list, { index, link, adtype, appname, adAppName ->
            currentIndex = index
            currentLink = link
            currentAdType = adtype
            currentAppName = appname
            currentAdAppName = adAppName
            firebase.pushFirebaseEvent("${adAppName}_${placement}_${adtype}")
            Log.d("CROSS", "${adAppName}_${placement}_${adtype}_${adAppName}")
        }, {
            imageView.post {
                imageView.setImageDrawable(it)
                it.start()
                imageView.setOnClickListener {
                    try {
                        // If onAdViewClicked throws, the list re-read is skipped and the tap uses
                        // the link last reported by the item callback.
                        onAdViewClicked?.invoke()
                        currentLink = list[currentIndex].link ?: ""
                    } catch (_: Exception) {
                    }
                    if (currentLink.isNotBlank()) {

                        val bundle = Bundle()
                        bundle.putString(
                            "ctr",
                            "ctr"
                        )
                        firebase.pushFirebaseEventWithBundle(
                            "${currentAdAppName}_${placement}_${currentAdType}",
                            bundle
                        )
                        Log.d(
                            "CROSS",
                            "${currentAdAppName}_${placement}_${currentAdType}_${currentAdAppName}_ctr"
                        )

                        openUrl(Uri.parse(currentLink))
                    }
                }
            }
            onInitializationCompleted?.invoke(it)
        })
    return obj
}

/**
 * Nullable receiver: with a null activity nothing is created or shown.
 */
fun Activity?.showNativeCrossPromo(
    firebase: MyFirebaseEvents,
    shimmerFrameLayout: FrameLayout?,
    frameLayout: FrameLayout,
    placement: String?,
    crossPromoAdList: List<CrossPromoItem>,
    width: Int,
    height: Int,
) {
    this?.run {
        Log.e("AdItem", "SettingRecylerAd")
        val density = this.resources.displayMetrics.densityDpi
        val imageView =
            ImageView(this).apply {
                layoutParams =
                    ViewGroup.LayoutParams(
                        if (width == Int.MAX_VALUE) ViewGroup.LayoutParams.MATCH_PARENT else this@run.resources.getDimensionPixelSize(
                            width
                        ),
                        if (height == Int.MAX_VALUE) (this@run.resources.displayMetrics.widthPixels * 0.6).toInt() else this@run.resources.getDimensionPixelSize(
                            height
                        )
                    )
                scaleType = ImageView.ScaleType.FIT_XY
            }
        this.setCrossAnimation(firebase, imageView, placement, crossPromoAdList) {
            // The image is detached from any earlier parent before addView, since adding a view
            // that already has a parent throws.
            frameLayout.removeAllViews()
            imageView
                .takeIf { it.parent != null }
                ?.also { (it.parent as ViewGroup).removeView(it) }
            frameLayout.addView(imageView)
            frameLayout.visibility = ViewGroup.VISIBLE
        }
    }
}
