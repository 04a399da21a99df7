/*
 * Base holder for child rows, adding nothing to RecyclerView.ViewHolder.
 */
package com.elvovel.expandablerecyclerviewlist.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class ChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
