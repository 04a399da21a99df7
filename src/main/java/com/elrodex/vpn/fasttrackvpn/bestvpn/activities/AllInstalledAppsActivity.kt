/*
 * Shows the device's installed apps in a fast-scroll list and lets the user toggle which package
 * names go into ExternalAppDatabase's app list, which this screen treats as the excluded set. The
 * all-apps choice is kept both in InAppDataStore and in Constants.isAllAppAllowed. onCreate
 * creates the view model and database before setObservers and the background scan, because both
 * read them. The scan runs on an IO coroutine and posts the app list and all package names to the
 * view model. The observer then fills the adapter, wires the all-apps switch and refreshes the
 * count. Each toggle writes on IO, then switches to Main to refresh the adapter, the switch and
 * the count text.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.activities

import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrodex.vpn.fasttrackvpn.bestvpn.R
import com.elrodex.vpn.fasttrackvpn.bestvpn.adapters.InstalledPackageAdapter
import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.ActivityAllInstalledAppsBinding
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.OnAppItemClick
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.setOnSingleClickListener
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.Constants
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.getColorResourceIdFromAttr
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.getColorStringFromAttr
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.showToast
import com.elrodex.vpn.fasttrackvpn.bestvpn.viewmodels.AllInstalledAppsViewModel
import de.blinkt.openvpn.api.ExternalAppDatabase
import de.blinkt.openvpn.model.AppPackageModel
import de.blinkt.openvpn.utils.InAppDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AllInstalledAppsActivity : BaseActivity(), OnAppItemClick {

    private val binding: ActivityAllInstalledAppsBinding by lazy {
        ActivityAllInstalledAppsBinding.inflate(layoutInflater)
    }

    /**
     * Stays null until onCreate; every use goes through safe calls, so anything that runs earlier
     * does nothing.
     */
    private var viewModal: AllInstalledAppsViewModel? = null
    var isAnyAppExcluded = false
    var externalAppDatabase: ExternalAppDatabase? = null
    /**
     * Last package set read from the database; the adapter is built from the value held at
     * construction time, and later changes reach it only through updateExcludeAppList.
     */
    var extAppList: Set<String>? = null
    private var installedPackageAdapter: InstalledPackageAdapter? = null
    /**
     * Makes the reconnect toast appear only on the first item toggle for each instance of this
     * activity.
     */
    var isFirstItemChange = true

    private fun isSystemApp(appinfo: ApplicationInfo): Boolean {
        return (appinfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0
    }

    /**
     * Runs off the main thread from onCreate, which is why results go out through postValue rather
     * than setValue. The returned list is unused by that caller, so observers only get the data
     * through the view model.
     */
    private fun scanningInstalled(): ArrayList<AppPackageModel> {
        val list: ArrayList<AppPackageModel> = ArrayList<AppPackageModel>()
        val packagesNameList: ArrayList<String> = ArrayList<String>()

        val packageManager = packageManager
        val appsList = packageManager.getInstalledApplications(0)

        // For example, a non-system app is always added, while a system app is added only if it
        // also carries FLAG_UPDATED_SYSTEM_APP.
        for (i in appsList.indices) {
            // System apps are listed only when they have been updated
            if ((appsList[i].flags and ApplicationInfo.FLAG_SYSTEM) == 1) {
                if ((appsList[i].flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                    val appName: String = appsList[i].loadLabel(packageManager).toString()
                    val versionCode: String = appsList[i].minSdkVersion.toString()
                    val packagesName: String = appsList[i].packageName
                    val icon: Drawable = appsList[i].loadIcon(packageManager)
                    list.add(AppPackageModel(appName, packagesName, versionCode, icon))
                    packagesNameList.add(packagesName)
                }
            } else {
                val appName: String = appsList[i].loadLabel(packageManager).toString()
                val versionCode: String = appsList[i].minSdkVersion.toString()
                val packagesName: String = appsList[i].packageName
                val icon: Drawable = appsList[i].loadIcon(packageManager)
                list.add(AppPackageModel(appName, packagesName, versionCode, icon))
                packagesNameList.add(packagesName)
            }
        }

        if (list.size > 1) {
            // Sorts by label, so the fast-scroller index runs in name order.
            list.sortBy { "${it.appName}" }
        }

        viewModal?.packageModel?.postValue(list)
        // Holds every listed package name; the all-apps switch later needs it to exclude all of
        // them at once.
        viewModal?.allPackageNames?.postValue(packagesNameList)

        return list
    }

    private fun checkIsAnyAppExcluded(): Boolean {
        // True only when the database exists and its list holds at least one package.
        return externalAppDatabase != null && !externalAppDatabase!!.extAppList.isNullOrEmpty()
    }

    private fun setAllAppsSwitch() {
        // Runs when the user taps the row: if all apps are currently allowed, every listed package
        // is added to the database; otherwise the database is cleared.
        binding.viewRestrictAllApps.setOnSingleClickListener {
            if (!Constants.isAllAppAllowed) {
                lifecycleScope.launch(Dispatchers.IO) {
                    // writeAllAppAllowedVPN starts its own coroutine, so the flag update is not
                    // awaited before the database is cleared.
                    writeAllAppAllowedVPN(true)
                    externalAppDatabase?.clearAllExcludedApps()
                    withContext(Dispatchers.Main) {
                        externalAppDatabase?.extAppList?.let {
                            setProxyAppsCount()
                            installedPackageAdapter?.updateExcludeAppList(it)
                            installedPackageAdapter?.notifyDataSetChanged()
                        }
                    }
                }
            } else {
                writeAllAppAllowedVPN(false)
                // If the package names have not been delivered yet, the value is null and the tap
                // does nothing.
                viewModal?.allPackageNames?.value?.let {
                    lifecycleScope.launch(Dispatchers.IO) {
                        if (it.isNotEmpty()) {
                            externalAppDatabase?.addAllApps(it)
                            withContext(Dispatchers.Main) {
                                externalAppDatabase?.extAppList?.let {
                                    setProxyAppsCount()
                                    installedPackageAdapter?.updateExcludeAppList(it)
                                    installedPackageAdapter?.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setObservers() {
        // Fires once the scan posts its list; an empty list keeps the loading view visible and
        // leaves the switch unwired.
        viewModal?.packageModel?.observe(this) {
            it?.let { appList ->
                Log.e("InstalledApps", appList.size.toString())
                if (appList.isNotEmpty()) {
                    binding.layLoadingApps.visibility = View.GONE
                    installedPackageAdapter?.updateDataList(appList)
                    setAllAppsSwitch()
                    setProxyAppsCount()
                }
            }
        }

        lifecycleScope.launch {
            InAppDataStore.readIsAllAppAllowed(this@AllInstalledAppsActivity).asLiveData().observe(this@AllInstalledAppsActivity) {
                it?.let {
                    Constants.isAllAppAllowed = it
                    binding.switchAllAppRestriction.isChecked = it
                    // This second assignment overrides the stored flag, so the switch ends up
                    // checked exactly when the database list is empty.
                    binding.switchAllAppRestriction.isChecked = !checkIsAnyAppExcluded()
                }
            }
        }
    }

    /**
     * Shows the total minus the database list size, e.g. 40 scanned apps with 3 stored packages
     * gives "37 Apps". If either value is missing, it falls back to the total alone, or writes
     * nothing when the app list is absent too.
     */
    internal fun setProxyAppsCount() {
        lifecycleScope.launch(Dispatchers.IO) {
            externalAppDatabase?.extAppList?.let {
                this@AllInstalledAppsActivity.viewModal?.packageModel?.value?.size?.let { size ->
                    withContext(Dispatchers.Main) {
                        binding.txtAllAppsCount.text = "${size - it.size} Apps"
                    }
                    // Stops here so the fallback below does not overwrite the computed count.
                    return@launch
                }
            }
            this@AllInstalledAppsActivity.viewModal?.packageModel?.value?.size?.let { size ->
                withContext(Dispatchers.Main) {
                    binding.txtAllAppsCount.text = "$size Apps"
                }
            }
        }
    }

    private fun ActivityAllInstalledAppsBinding.setServerAdapter(activity: FragmentActivity) {
        rvFastScrollerRecycler.itemAnimator = DefaultItemAnimator()
        rvFastScrollerRecycler.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        // Passes this activity as the OnAppItemClick listener, so row toggles arrive in
        // onInstallAppItemClick.
        installedPackageAdapter = InstalledPackageAdapter(activity, this@AllInstalledAppsActivity, extAppList)
        rvFastScrollerRecycler.adapter = installedPackageAdapter

        // Fast scroller
        rvFastScrollerRecycler.setIndexTextSize(12)
        rvFastScrollerRecycler.setIndexBarColor(com.example.inapp.R.color.colorPrimary)
        rvFastScrollerRecycler.setIndexBarCornerRadius(0)
        rvFastScrollerRecycler.setIndexBarTransparentValue(0f)
        rvFastScrollerRecycler.setPreviewPadding(0)
        rvFastScrollerRecycler.setIndexBarTextColor(getColorResourceIdFromAttr(com.google.android.material.R.attr.colorOnSurface))
        rvFastScrollerRecycler.setPreviewTextSize(60)
        rvFastScrollerRecycler.setPreviewColor(R.color.white)
        rvFastScrollerRecycler.setPreviewTransparentValue(0f)
        rvFastScrollerRecycler.setIndexBarVisibility(true)
        rvFastScrollerRecycler.setIndexBarStrokeVisibility(true)
        rvFastScrollerRecycler.setIndexBarStrokeWidth(0)
        rvFastScrollerRecycler.setIndexBarStrokeColor(
            getColorStringFromAttr(
                R.attr.cardBagColorTheme
            )
        )
        rvFastScrollerRecycler.setIndexBarHighLightTextVisibility(true)
        // The non-null assertion holds because the layout manager is assigned at the top of this
        // function.
        rvFastScrollerRecycler.layoutManager!!.scrollToPosition(0)
    }

    /**
     * Sets the in-memory flag and persists it on IO; callers do not wait for either step.
     */
    internal fun writeAllAppAllowedVPN(isAllAppAllowed: Boolean) {
        lifecycleScope.launch(Dispatchers.IO) {
            Constants.isAllAppAllowed = isAllAppAllowed
            InAppDataStore.writeIsAllAppAllowed(this@AllInstalledAppsActivity, isAllAppAllowed)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Must come before setObservers, which subscribes to this view model's LiveData.
        viewModal = ViewModelProvider(this)[AllInstalledAppsViewModel::class.java]
        externalAppDatabase = ExternalAppDatabase(this)

        setObservers()

        if (!this@AllInstalledAppsActivity.willShowOpenAd) {
            loadBannerAd()
        }

        binding.apply {
            // Read before setServerAdapter so the adapter starts with the stored set.
            extAppList = externalAppDatabase?.extAppList

            viewBackBtn.setOnSingleClickListener {
                onBackPressed()
            }

            binding.setServerAdapter(this@AllInstalledAppsActivity)
            binding.layLoadingApps.visibility = View.VISIBLE

            lifecycleScope.launch(Dispatchers.IO) {
                // Read again on IO just before the scan begins.
                extAppList = externalAppDatabase?.extAppList
                scanningInstalled()
            }
        }
    }

    override fun onInstallAppItemClick(position: Int, selectedApp: AppPackageModel, isChecked: Boolean) {
        if (isFirstItemChange) {
            showToast("Please reconnect to VPN to apply changes.")
            isFirstItemChange = false
        }

        lifecycleScope.launch(Dispatchers.IO) {
            // An unchecked row adds the package to the database and a checked row removes it, so
            // "checked" means the app is not in the list.
            if (!isChecked) {
                externalAppDatabase?.addApp(selectedApp.appPackage)
            } else {
                externalAppDatabase?.removeApp(selectedApp.appPackage)
            }
            extAppList = externalAppDatabase?.extAppList

            withContext(Dispatchers.Main) {
                extAppList?.let {
                    // The switch, and the flag its tap reads, reflect whether any app is still
                    // excluded.
                    binding.switchAllAppRestriction.isChecked = it.isEmpty()
                    // Keeps the persisted flag in step with the switch, so the next all-apps tap
                    // picks the correct branch.
                    writeAllAppAllowedVPN(it.isEmpty())
                    installedPackageAdapter?.updateExcludeAppList(it)
                }
                // Called even when the list is null; in that case the count falls back to the
                // total.
                setProxyAppsCount()
            }
        }
    }
}
