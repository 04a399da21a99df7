/*
 * Binds a list of servers into selectable rows and sends row clicks to OnServerItemClick. Each
 * bind first puts a row into a base state: the flag, the title, the arrow, a grey background, and
 * a selection icon that depends on Constants.isProVersion_2. It then overwrites that state
 * according to lastSelectedServer. The selected server is fixed when the adapter is built. Only
 * updateServerList changes the data.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.inapp.helpers.Constants
import com.elrodex.vpn.fasttrackvpn.bestvpn.R
import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.ContentServerListItemBinding
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.OnServerItemClick
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.setOnSingleClickListener
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.Countries

class PremiumServersAdapter(
    private val context: Context,
    private val onServerItemClick: OnServerItemClick?,
    lastSelectedServer: Countries?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var serverList: ArrayList<Any>? = ArrayList()
    /**
     * Has no setter, so showing a different selection needs a new adapter.
     */
    private val lastSelectedServer: Countries? = lastSelectedServer

    override fun getItemCount(): Int {
        return serverList?.size ?: 0
    }

    private inner class ServerViewHolder(val binding: ContentServerListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = serverList?.get(position)

        /**
         * Items that are not Countries leave the holder untouched. A null flagUrl clears the flag
         * that a recycled row still shows.
         */
        if (item != null && holder is ServerViewHolder && item is Countries) {
            item.flagUrl?.let {
                Glide.with(holder.itemView).load(it).into(holder.binding.imgServerFlag)
            } ?: Glide.with(holder.itemView).clear(holder.binding.imgServerFlag)
            holder.binding.apply {
                txtChangeTitle.text = context.getString(R.string.high_speed)
                imgNavigateArrow.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_vpn_speed_full
                    )
                )
                // The grey background is set on every bind so that a recycled row does not keep
                // the untinted look of a selected row.
                serverChangeLayout.backgroundTintList =
                    context.getColorStateList(R.color.light_grey)
                if (Constants.isProVersion_2) {
                    // Clearing the tint before showing the radio icon removes the purple tint a
                    // recycled row may still carry from the non-pro crown.
                    imgServerSelectionTag.imageTintList = null
                    imgServerSelectionTag.setImageDrawable(
                        ContextCompat.getDrawable(
                            context, R.drawable.ic_radio_un_select_free
                        )
                    )

                } else {
                    imgServerSelectionTag.setImageDrawable(
                        ContextCompat.getDrawable(
                            context, R.drawable.ic_crown_pro
                        )
                    )
                    imgServerSelectionTag.imageTintList =
                        context.getColorStateList(R.color.purple_accent)

                }
                // For a pro user whose last server has id 5, the row with id 5 gets no background
                // tint and the selected radio, and a row with id 7 stays grey and unselected. For
                // a non-pro user the crown set above stays, whatever is selected.
                if (lastSelectedServer != null) {
                    if (Constants.isProVersion_2) {
                        if (lastSelectedServer.serverId == item.serverId) {
                            serverChangeLayout.backgroundTintList = null
                            imgServerSelectionTag.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context, R.drawable.ic_radio_button_selected
                                )
                            )
                        } else {
                            serverChangeLayout.backgroundTintList =
                                context.getColorStateList(R.color.light_grey)
                            imgServerSelectionTag.imageTintList = null
                            imgServerSelectionTag.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context, R.drawable.ic_radio_un_select_free
                                )
                            )
                        }
                    }
                } else {
                    // A pro user with no earlier selection sees every row unselected.
                    if (Constants.isProVersion_2) {
                        serverChangeLayout.backgroundTintList =
                            context.getColorStateList(R.color.light_grey)
                        imgServerSelectionTag.imageTintList = null
                        imgServerSelectionTag.setImageDrawable(
                            ContextCompat.getDrawable(
                                context, R.drawable.ic_radio_un_select_free
                            )
                        )
                    }
                }
                txtCountryName.text = item.serverName
                txtServerSelectionState.text = item.country
                serverChangeLayout.setOnSingleClickListener {
                    // The third argument is always false from this adapter, and the position is
                    // the one captured at bind time.
                    onServerItemClick?.onServerClick(position, item, false)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ContentServerListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServerViewHolder(binding)
    }

    /**
     * Replaces the list in place and rebinds every row.
     */
    fun updateServerList(updateServerList: List<Any>) {
        serverList?.clear()
        serverList?.addAll(updateServerList)
        notifyDataSetChanged()
    }

}
