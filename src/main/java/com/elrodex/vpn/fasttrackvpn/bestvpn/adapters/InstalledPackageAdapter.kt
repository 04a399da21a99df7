/*
 * Shows installed apps as rows with an icon, a name and a switch, and gives a fast-scroll index by
 * first letter. The app list and the excluded-package list are kept apart, so the switch state is
 * looked up in excludeAppList each time a row is bound. A switch is on when its package is not
 * excluded. getSections must run before getPositionForSection, because it fills mSectionPositions
 * and sectionsTranslator, which the latter reads.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SectionIndexer

import androidx.recyclerview.widget.RecyclerView

import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.ContentInstalledAppsItemBinding
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.Helpers
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.OnAppItemClick

import de.blinkt.openvpn.model.AppPackageModel

import java.util.Locale

class InstalledPackageAdapter(
    private val context: Context,
    private val onAppItemClick: OnAppItemClick?,
    private val extAppList: Set<String>?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), SectionIndexer {
    /**
     * Stays null until getSections first runs, and is rebuilt on each call.
     */
    private var mSectionPositions: ArrayList<Int>? = null
    private val mSections = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#"
    /**
     * Filled by Helpers.sectionsHelper from the letters found and the fixed labels, then read as a
     * map from a label index to an index into mSectionPositions.
     */
    private var sectionsTranslator = HashMap<Int, Int>()
    /**
     * Items are typed Any, and only AppPackageModel entries get bound.
     */
    private var allInstalledApps: ArrayList<Any>? = ArrayList()
    var excludeAppList: ArrayList<String>? = ArrayList()

    init {

        // Seeds the exclusions from the constructor set. A null set leaves the list empty.
        extAppList?.let { excludeAppList?.addAll(it) }

    }

    /**
     * A linear scan of excludeAppList that returns true on the first package match, so a duplicate
     * entry changes nothing.
     */
    private fun checkIsAppChecked(item: AppPackageModel): Boolean {

        excludeAppList?.forEachIndexed { _, appPackage -> if (appPackage == item.appPackage) return true }

        return false
    }

    override fun getItemCount(): Int {
        Log.e("InstalledPackageAdapter", allInstalledApps?.size.toString())
        return allInstalledApps?.size ?: 0
    }

    private inner class InstalledAppsViewHolder(val binding: ContentInstalledAppsItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Every position reports section 0.
     */
    override fun getSectionForPosition(position: Int): Int {
        return 0
    }

    /**
     * Records the list position of the first app for each uppercased first letter, using the
     * default locale, and skips apps with no name. For example, "apple", "Bing", "banana" give the
     * sections A and B at positions 0 and 1. The returned labels are always the fixed 27, A to Z
     * plus #.
     */
    override fun getSections(): Array<Any?> {
        val sections: MutableList<String> = ArrayList(27)
        val sectionValues = ArrayList<String>()
        mSectionPositions = ArrayList()
        allInstalledApps?.let {
            for (i in 0 until it.size) {
                if (it[i] is AppPackageModel) {
                    val model = (it[i] as AppPackageModel)

                    if (!model.appName.isNullOrEmpty()) {
                        val section = model.appName!![0].toString().uppercase(Locale.getDefault())
                        if (!sections.contains(section)) {
                            sections.add(section)
                            mSectionPositions?.add(i)
                        }

                    }
                }
            }
        }
        for (i in 0 until mSections.length) {
            sectionValues.add(mSections[i].toString())
        }
        sectionsTranslator = Helpers.sectionsHelper(sections, sectionValues)
        return sectionValues.toTypedArray()
    }

    override fun getPositionForSection(sectionIndex: Int): Int {
        // Throws if getSections has not run yet or the translator has no entry for this index.
        return mSectionPositions!![sectionsTranslator[sectionIndex]!!]
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = allInstalledApps?.get(position)

        if (item != null && holder is InstalledAppsViewHolder && item is AppPackageModel) {
            holder.binding.apply {
                imgAppIcon.setImageDrawable(item.appIcon)
                txtAppName.text = item.appName
                val isRestricted = checkIsAppChecked(item)
                // The switch shows "allowed", so it is the inverse of exclusion.
                switchAppRestriction.isChecked = !isRestricted
                switchAppRestriction.setOnCheckedChangeListener { buttonView, isChecked ->
                    // Only react to user taps, not to programmatic state changes
                    if (buttonView?.isPressed == true) {
                        // Passes the position captured at bind time, which can go stale if rows
                        // move without a rebind.
                        onAppItemClick?.onInstallAppItemClick(position, item, isChecked)
                    }

                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ContentInstalledAppsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InstalledAppsViewHolder(binding)
    }

    /**
     * Replaces the contents in place and rebinds every row.
     */
    fun updateDataList(updatedAppList: List<Any>) {
        allInstalledApps?.clear()
        allInstalledApps?.addAll(updatedAppList)
        notifyDataSetChanged()
    }

    /**
     * Nothing is notified here, so rows already on screen show the new exclusions only when they
     * are bound again.
     */
    fun updateExcludeAppList(updatedExcludeList: Set<String>) {
        excludeAppList?.clear()
        excludeAppList?.addAll(updatedExcludeList)
        Log.e("AllApps", "ExcludedAppsAre Size:" + updatedExcludeList.size + " ")

    }
}
