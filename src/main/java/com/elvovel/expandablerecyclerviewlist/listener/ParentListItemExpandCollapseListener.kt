package com.elvovel.expandablerecyclerviewlist.listener

/**
 * Told by a ParentViewHolder when its row is clicked open or shut; position is the adapter position.
 */
interface ParentListItemExpandCollapseListener {
    fun onParentListItemExpanded(position: Int)
    fun onParentListItemCollapsed(position: Int)
}
