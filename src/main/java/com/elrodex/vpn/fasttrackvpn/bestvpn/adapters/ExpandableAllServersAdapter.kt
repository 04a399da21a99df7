/*
 * Feeds an expandable RecyclerView with a two-level list: each parent is a CountryWithServers row
 * showing the country name, the first server's flag and a location count, and each child is a
 * Countries server row. The library callbacks inflate view bindings into the two holder classes
 * and then call their bind methods. Child rows compare themselves to lastSelectedServer and pick
 * icons from isFree, isRewarded, isRewardedAdWatched and Constants.isProVersion_2. A tap on a
 * child goes to onServerItemClick, or shows a toast when there is no server or no listener.
 * updateServerList replaces the whole parent list.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.bumptech.glide.Glide
import com.example.inapp.helpers.Constants
import com.elvovel.expandablerecyclerviewlist.adapter.ExpandableRecyclerAdapter
import com.elvovel.expandablerecyclerviewlist.model.ParentListItem
import com.elvovel.expandablerecyclerviewlist.viewholder.ChildViewHolder
import com.elvovel.expandablerecyclerviewlist.viewholder.ParentViewHolder
import androidx.core.content.ContextCompat
import com.elrodex.vpn.fasttrackvpn.bestvpn.R
import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.ContentCountryServerCategoryBinding
import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.ContentServerNameItemBinding
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.OnServerItemClick
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.setOnSingleClickListener
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.Countries
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.CountryWithServers
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.RemoteServerPatternParent
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.showToast

/**
 * A null lastSelectedServer leaves every child row in the unselected style, and isRewarded gates
 * the rewarded-tag icon for servers whose ad has not been watched.
 */
class ExpandableAllServersAdapter(
    val context: Context,
    val onServerItemClick: OnServerItemClick?,
    private val isRewarded: Boolean = false,
    private val lastSelectedServer: Countries?,
    private val remoteServersPattern: List<RemoteServerPatternParent>
) : ExpandableRecyclerAdapter<ExpandableAllServersAdapter.CategoryViewHolder, ExpandableAllServersAdapter.CategoryListViewHolder>() {

    override fun onCreateParentViewHolder(parentViewGroup: ViewGroup): CategoryViewHolder {
        val binding = ContentCountryServerCategoryBinding.inflate(
            LayoutInflater.from(parentViewGroup.context),
            parentViewGroup,
            false
        )
        return CategoryViewHolder(binding)
    }

    override fun onCreateChildViewHolder(parentViewGroup: ViewGroup): CategoryListViewHolder {
        val rowView: ContentServerNameItemBinding = ContentServerNameItemBinding.inflate(
            LayoutInflater.from(parentViewGroup.context),
            parentViewGroup,
            false
        )

        return CategoryListViewHolder(rowView)
    }

    override fun onBindParentViewHolder(
        parentViewHolder: CategoryViewHolder,
        position: Int,
        parentListItem: ParentListItem
    ) {
        // Each parent item must be a CountryWithServers; any other type throws ClassCastException
        // here.
        parentViewHolder.bind(parentListItem as CountryWithServers)
    }

    override fun onBindChildViewHolder(
        childViewHolder: CategoryListViewHolder,
        position: Int,
        childListItem: Any
    ) {
        // The nullable cast lets a null child through to bind and the click handler, but a
        // non-null item of another type throws ClassCastException.
        val serverItem = childListItem as Countries?
        childViewHolder.bind(serverItem)
        // The listener is attached on every bind, so its closure captures the serverItem and
        // position of the row's current data.
        childViewHolder.itemView.setOnSingleClickListener {
            // Missing server or missing click listener both end in the "not available" toast
            serverItem?.let {
                Log.e("ServerBinder", "ClickPosition: $position")

                // isFree and isRewarded() are passed with the server so the receiver can decide
                // access; if onServerItemClick is null, the safe call yields null and the same
                // toast as for a null server is shown.
                onServerItemClick?.onServerClick(position, serverItem, serverItem.isFree, serverItem.isRewarded()) ?: context.showToast("Server currently not Available")
            } ?: context.showToast("Server currently not Available")
        }
    }


    inner class CategoryListViewHolder(private val binding: ContentServerNameItemBinding) :
        ChildViewHolder(binding.root) {
        /**
         * A null server skips all updates, so the row's views keep whatever they were last set to.
         */
        fun bind(serverCountry: Countries?) {
            serverCountry?.let {
                binding.txtCountryName.text = serverCountry.serverName ?: "Server Not Available"
                // Example: a paid server with isProVersion_2 false gets the king icon, while a
                // free server, or any server in the pro version, gets the speed icon; the rewarded
                // branches below can later replace this arrow icon.
                if (it.isFree || Constants.isProVersion_2) binding.imgNavigateArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_vpn_speed_medium))
                else binding.imgNavigateArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_premium_server_king))
                // Three cases set the selection style: this row is the last-selected server
                // (matched by serverId), another server is selected, or nothing is selected.
                lastSelectedServer?.let { lastSelected ->
                    if (lastSelected.serverId == serverCountry.serverId) {
                        // Clearing the tint marks the selected row, and every unselected row gets
                        // the light grey tint.
                        binding.serverChangeLayout.backgroundTintList = null
                        // Example: with isRewarded true, the ad not watched and not pro, the arrow
                        // becomes the rewarded tag and imgServerSelectionTag is left as it was;
                        // otherwise the selected radio icon is shown.
                        if (isRewarded && !it.isRewardedAdWatched() && !Constants.isProVersion_2) {
                            binding.imgNavigateArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_rewarded_server_tag))
                        } else {
                            binding.imgServerSelectionTag.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context, R.drawable.ic_radio_button_selected_updated
                                )
                            )
                        }

                    } else {
                        binding.serverChangeLayout.backgroundTintList =
                            context.getColorStateList(R.color.light_grey)
                        if (isRewarded && !it.isRewardedAdWatched() && !Constants.isProVersion_2) {
                            binding.imgNavigateArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_rewarded_server_tag))
                        } else {
                            binding.imgServerSelectionTag.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context, R.drawable.ic_radio_un_select_free
                                )
                            )
                        }
                    }
                } ?: run {
                    // With no last-selected server, every row takes the unselected tint and the
                    // same rewarded-or-radio choice.
                    binding.serverChangeLayout.backgroundTintList =
                        context.getColorStateList(R.color.light_grey)
                    if (isRewarded && !it.isRewardedAdWatched() && !Constants.isProVersion_2) {
                        binding.imgNavigateArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_rewarded_server_tag))
                    } else {
                        binding.imgServerSelectionTag.setImageDrawable(
                            ContextCompat.getDrawable(
                                context, R.drawable.ic_radio_un_select_free
                            )
                        )
                    }

                }
                binding.txtCountryName.text = serverCountry.serverName ?: "Server Not Available"
            }
        }


    }

    inner class CategoryViewHolder(private val binding: ContentCountryServerCategoryBinding) :
        ParentViewHolder(binding.root) {
        /**
         * Assigned anew on each toggle before it is started, so it is never read uninitialised.
         */
        private lateinit var animation: RotateAnimation
        fun bind(category: CountryWithServers) {
            binding.txtCountryName.text = category.countryName
            // The flag comes from the first server only, and Glide.with(itemView) ties the load to
            // this view. An empty list or a null first entry leaves the flag image unchanged.
            if (category.countryServers.isNotEmpty()) category.countryServers[0]?.let { Glide.with(itemView).load(it.flagUrl).into(binding.imgServerFlag) }
            // The count is the list size, null entries included; for example, three servers give
            // "3 locations".
            binding.txtServerSelectionState.text = "${category.countryServers.size} locations"
        }

        override fun onExpansionToggled(expanded: Boolean) {
            super.onExpansionToggled(expanded)
            // Both animations turn the arrow to 0° around its centre (pivot 0.5 of its own width
            // and height). Expanding starts from 180° and collapsing from -180°, so the two turn
            // in opposite directions.
            animation = if (expanded) RotateAnimation(
                180f,
                0f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            else RotateAnimation(
                -180f,
                0f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )

            animation.duration = 200L
            // fillAfter keeps the end frame after the 200 ms run instead of snapping back to the
            // start.
            animation.fillAfter = true
            binding.imgNavigateArrow.startAnimation(animation)
        }

        /**
         * Sets the arrow's rotation property directly, with no animation: 180° when expanded and
         * 0° when collapsed.
         */
        override fun setExpanded(expanded: Boolean) {
            super.setExpanded(expanded)
            if (expanded) {
                binding.imgNavigateArrow.rotation = 180f
            } else {
                binding.imgNavigateArrow.rotation = 0f
            }
        }
    }

    fun updateServerList(updateServerList: List<Any>) {
        // The cast is unchecked because of generic erasure, so wrong element types are not caught
        // here. They fail later, when an item is used as a ParentListItem or cast to
        // CountryWithServers in onBindParentViewHolder.
        this.setExpandableParentItemList(updateServerList as List<ParentListItem>)
    }
}
