/*
 * Supplies a ViewPager2 with itemsCount pages, each a new ExpandableAllServersFragment made with
 * two empty strings, whatever its position.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.adapters

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elrodex.vpn.fasttrackvpn.bestvpn.fragments.ExpandableAllServersFragment

class ServerSelectionViewPagerAdapter(activity: AppCompatActivity, private val itemsCount: Int) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return itemsCount
    }

    override fun createFragment(position: Int): Fragment {
        return ExpandableAllServersFragment.newInstance("", "")
    }
}
