/*
 * Expandable-list parent row that keeps its own expanded flag and flips it on item click.
 * Expanding or collapsing first sets the flag, then calls onExpansionToggled for subclass visuals,
 * then tells the listener the adapter position. Clicks toggle only after
 * setParentItemClickToExpand.
 */
package com.elvovel.expandablerecyclerviewlist.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.elvovel.expandablerecyclerviewlist.listener.ParentListItemExpandCollapseListener

open class ParentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
    private var expanded: Boolean = false
    private lateinit var parentListItemExpandCollapseListener: ParentListItemExpandCollapseListener
    /**
     * Lets the flag be set without a click or any listener call.
     */
    open fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }
    fun setParentListItemExpandCollapseListener(parentListItemExpandCollapseListener: ParentListItemExpandCollapseListener) {
        this.parentListItemExpandCollapseListener = parentListItemExpandCollapseListener
    }

    fun setParentItemClickToExpand() {
        itemView.setOnClickListener(this)
    }

    private fun expandView() {
        setExpanded(true)
        // Receives the state before the toggle: false when expanding, true when collapsing.
        onExpansionToggled(false)
        // A holder with no listener set just skips the notice. The position can be
        // RecyclerView.NO_POSITION while the holder is not bound.
        if (this::parentListItemExpandCollapseListener.isInitialized) parentListItemExpandCollapseListener.onParentListItemExpanded(adapterPosition)
    }
    private fun collapseView() {
        setExpanded(false)
        onExpansionToggled(true)
        if (this::parentListItemExpandCollapseListener.isInitialized) parentListItemExpandCollapseListener.onParentListItemCollapsed(adapterPosition)
    }
    open fun onExpansionToggled(expanded: Boolean) {}
    override fun onClick(v: View?) {
        if (expanded) {
            collapseView()
        } else {
            expandView()
        }
    }

}
