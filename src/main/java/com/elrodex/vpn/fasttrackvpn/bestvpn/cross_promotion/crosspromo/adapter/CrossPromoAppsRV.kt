/*
 * Shows cross-promotion items as thumbnail rows. It logs an impression event each time a row is
 * bound and a click event each time a row is tapped, then passes the item's link to the caller's
 * callback.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.crosspromo.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.crosspromo.api.retrofit.model.CrossPromoItem
import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.RecommendedAppsRowItemBinding

import de.blinkt.openvpn.fcm.MyFirebaseEvents

class CrossPromoAppsRV(
    private var firebase: MyFirebaseEvents,
    private val placement: String,
    private val appName: String,
    private var dataList: List<CrossPromoItem>,
    private val onCLick: (String) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns CrossPromoAppViewHolder
        // instances.
        val itemViewHolder = holder as CrossPromoAppViewHolder
        val item = dataList[position]

        /*tracking ad*/
        firebase.pushFirebaseEvent("${appName}_${placement}_${item.adType}_${item.title}_impression")

        // Event names join four values with underscores: app "A", placement "home", adType
        // "banner" and title "X" give "A_home_banner_X_impression". Because this runs on every
        // bind, rows rebound while scrolling log the impression again.
        Log.d("DEV_CROSS","${appName}_${placement}_${item.adType}_${item.title}_impression")


        Glide.with(itemViewHolder.binding.thumbnailIv)
            .load(item.adFile)
            .centerCrop()
            .into(itemViewHolder.binding.thumbnailIv)

        holder.itemView.setOnClickListener {

            /*tracking ad*/
            firebase.pushFirebaseEvent("${appName}_${placement}_${item.adType}_${item.title}_click")
            Log.d("DEV_CROSS","${appName}_${placement}_${item.adType}_${item.title}_click")

            // The click event is still logged when link is null, but the callback is then skipped.
            item.link?.let { link -> onCLick(link) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = RecommendedAppsRowItemBinding.inflate(layoutInflater, parent, false)
        return CrossPromoAppViewHolder(binding = binding)
    }

    inner class CrossPromoAppViewHolder(val binding: RecommendedAppsRowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun updateDataList(dataList: List<CrossPromoItem>) {
        this.dataList = dataList
        /**
         * This rebinds every visible row, so their impression events fire again.
         */
        notifyDataSetChanged()
    }
}
