/*
 * Shows a mixed list of servers and native ads in a RecyclerView, where each row's view type comes
 * from the runtime class of its item: Countries rows get a server layout and UnifiedAd rows get a
 * native ad layout. updateServerList replaces the whole list, and updateItem fills a single ad row
 * later, once its NativeAd has loaded. A server row's tint and icon depend on whether it matches
 * lastSelectedServer and on whether a rewarded ad was watched for it or Constants.isProVersion_2
 * is set. Clicks go to onServerItemClick together with the isRewarded flag given at construction.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.inapp.helpers.Constants
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.elrodex.vpn.fasttrackvpn.bestvpn.R
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.UnifiedAd
import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.ContentHomeScreenNativeAdBinding
import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.ContentServerListItemBinding
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.OnServerItemClick
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.setOnSingleClickListener
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.Countries

/**
 * lastSelectedServer is a val, so the highlighted row cannot change without a new adapter
 * instance; null means no row is drawn as selected.
 */
class RewardedServersAdapter(
    private val context: Context,
    private val onServerItemClick: OnServerItemClick?,
    private val isRewarded: Boolean = false,
    private val lastSelectedServer: Countries?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes; getItemViewType returns 1 for Countries, 2 for UnifiedAd and 0 for anything
     * else.
     */
    companion object {
        val SERVER_ITEM = 1
        val NATIVE_ADD = 2
        val CROSS_PROMO_AD = 3
    }

    /**
     * Holds Countries and UnifiedAd items in display order; updateServerList clears and refills
     * this same list object rather than swapping in a new one.
     */
    private var serverList: ArrayList<Any>? = arrayListOf()

    override fun getItemCount(): Int {
        return serverList?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // An item that is neither Countries nor UnifiedAd maps to 0; onCreateViewHolder then
        // inflates the ad layout for it, and onBindViewHolder binds nothing to it.
        return when (serverList?.get(position)) {
            is Countries -> SERVER_ITEM
            is UnifiedAd -> NATIVE_ADD
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == SERVER_ITEM) {
            val binding = ContentServerListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ServerViewHolder(binding)
        }
        // Every type other than SERVER_ITEM, including 0, gets the native ad layout.
        val binding = ContentHomeScreenNativeAdBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AdViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        val item = serverList?.get(position)

        if (viewType == SERVER_ITEM) {
            // This check repeats the one in getItemViewType so that the smart casts to Countries
            // and ServerViewHolder hold.
            if (item is Countries && holder is ServerViewHolder) {
                val server = item
                val binding = holder.binding
                // Clearing the flag when flagUrl is null stops a recycled row from keeping the
                // previous server's image.
                server.flagUrl?.let { url ->
                    Glide.with(holder.itemView)
                        .load(url)
                        .into(binding.imgServerFlag)
                } ?: Glide.with(holder.itemView).clear(binding.imgServerFlag)

                binding.imgNavigateArrow.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_vpn_speed_full)
                )
                binding.txtChangeTitle.text = "12ms"

                // The selected server gets no tint and either the selected radio or the rewarded
                // tag; every other server gets a light grey tint and either the unselected radio
                // or the rewarded tag. The rewarded tag shows whenever both isRewardedAdWatched
                // and Constants.isProVersion_2 are false.
                lastSelectedServer?.let { selectedServer ->
                    if (selectedServer.serverId == server.serverId) {
                        // Styles for selected item
                        binding.serverChangeLayout.backgroundTintList = null
                        if (server.isRewardedAdWatched || Constants.isProVersion_2) {
                            binding.imgServerSelectionTag.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.ic_radio_button_selected
                                )
                            )
                        } else {
                            binding.imgServerSelectionTag.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.ic_rewarded_server_tag
                                )
                            )
                        }
                    } else {
                        binding.serverChangeLayout.backgroundTintList =
                            context.getColorStateList(R.color.light_grey)
                        Log.e("RewardedAdapter", "isRewardedAdWatched: ${server.isRewardedAdWatched} : isProVersion: ${Constants.isProVersion_2}")
                        if (server.isRewardedAdWatched || Constants.isProVersion_2) {
                            Log.e("RewardedAdapter", "ServerId: ${selectedServer.serverId} : ServerPosition: $position")
                            binding.imgServerSelectionTag.setImageDrawable(
                                ContextCompat.getDrawable(context, R.drawable.ic_radio_un_select_free)
                            )
                        } else {
                            binding.imgServerSelectionTag.setImageDrawable(
                                ContextCompat.getDrawable(context, R.drawable.ic_rewarded_server_tag)
                            )
                        }
                    }
                } ?: run {
                    // Reached only when lastSelectedServer is null, and styled the same way as an
                    // unselected row.
                    binding.serverChangeLayout.backgroundTintList =
                        context.getColorStateList(R.color.light_grey)
                    if (server.isRewardedAdWatched || Constants.isProVersion_2) {
                        Log.e("RewardedAdapter", "ServerId: IsEmpty : ServerPosition: $position")
                        binding.imgServerSelectionTag.setImageDrawable(
                            ContextCompat.getDrawable(context, R.drawable.ic_radio_un_select_free)
                        )
                    } else {
                        binding.imgServerSelectionTag.setImageDrawable(
                            ContextCompat.getDrawable(context, R.drawable.ic_rewarded_server_tag)
                        )
                    }
                }

                // Main headline
                binding.txtCountryName.text = server.serverName
                // Detail headline
                binding.txtServerSelectionState.text = server.country
                // Passes the position at bind time, the server, true and the adapter's isRewarded
                // flag to the callback.
                binding.serverChangeLayout.setOnSingleClickListener {
                    onServerItemClick?.onServerClick(
                        position, server, true, isRewarded
                    )
                }
            }
        } else if (viewType == NATIVE_ADD && item is UnifiedAd) {
            // The cast holds because onCreateViewHolder returns an AdViewHolder for every type
            // other than SERVER_ITEM.
            val adHolder = holder as AdViewHolder
            val ad = item
            // An ad that has not loaded keeps its slot but is hidden with INVISIBLE, so the row
            // keeps its height until updateItem marks it loaded and rebinds it.
            if (ad.isLoaded) {
                adHolder.view.adView.visibility = View.VISIBLE
                val nativeAd = ad.nativeAd
                populateNativeAdView(nativeAd, adHolder.adView)
                // isBinded records that this ad has been attached to a view; this adapter sets the
                // flag but never reads it.
                ad.isBinded = true
            } else {
                adHolder.adView.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * The headline, body and call-to-action views must be registered, as AdViewHolder's init does,
     * or the casts throw. setNativeAd comes last, after every asset view is filled.
     */
    private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        // For Views
        // Set Headline Text
        (adView.headlineView as TextView).text = nativeAd.headline
        // Set Body Text
        (adView.bodyView as TextView).text = nativeAd.body
        // Setting up MediaView
        nativeAd.mediaContent?.let { adView.mediaView?.mediaContent = it }
        // Set CTA Text
        (adView.callToActionView as Button).text = nativeAd.callToAction
        // Setting Icon
        try {
            // A missing icon is hidden with GONE so it takes no space. An IllegalStateException
            // from this step is swallowed, so the ad is still bound.
            if (nativeAd.icon == null) {
                adView.iconView?.visibility = View.GONE
            } else {
                (adView.iconView as ImageView?)?.setImageDrawable(nativeAd.icon?.drawable)
                adView.iconView?.visibility = View.VISIBLE
            }
        } catch (e: IllegalStateException) {}

        adView.setNativeAd(nativeAd)
    }

    /**
     * ViewHolder for a native ad item
     * ***/
    private inner class AdViewHolder(val view: ContentHomeScreenNativeAdBinding) : RecyclerView.ViewHolder(view.root) {
        /**
         * The asset views are registered on this NativeAdView once per holder, so rebinding a
         * recycled holder only refills their contents.
         */
        var adView = view.adView

        init {
            adView.mediaView = view.adMedia
            // CENTER shows the media centred at its own size, without scaling it.
            adView.mediaView?.imageScaleType = ImageView.ScaleType.CENTER
            adView.headlineView = view.adHeadline
            adView.bodyView = view.adBody
            adView.callToActionView = view.adCallToAction
            adView.iconView = view.adAppIcon
        }
    }

    private inner class ServerViewHolder(val binding: ContentServerListItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Stores a newly loaded NativeAd in the UnifiedAd at position and rebinds only that row; if
     * the item there is not an ad, the call does nothing. position must lie inside the list,
     * because getItemViewType indexes the list directly.
     */
    fun updateItem(ad: NativeAd, position: Int) {
        Log.e("AdItem", position.toString())
        if (getItemViewType(position) == NATIVE_ADD) {
            Log.e("AdItem", "Updating Ad Item at : $position")
            val homeAd = serverList?.get(position) as UnifiedAd
            homeAd.nativeAd = ad
            homeAd.isLoaded = true
            notifyItemChanged(position)
        }
    }

    /**
     * Update the complete serverList
     */
    fun updateServerList(updateServerList: ArrayList<Any>) {
        // The caller's list is copied into the existing one and is not kept itself;
        // notifyDataSetChanged then rebinds every row.
        serverList?.clear()
        serverList?.addAll(updateServerList)
        notifyDataSetChanged()
    }
}
