package com.elrodex.vpn.fasttrackvpn.bestvpn.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.inapp.helpers.Constants
import com.google.android.gms.ads.MobileAds
import com.elrodex.vpn.fasttrackvpn.bestvpn.MainActivity
import com.elrodex.vpn.fasttrackvpn.bestvpn.R
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.showAppOpen
import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.ActivitySplashScreenBinding
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.setOnSingleClickListener
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.VpnApp
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.openUrl
import com.elrodex.vpn.fasttrackvpn.bestvpn.viewmodels.SplashScreenViewModel
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.Constants as AppConstants
import de.blinkt.openvpn.utils.InAppDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The launcher and the target of the remaining-time notification. It applies the saved theme,
 * asks for the terms until they are accepted, asks for the app-open ad (not for pro users, nor on
 * the very first open) and then opens MainActivity, which fetches the server list.
 */
class SplashScreenActivity : AppCompatActivity() {

    private val binding by lazy { ActivitySplashScreenBinding.inflate(layoutInflater) }
    private var viewModal: SplashScreenViewModel? = null
    private var isAppOpenFirstTime = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // The night mode is set before the window is made, so the splash is not drawn twice.
        if (!AppConstants.isThemeApplied) {
            applyTheme(runBlocking { InAppDataStore.readIsThemeDark(this@SplashScreenActivity).first() })
        }
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        viewModal = ViewModelProvider(this).get(SplashScreenViewModel::class.java)
        setListeners()

        lifecycleScope.launch {
            isAppOpenFirstTime = InAppDataStore.readIsAppOpenFirstTime(this@SplashScreenActivity).first()
            viewModal?.isTermServicesAccepted =
                InAppDataStore.readIsTermServicesAccepted(this@SplashScreenActivity).first()
            if (viewModal?.isTermServicesAccepted == true) {
                proceed()
            } else {
                binding.layLoadingView.visibility = View.GONE
                binding.layPolicyContent.visibility = View.VISIBLE
            }
        }
    }

    private fun setListeners() {
        binding.txtAgreeContinueBtn.setOnSingleClickListener {
            viewModal?.isTermServicesAccepted = true
            lifecycleScope.launch {
                InAppDataStore.writeIsTermServicesAccepted(this@SplashScreenActivity, true)
                proceed()
            }
        }
        binding.txtDettailPolicyLink.setOnSingleClickListener {
            openUrl(Uri.parse(getString(R.string.privacy_policy_url)))
        }
        // Closing the terms without accepting them leaves the app.
        binding.imgClosePolicy.setOnSingleClickListener {
            finish()
        }
    }

    /**
     * Values as SettingActivity stores them: 0 follows the system, 1 is light, 2 is dark.
     */
    private fun applyTheme(themeState: Int) {
        AppConstants.isThemeApplied = true
        when (themeState) {
            1 -> {
                AppConstants.isThemeDark = false
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }

            2 -> {
                AppConstants.isThemeDark = true
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }

            else -> {
                AppConstants.isThemeDark = null
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }
        }
    }

    private fun proceed() {
        binding.layPolicyContent.visibility = View.GONE
        binding.layLoadingView.visibility = View.VISIBLE
        // The app-open ad is asked for once; pro users and a first open go straight on.
        if (viewModal?.inAppOpenShoweCalled == true) return
        viewModal?.inAppOpenShoweCalled = true
        if (Constants.isProVersion_2 || isAppOpenFirstTime) {
            openHome()
        } else if (VpnApp.ADS_INITIALIZATION_COMPLETED) {
            showAppOpen(onShowAdCompletedAction = { openHome() })
        } else if (viewModal?.isMobileAdsInitializeCalled?.compareAndSet(false, true) == true) {
            MobileAds.initialize(application) {
                VpnApp.ADS_INITIALIZATION_COMPLETED = true
                showAppOpen(onShowAdCompletedAction = { openHome() })
            }
        }
    }

    /**
     * From the notification, the action and the server id go on to MainActivity, which shows the
     * remaining-time alert.
     */
    private fun openHome() {
        if (isFinishing || isDestroyed) return
        lifecycleScope.launch {
            InAppDataStore.writeIsAppOpenFirstTime(this@SplashScreenActivity, false)
            val homeIntent = Intent(this@SplashScreenActivity, MainActivity::class.java)
            if (intent?.action == "alertNotification") {
                homeIntent.action = intent.action
                homeIntent.putExtra("server_id", intent.getIntExtra("server_id", 0))
                homeIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            startActivity(homeIntent)
            finish()
        }
    }
}
