package com.elvovel.expandablerecyclerviewlist.model

/**
 * A parent row of ExpandableRecyclerAdapter; its children are shown below it while it is expanded.
 */
interface ParentListItem {
    fun getChildItemList(): List<*>
    fun isInitiallyExpanded(): Boolean
}
