/*
 * Backs a theme spinner: getView draws the closed spinner with only the theme name, and
 * getDropDownView draws each list row with the name plus a radio icon that marks selectedItem.
 * Both methods inflate their layout only when no convertView is offered. updateSelectedItem moves
 * the mark and asks the spinner to redraw.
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
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.ThemeItem

/**
 * Passing 0 as the layout resource works because getView and getDropDownView both inflate their
 * own layouts; the ArrayAdapter holds the same list as themeItemArrayList.
 */
class ThemeAdapter(
    context: Context,
    var themeItemArrayList: ArrayList<ThemeItem>,
    var selectedItem: Int,
) :
    ArrayAdapter<ThemeItem>(
        context, 0, themeItemArrayList
    ) {
    private fun initHeaderView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var view = convertView
        // A recycled view is reused without inflating again; if it lacks the text view,
        // findViewById returns null and the name is left unset.
        if (view == null) {
            view = LayoutInflater.from(context)
                .inflate(R.layout.content_spinner_theme_selected_item, parent, false)
        }
        val currentItem = themeItemArrayList[position]
        if (currentItem != null) {
            val textViewName = view?.findViewById<TextView?>(R.id.txt_theme_selector)
            if (textViewName != null) {
                textViewName.text = currentItem.themeName
            }
        }
        return view
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var view = convertView
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.content_theme_item, parent, false)
        }
        val currentItem = themeItemArrayList[position]
        if (currentItem != null) {
            val textViewName = view?.findViewById<MaterialTextView?>(R.id.txt_country_name)
            if (textViewName != null) {
                textViewName.text = currentItem.themeName
            }
            // Both branches of updateSelectedItemView set the icon, so a recycled row never keeps
            // the icon of the row it showed before.
            updateSelectedItemView(view, position)
        }
        return view
    }

    private fun updateSelectedItemView(itemView: View?, position: Int) {
        // Example: with selectedItem 2, row 2 gets the pro selected radio, and rows 0, 1 and 3 get
        // the unselected radio.
        if (selectedItem == position) {
            if (itemView != null) {
                itemView.findViewById<AppCompatImageView?>(R.id.img_server_selection_tag)
                    ?.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_pro_radio_selected
                        )
                    )
            }
        } else {
            if (itemView != null) {
                itemView.findViewById<AppCompatImageView?>(R.id.img_server_selection_tag)
                    ?.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_radio_un_select_free
                        )
                    )
            }
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The non-null assertion holds because initView inflates a view whenever convertView is
        // null; the same holds for initHeaderView in getView.
        return initView(position, convertView, parent)!!
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initHeaderView(position, convertView, parent)!!
    }

    /**
     * No range check is made here; an index outside the list simply leaves every row showing the
     * unselected icon.
     */
    fun updateSelectedItem(selectedItem: Int) {
        this.selectedItem = selectedItem
        notifyDataSetChanged()
    }
}
