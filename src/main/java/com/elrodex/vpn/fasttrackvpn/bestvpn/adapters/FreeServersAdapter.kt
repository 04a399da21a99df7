/*
 * A RecyclerView adapter that shows one mixed list holding Countries server rows and UnifiedAd
 * native-ad slots. getItemViewType classifies each entry, onCreateViewHolder inflates either the
 * server row or the ad layout, and onBindViewHolder fills it in. The list is replaced as a whole
 * through updateServerList, while an ad slot gets its NativeAd later through updateItem, which
 * marks it loaded and rebinds just that position. Row highlighting is always compared against the
 * lastSelectedServer fixed at construction, and taps go to the optional OnServerItemClick.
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
import com.google.android.gms.ads.MediaContent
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
 * lastSelectedServer is matched only by serverId. isRewarded makes rows show the rewarded tag
 * unless that server's rewarded ad was watched or Constants.isProVersion_2 is set.
 */
class FreeServersAdapter(
    private val context: Context,
    private val onServerItemClick: OnServerItemClick?,
    private val isRewarded: Boolean = false,
    private val lastSelectedServer: Countries?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        val SERVER_ITEM = 1
        val NATIVE_ADD = 2
        val CROSS_PROMO_AD = 3
    }

    /**
     * Holds both Countries and UnifiedAd entries. It is set here and never reassigned, so the null
     * checks on it never take their null branch. updateServerList copies the caller's entries in
     * rather than keeping the caller's list.
     */
    private var serverList: ArrayList<Any>? = ArrayList<Any>()

    /**
     * Entries that are neither Countries nor UnifiedAd get 0, and onCreateViewHolder gives 0 the
     * ad layout. A position outside the list throws from ArrayList.get.
     */
    override fun getItemViewType(position: Int): Int {
        var viewType = 0 // Default value
        val item: Any? = serverList?.get(position)
        if (item != null) {
            if (item is Countries) {
                viewType = SERVER_ITEM
            } else if (item is UnifiedAd) {
                viewType = NATIVE_ADD
            }
        }
        return viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        val item: Any? = serverList?.get(position)
        if (viewType == SERVER_ITEM && item != null && item is Countries) {
            if (holder is ServerViewHolder) {
                val server = item
                // Clearing when there is no flag URL stops a recycled row from keeping the
                // previous server's flag.
                if (server.flagUrl != null) {
                    Glide.with(holder.itemView)
                        .load(server.flagUrl)
                        .into(holder.binding.imgServerFlag)
                } else Glide.with(holder.itemView).clear(holder.binding.imgServerFlag)

                // Free servers, or any server in the pro version, get the speed icon and the rest
                // get the premium icon. The rewarded branches below may still replace this image.
                if (server.isFree || Constants.isProVersion_2) {
                    holder.binding.imgNavigateArrow.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_vpn_speed_medium)
                    )
                } else {
                    holder.binding.imgNavigateArrow.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_premium_server_king)
                    )
                }
                // Resets the selection tag too: the rewarded branches below leave it as bound.
                holder.binding.imgServerSelectionTag.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_radio_un_select_free)
                )
                // Stays true only when lastSelectedServer is null. In that case the block at the
                // end styles every row as unselected.
                var isNotSelected = true
                if (lastSelectedServer != null) {
                    // Example: the selected server with isRewarded true, an unwatched ad and no
                    // pro version gets no tint and the rewarded tag. Its radio keeps the
                    // unselected image from the reset above, because only the else branch sets the
                    // selected radio.
                    if (lastSelectedServer.serverId == server.serverId) {
                        holder.binding.serverChangeLayout.setBackgroundTintList(null)
                        if(isRewarded && !server.isRewardedAdWatched() && !Constants.isProVersion_2) {
                            holder.binding.imgNavigateArrow.setImageDrawable(
                                ContextCompat.getDrawable(context, R.drawable.ic_rewarded_server_tag)
                            )
                        } else {
                            holder.binding.imgServerSelectionTag.setImageDrawable(
                                ContextCompat.getDrawable(context, R.drawable.ic_radio_button_selected_updated)
                            )
                        }
                    } else {
                        // Non-matching rows get the grey tint and the same rewarded-or-unselected
                        // choice as in the null case below.
                        holder.binding.serverChangeLayout.setBackgroundTintList(context.getColorStateList(R.color.light_grey))
                        if(isRewarded && !server.isRewardedAdWatched() && !Constants.isProVersion_2) {
                            holder.binding.imgNavigateArrow.setImageDrawable(
                                ContextCompat.getDrawable(context, R.drawable.ic_rewarded_server_tag)
                            )
                        } else {
                            holder.binding.imgServerSelectionTag.setImageDrawable(
                                ContextCompat.getDrawable(context, R.drawable.ic_radio_un_select_free)
                            )
                        }
                    }
                    isNotSelected = false
                }
                if (isNotSelected) {
                    holder.binding.serverChangeLayout.setBackgroundTintList(context.getColorStateList(R.color.light_grey))
                    if(isRewarded && !server.isRewardedAdWatched() &&!Constants.isProVersion_2) {
                        holder.binding.imgNavigateArrow.setImageDrawable(
                            ContextCompat.getDrawable(context, R.drawable.ic_rewarded_server_tag)
                        )
                    } else {
                        holder.binding.imgServerSelectionTag.setImageDrawable(
                            ContextCompat.getDrawable(context, R.drawable.ic_radio_un_select_free)
                        )
                    }
                }
                holder.binding.txtCountryName.text = server.serverName
                holder.binding.txtServerSelectionState.text = server.country
                // The click passes the position captured at this bind. The server's isFree flag
                // and the adapter's isRewarded flag go along with it.
                holder.binding.serverChangeLayout.setOnSingleClickListener {
                    if (onServerItemClick != null) {
                        onServerItemClick.onServerClick(
                            position,
                            server,
                            server.isFree,
                            isRewarded
                        )
                    }
                }
            }
        } else if (viewType == NATIVE_ADD && item != null && item is UnifiedAd) {
            // The cast assumes onCreateViewHolder made an AdViewHolder for this type; any other
            // holder would throw ClassCastException.
            val vh = holder as AdViewHolder
            val ad: UnifiedAd = item

            // A slot stays INVISIBLE and keeps its space until updateItem supplies an ad and marks
            // it loaded.
            if (ad.isLoaded()) { // Show Ad View
                vh.view.adView.visibility = View.VISIBLE
                val nativeAd = ad.getNativeAd()
                populateNativeAdView(nativeAd, vh.adView)
                ad.setBinded(true)
            } else { // Hide Ad View
                vh.adView.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Every viewType other than SERVER_ITEM, 0 included, gets the native-ad layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == SERVER_ITEM) {
            val binding: ContentServerListItemBinding =
                ContentServerListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ServerViewHolder(binding)
        } else { // NATIVE_ADD
            val binding: ContentHomeScreenNativeAdBinding =
                ContentHomeScreenNativeAdBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            AdViewHolder(binding)
        }
    }

    /**
     * Relies on AdViewHolder's init having registered the asset views. The casts assume those
     * views are a TextView, a Button and an ImageView.
     */
    private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        (adView.getHeadlineView() as TextView).text = nativeAd.getHeadline()
        (adView.getBodyView() as TextView).text = nativeAd.getBody()
        val mediaContent: MediaContent? = nativeAd.getMediaContent()
        if (mediaContent != null) {
            if (adView.getMediaView() != null) {
                adView.getMediaView()!!.setMediaContent(mediaContent)
            }
        }
        (adView.getCallToActionView() as Button).text = nativeAd.getCallToAction()

        // The icon may be missing, so hide its view in that case.
        try {
            // Any IllegalStateException in this block is caught and ignored, so the icon view then
            // keeps whatever state it had.
            if (nativeAd.getIcon() == null) {
                adView.getIconView()!!.visibility = View.GONE
            } else {
                (adView.getIconView() as ImageView).setImageDrawable(nativeAd.getIcon()!!.getDrawable())
                adView.getIconView()!!.visibility = View.VISIBLE
            }
        } catch (ex: IllegalStateException) {
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd)
    }

    private inner class ServerViewHolder(val binding: ContentServerListItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    /**
     * Registers the asset views once per holder, so populateNativeAdView can fetch them through
     * the NativeAdView getters on every bind.
     */
    private inner class AdViewHolder(view: ContentHomeScreenNativeAdBinding) :
        RecyclerView.ViewHolder(view.root) {
        val view: ContentHomeScreenNativeAdBinding
        var adView: NativeAdView

        init {
            this.view = view
            this.adView = view.adView
            this.adView.setMediaView(view.adMedia)
            adView.getMediaView()?.setImageScaleType(ImageView.ScaleType.CENTER)
            this.adView.setHeadlineView(view.adHeadline)
            this.adView.setBodyView(view.adBody)
            this.adView.setCallToActionView(view.adCallToAction)
            this.adView.setIconView(view.adAppIcon)
        }
    }

    override fun getItemCount(): Int {
        return if (serverList != null) {
            serverList!!.size
        } else 0
    }

    /**
     * Only ad slots are updated, and a position holding a server is ignored. Example: an ad
     * arriving for position 3, which holds a UnifiedAd, is stored and marked loaded.
     * notifyItemChanged(3) then rebinds that slot and makes it visible.
     */
    fun updateItem(ad: NativeAd, position: Int) {
        Log.e("AdItem", position.toString())
        if (getItemViewType(position) == NATIVE_ADD) {
            Log.e("AdItem", "Updating Ad Item at : $position")
            val unifiedAd =
                serverList?.get(position) as UnifiedAd
            unifiedAd.setNativeAd(ad)
            unifiedAd.setLoaded(true)
            notifyItemChanged(position)
        }
    }

    /**
     * Everything is replaced with no diff, so notifyDataSetChanged rebinds every visible row.
     */
    fun updateServerList(updateServerList: List<Any>) {
        serverList?.clear()
        serverList?.addAll(updateServerList)
        notifyDataSetChanged()
    }
}
