/*
 * Adapts a list of country names for a spinner. The closed spinner uses a compact layout showing
 * only the name, while drop-down rows add a radio icon marking the row at selectedItem. The
 * constructor's list is also ArrayAdapter's backing list, so updateData refills it in place to
 * keep both views of the data consistent.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.google.android.material.textview.MaterialTextView
import com.elrodex.vpn.fasttrackvpn.bestvpn.R

class CountriesListAdapter(
    context: Context,
    var countriesNameList: ArrayList<String>,
    var selectedItem: Int
) :
    ArrayAdapter<String>(context, 0, countriesNameList) {


    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    /**
     * Reuses the recycled view when given one and otherwise inflates without attaching, since the
     * spinner adds it itself.
     */
    private fun initHeaderView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (null == convertView) {
            convertView = LayoutInflater.from(
                context
            ).inflate(
                R.layout.content_spinner_selected_item,
                parent, false
            )
        }
        val item = countriesNameList[position]
        if (null != item) {
            val text = convertView!!.findViewById<TextView?>(R.id.txt_theme_selector)
            if (null != text) {
                text.text = item
            }
        }
        return convertView!!
    }


    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (null == convertView) {
            convertView = LayoutInflater.from(
                context
            ).inflate(
                R.layout.content_theme_item,
                parent, false
            )
        }
        val item = countriesNameList[position]
        if (null != item) {
            val text = convertView!!.findViewById<MaterialTextView?>(R.id.txt_country_name)
            if (null != text) {
                text.text = item
            }
            // Every drop-down row passes through here, so a recycled row always gets its icon
            // reset to match its new position.
            updateSelectedItemView(convertView, position)
        }
        return convertView!!
    }

    /**
     * Both branches set an icon because rows are recycled; setting only the selected one would
     * leave stale selected icons on reused rows.
     */
    private fun updateSelectedItemView(itemView: View?, position: Int) {

        if (selectedItem == position) {
            itemView?.findViewById<AppCompatImageView>(R.id.img_server_selection_tag)
                ?.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.ic_radio_button_selected_updated
                    )
                )
        } else {
            itemView?.findViewById<AppCompatImageView>(R.id.img_server_selection_tag)
                ?.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.ic_radio_un_select_free
                    )
                )

        }

    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initHeaderView(position, convertView, parent)
    }

    /**
     * Clears and refills the existing list rather than replacing the reference, since ArrayAdapter
     * reads from that same list instance.
     */
    fun updateData(countriesNameList: ArrayList<String>) {
        this.countriesNameList.clear()
        this.countriesNameList.addAll(countriesNameList)
        notifyDataSetChanged()
    }

    /**
     * The index is not range-checked; a value that matches no position leaves every row with the
     * unselected icon.
     */
    fun updateSelectedItem(selectedItem: Int) {
        this.selectedItem = selectedItem
        notifyDataSetChanged()
    }
}
