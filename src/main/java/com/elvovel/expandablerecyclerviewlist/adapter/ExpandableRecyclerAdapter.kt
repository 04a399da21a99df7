/*
 * Keeps one flat list of private parent wrappers and child objects, which drives the item count,
 * view types and binding. Parent holders report clicks back to the adapter itself. Expanding
 * inserts a parent's non-null children right after it, and collapsing removes the rows up to the
 * next parent. Each change is followed by a matching range notification and then by the outside
 * listener, which gets the parent's index among parents.
 */
package com.elvovel.expandablerecyclerviewlist.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvovel.expandablerecyclerviewlist.listener.ExpandCollapseListener
import com.elvovel.expandablerecyclerviewlist.listener.ParentListItemExpandCollapseListener
import com.elvovel.expandablerecyclerviewlist.model.ParentListItem
import com.elvovel.expandablerecyclerviewlist.viewholder.ChildViewHolder
import com.elvovel.expandablerecyclerviewlist.viewholder.ParentViewHolder

/**
 * Shows parents and, below each expanded parent, its children. The rows are one flat list; null
 * children are skipped. Positions passed to the bind calls are adapter positions.
 */
abstract class ExpandableRecyclerAdapter<PVH : ParentViewHolder, CVH : ChildViewHolder> :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), ParentListItemExpandCollapseListener {

    /**
     * The wrapper keeps each parent's expanded flag. Because the class is private, no child can be
     * one, which lets the list tell rows apart by type.
     */
    private class ParentWrapper(val parentListItem: ParentListItem, var expanded: Boolean)

    private val itemList = ArrayList<Any>()
    private var expandCollapseListener: ExpandCollapseListener? = null

    abstract fun onCreateParentViewHolder(parentViewGroup: ViewGroup): PVH
    abstract fun onCreateChildViewHolder(childViewGroup: ViewGroup): CVH
    abstract fun onBindParentViewHolder(parentViewHolder: PVH, position: Int, parentListItem: ParentListItem)
    abstract fun onBindChildViewHolder(childViewHolder: CVH, position: Int, childListItem: Any)

    fun setExpandableParentItemList(parentItemList: List<ParentListItem>) {
        itemList.clear()
        for (parentListItem in parentItemList) {
            // Every call rebuilds the wrappers, so expanded state goes back to
            // isInitiallyExpanded.
            val wrapper = ParentWrapper(parentListItem, parentListItem.isInitiallyExpanded())
            itemList.add(wrapper)
            if (wrapper.expanded) itemList.addAll(parentListItem.getChildItemList().filterNotNull())
        }
        notifyDataSetChanged()
    }

    fun setExpandCollapseListener(expandCollapseListener: ExpandCollapseListener) {
        this.expandCollapseListener = expandCollapseListener
    }

    override fun getItemCount(): Int = itemList.size

    override fun getItemViewType(position: Int): Int =
        if (itemList[position] is ParentWrapper) TYPE_PARENT else TYPE_CHILD

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_CHILD) return onCreateChildViewHolder(viewGroup)
        val parentViewHolder = onCreateParentViewHolder(viewGroup)
        // The adapter listens to every parent holder it creates, so clicks reach
        // onParentListItemExpanded and onParentListItemCollapsed.
        parentViewHolder.setParentListItemExpandCollapseListener(this)
        parentViewHolder.setParentItemClickToExpand()
        return parentViewHolder
    }

    /**
     * The casts hold because getItemViewType and onCreateViewHolder pair parent rows with PVH and
     * child rows with CVH.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemList[position]
        if (item is ParentWrapper) {
            val parentViewHolder = holder as PVH
            // Set before the subclass binds, so the holder's state already matches the row.
            parentViewHolder.setExpanded(item.expanded)
            onBindParentViewHolder(parentViewHolder, position, item.parentListItem)
        } else {
            onBindChildViewHolder(holder as CVH, position, item)
        }
    }

    override fun onParentListItemExpanded(position: Int) {
        // A position out of range or on a child row is ignored, as is expanding a parent that is
        // already expanded.
        val wrapper = itemList.getOrNull(position) as? ParentWrapper ?: return
        if (wrapper.expanded) return
        wrapper.expanded = true
        val children = wrapper.parentListItem.getChildItemList().filterNotNull()
        // For example, with [A, a1, a2, B] and B at 3 holding b1, b1 goes to 4, one row is
        // notified from 4, and the listener gets index 1.
        itemList.addAll(position + 1, children)
        notifyItemRangeInserted(position + 1, children.size)
        expandCollapseListener?.onListItemExpanded(parentIndex(position))
    }

    override fun onParentListItemCollapsed(position: Int) {
        val wrapper = itemList.getOrNull(position) as? ParentWrapper ?: return
        if (!wrapper.expanded) return
        wrapper.expanded = false
        var count = 0
        // Removes rows until the next parent or the end. For example, collapsing A in [A, a1, a2,
        // B] removes two rows and notifies from 1.
        while (position + 1 < itemList.size && itemList[position + 1] !is ParentWrapper) {
            itemList.removeAt(position + 1)
            count++
        }
        notifyItemRangeRemoved(position + 1, count)
        expandCollapseListener?.onListItemCollapsed(parentIndex(position))
    }

    /**
     * Counts the parents before the row; for example, position 3 in [A, a1, a2, B] gives 1.
     */
    private fun parentIndex(position: Int): Int = itemList.subList(0, position).count { it is ParentWrapper }

    companion object {
        private const val TYPE_PARENT = 0
        private const val TYPE_CHILD = 1
    }
}
