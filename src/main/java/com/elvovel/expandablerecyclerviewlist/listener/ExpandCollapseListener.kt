package com.elvovel.expandablerecyclerviewlist.listener

/**
 * Told by ExpandableRecyclerAdapter after a parent opens or shuts; position is the parent's index
 * in the parent list.
 */
interface ExpandCollapseListener {
    fun onListItemExpanded(position: Int)
    fun onListItemCollapsed(position: Int)
}
