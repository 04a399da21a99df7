package com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.crosspromo.helper

import android.app.Activity
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.crosspromo.api.retrofit.model.CrossPromoItem

/**
 * Cycles through the images of the promoted apps, one frame each. onReady runs once every image
 * has loaded or failed and at least one frame exists; onFrame runs each time a frame is shown with
 * (index in list, link, ad type, this app's name, the promoted app's title).
 */
class ExtendedAnimationDrawable(
    activity: Activity,
    list: List<CrossPromoItem>,
    private val onFrame: (Int, String, String, String, String) -> Unit,
    onReady: (ExtendedAnimationDrawable) -> Unit
) : AnimationDrawable() {

    private val appName = activity.applicationInfo.loadLabel(activity.packageManager).toString()

    /**
     * The list index of each frame, in the order the images arrived.
     */
    private val frameIndexes: MutableList<Int>? = ArrayList()
    private val items = list

    init {
        isOneShot = false
        var finished = 0
        list.forEachIndexed { index, item ->
            Glide.with(activity).load(item.adFile).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    addFrame(resource, FRAME_DURATION)
                    frameIndexes?.add(index)
                    finish()
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    finish()
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

                private fun finish() {
                    finished++
                    if (finished == list.size && numberOfFrames > 0) onReady(this@ExtendedAnimationDrawable)
                }
            })
        }
    }

    override fun selectDrawable(index: Int): Boolean {
        val selected = super.selectDrawable(index)
        // The super constructor may select a frame before this class has set its fields.
        frameIndexes?.getOrNull(index)?.let { listIndex ->
            val item = items[listIndex]
            onFrame(listIndex, item.link ?: "", item.adType ?: "", appName, item.title ?: "")
        }
        return selected
    }

    companion object {
        private const val FRAME_DURATION = 3000
    }
}
