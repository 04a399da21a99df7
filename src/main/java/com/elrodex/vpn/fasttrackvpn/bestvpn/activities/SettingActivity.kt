/*
 * Settings screen that routes each row to another activity, a web page or a dialog, and lets the
 * user pick the app theme from a spinner. The theme is an index where 0 is system default, 1 is
 * light and 2 is dark. onCreate first builds the spinner at index 0, then reads the stored index
 * and selects it. A spinner selection goes through updateThemeState, which saves the index via
 * writeIsThemeDark, sets AppConstants.isThemeDark and applies the night mode through
 * AppCompatDelegate. A review request also starts at creation and keeps its ReviewInfo once it
 * completes.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import com.example.inapp.helpers.Constants
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.elrodex.vpn.fasttrackvpn.bestvpn.R
import com.elrodex.vpn.fasttrackvpn.bestvpn.adapters.ThemeAdapter
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.showNative
import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.ActivitySettingBinding
import com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs.AlreadyPremiumUserDialog
import com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs.RateAppDialog
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.OnItemClickSpinner
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.setOnSingleClickListener
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.ThemeItem
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.openUrl
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.Constants as AppConstants
import dagger.hilt.android.AndroidEntryPoint
import de.blinkt.openvpn.fcm.MyFirebaseEvents
import de.blinkt.openvpn.utils.InAppDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

@AndroidEntryPoint(AppCompatActivity::class)
class SettingActivity : Hilt_SettingActivity() {

    /**
     * Created lazily; setContentView in onCreate is the first access, so every later binding use
     * refers to the same inflated view tree.
     */
    private val binding by lazy { ActivitySettingBinding.inflate(layoutInflater) }
    /**
     * Set only inside the requestReviewFlow completion callback when the task succeeds, so it
     * stays null on failure or until the callback runs.
     */
    var reviewInfo: ReviewInfo? = null
    var reviewManager: ReviewManager? = null
    /**
     * Kept as a field so onPause can dismiss whichever rate dialog was last shown.
     */
    var rateUsDialog: RateAppDialog? = null
    var themeAdapter: ThemeAdapter? = null

    var alreadyPremiumUserDialog: AlreadyPremiumUserDialog? = null

    /**
     * The order of this list defines the theme index: position 0 System Default, 1 Light, 2 Dark.
     * updateThemeState and writeIsThemeDark map those same positions to night modes, so reordering
     * entries silently changes which mode each row applies.
     */
    private fun getThemeList(): ArrayList<ThemeItem> {
        val themeList = ArrayList<ThemeItem>()
        themeList.add(ThemeItem("System Default"))
        themeList.add(ThemeItem("Light"))
        themeList.add(ThemeItem("Dark"))
        return themeList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        Log.e("SettingActivity", "OnCreate")

        MyFirebaseEvents.pushFirebaseEvent("home_setting")
        setListeners()
        initReviewManager()
        binding.apply {
            showNative(
                R.layout.content_home_screen_native_ad,
                null,
                flAdplaceholder,
                layLoadingView,
                false,
                {},
                {},
            )
        }

        // Built with 0 first; the stored choice is read asynchronously below, so until then the
        // spinner shows System Default.
        setThemeAdapter(0)

        // Restore the stored theme selection in the spinner
        lifecycleScope.launch(Dispatchers.Main) {
            // first() takes one value from the stored flow and stops collecting, so later writes
            // do not move the spinner. Selecting programmatically can trigger the spinner
            // listener, which then saves and applies that same index again.
            val state = InAppDataStore.readIsThemeDark(this@SettingActivity).first()
            themeAdapter?.updateSelectedItem(state)
            binding.switchTheme.setSelection(state)
        }
    }

    private fun setListeners() {
        binding.apply {

            itemBreakTheLimit.setOnSingleClickListener {
                // Pro users get the already-premium dialog instead of being sent straight to the
                // subscription screen.
                if (Constants.isProVersion_2) {
                    showAlreadyPremiumUserDialog()

                } else {
                    MyFirebaseEvents.pushFirebaseEvent("setting_pro")
                    startActivity(
                        Intent(
                            this@SettingActivity,
                            SubscriptionActivity::class.java
                        )
                    )
                }
            }

            itemPrivacyPolicy.setOnSingleClickListener {
                MyFirebaseEvents.pushFirebaseEvent("setting_privacy")
                openUrl(Uri.parse(getString(R.string.privacy_policy_url)))
            }

            itemTermOfServices.setOnSingleClickListener {
                MyFirebaseEvents.pushFirebaseEvent("setting_terms")
                openUrl(Uri.parse(getString(R.string.term_of_services)))
            }

            itemRateUs.setOnSingleClickListener {
                // A fresh dialog and listener are created on every click, replacing the previous
                // reference.
                rateUsDialog = RateAppDialog.newInstance()
                rateUsDialog?.setRateAppDialogInteractionListener(object :
                    RateAppDialog.RateAppDialogListener {
                    override fun onRateAppClick() {
                        MyFirebaseEvents.pushFirebaseEvent("setting_rate_us")
                        // A failure to open the store listing built from packageName is only
                        // logged, so the click cannot crash the screen.
                        try {
                            openUrl(
                                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Log.e("ReviewManager", "Exception In Review Manager: $e")
                        }

                    }

                    override fun onRateAppCloseClick() {}

                })
                rateUsDialog?.show(
                    supportFragmentManager,
                    "RateAppDialog"
                )
            }

            itemServerRequest.setOnSingleClickListener {
                MyFirebaseEvents.pushFirebaseEvent("setting_setting_server_request")
                startActivity(
                    Intent(
                        this@SettingActivity,
                        RequestServerActivity::class.java
                    )
                )
            }

            itemFilterApps.setOnSingleClickListener {
                MyFirebaseEvents.pushFirebaseEvent("setting_app_filter")
                startActivity(
                    Intent(
                        this@SettingActivity,
                        AllInstalledAppsActivity::class.java
                    )
                )
            }

            viewBackBtn.setOnSingleClickListener {
                onBackPressed()
            }
        }
    }

    private fun setThemeAdapter(selectedItem: Int) {
        binding.apply {
            themeAdapter = ThemeAdapter(this@SettingActivity, getThemeList(), selectedItem)
            switchTheme.adapter = themeAdapter
            // The listener extends OnItemClickSpinner and calls super before its own handling, so
            // the base class behaviour still runs for every selection.
            switchTheme.onItemSelectedListener = object : OnItemClickSpinner(this@SettingActivity) {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    super.onItemSelected(parent, view, position, id)
                    Log.e("Setting", "onItemSelected")
                    // The theme is saved and applied first, then the adapter's highlighted row is
                    // moved to the same position.
                    updateThemeState(position)
                    themeAdapter?.updateSelectedItem(position)
                }

                override fun setOnItemClickListener(listener: AdapterView.OnItemClickListener?) {
                    super.setOnItemClickListener(listener)
                    Log.e("Setting", "OnItemClicked")
                }
            }
        }
    }

    private fun showAlreadyPremiumUserDialog() {
        alreadyPremiumUserDialog = AlreadyPremiumUserDialog.newInstance()
        // Choosing to subscribe again leads to the same SubscriptionActivity as the non-pro path,
        // under a different event name.
        alreadyPremiumUserDialog?.setAdDialogInteractionListener(object : AlreadyPremiumUserDialog.AlreadyPremiumUserDialogListener {
            override fun onAlreadyPremiumDialogCloseClick() {
            }

            override fun onAlreadyPremiumSubsAgainClick() {
                MyFirebaseEvents.pushFirebaseEvent("setting_pro_change")
                startActivity(
                    Intent(
                        this@SettingActivity,
                        SubscriptionActivity::class.java
                    )
                )
            }
        })
        alreadyPremiumUserDialog?.show(supportFragmentManager, "AlreadyPremiumUserDialog")
    }

    private fun showToastMessageCenter() {
        val toast =
            Toast.makeText(this, "First Disconnect VPN, To Change Theme", Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * requestReviewFlow returns a task that completes later, and only a successful result is kept
     * in reviewInfo. Any exception while creating the manager or starting the request is
     * swallowed, leaving both fields as they were.
     */
    private fun initReviewManager() {
        try {
            reviewManager = ReviewManagerFactory.create(this)
            val request: Task<ReviewInfo>? = reviewManager?.requestReviewFlow()
            request?.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // We can get the ReviewInfo object
                    reviewInfo = task.result
                } else {
                    // Request failed; only the error code is read
                    val reviewErrorCode = (task.exception as? ReviewException)?.errorCode
                }
            }
        } catch (e: Exception) {
            return
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Any exception from dismiss is ignored so that pausing never fails because of the
        // dialog's state.
        try {
            rateUsDialog?.dismiss()
        } catch (_: Exception) {
        }
    }

    /**
     * Maps a spinner position to a night mode, e.g. 2 sends setting_night_mode and sets
     * MODE_NIGHT_YES. AppCompatDelegate applies a changed default mode to running activities,
     * which can recreate this screen. An index outside 0..2 is still saved but changes no mode.
     */
    internal fun updateThemeState(themeStateIsDark: Int) {
        // The save is launched on an IO coroutine and is not awaited, so it runs alongside the
        // night-mode change instead of finishing before it.
        writeIsThemeDark(themeStateIsDark)
        when (themeStateIsDark) {
            0 -> {
                MyFirebaseEvents.pushFirebaseEvent("setting_default_mode")
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }

            1 -> {
                MyFirebaseEvents.pushFirebaseEvent("setting_day_mode")
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }

            2 -> {
                MyFirebaseEvents.pushFirebaseEvent("setting_night_mode")
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
        }
    }

    /**
     * Turns the index into the shared three-state flag: 0 gives null (follow system), 1 gives
     * false and 2 gives true, while any other value leaves the flag unchanged. isThemeApplied
     * becomes true on every call, and a null argument updates the flags but stores nothing.
     */
    private fun writeIsThemeDark(isThemeDark: Int?) {
        lifecycleScope.launch(Dispatchers.IO) {
            AppConstants.isThemeApplied = true
            when (isThemeDark) {
                0 -> {
                    AppConstants.isThemeDark = null
                }

                1 -> {
                    AppConstants.isThemeDark = false
                }

                2 -> {
                    AppConstants.isThemeDark = true
                }
            }
            isThemeDark?.let {
                InAppDataStore.writeIsThemeDark(this@SettingActivity, it)
            }
        }
    }
}
