/*
 * Pairs a country name with its server entries as a parent row of an expandable list, with the
 * entries as children and the row starting collapsed.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.model

import com.elvovel.expandablerecyclerviewlist.model.ParentListItem

data class CountryWithServers(
    var countryName: String,
    var countryServers: Array<Countries?>
) : ParentListItem {
    override fun getChildItemList(): List<*> {
        return countryServers.asList()
    }

    override fun isInitiallyExpanded(): Boolean {
        return false
    }
}
