package com.elrodex.vpn.fasttrackvpn.bestvpn.helpers

import android.content.Context
import android.view.View
import android.widget.AdapterView

/**
 * Selection listener for a spinner that hands each selected row on to an item-click listener,
 * when one is set.
 */
open class OnItemClickSpinner(val context: Context) : AdapterView.OnItemSelectedListener {

    private var onItemClickListener: AdapterView.OnItemClickListener? = null

    open fun setOnItemClickListener(listener: AdapterView.OnItemClickListener?) {
        onItemClickListener = listener
    }

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        onItemClickListener?.onItemClick(parent, view, position, id)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
