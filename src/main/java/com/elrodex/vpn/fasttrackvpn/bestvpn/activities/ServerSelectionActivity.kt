/*
 * Shows the server list in a view pager with rewarded and premium pages, and hands the chosen
 * server back to the caller through setResult. onCreate reads the incoming server into both view
 * models and logs an event based on VPN state. It re-parses the premium lists whenever
 * PREMIUM_SERVERS changes, then wires the pager, the tabs, the request-server link and the search
 * bar. onServerChange takes a tapped server and uses pro status, the free and rewarded flags and
 * VPN state to decide the outcome. The server may be returned at once, the user may be asked to
 * watch an ad or buy, or the subscription screen may open. The OpenVPN service is bound in
 * onResume and unbound in onPause, and mService is the handle used to stop the VPN.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.activities

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.text.InputType
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.inapp.helpers.Constants
import com.elrodex.vpn.fasttrackvpn.bestvpn.adapters.ServerSelectionViewPagerAdapter
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.navigateToSubscriptionScreen
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.showInterstitial
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.showRewarded
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.showUTMInterstitial
import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.ActivityServerSelectionBinding
import com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs.AdDialogInteractionListener
import com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs.SwitchServerConfirmationDialogFragment
import com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs.WatchAdOrPurchaseDialogFragment
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.setOnSingleClickListener
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.Countries
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.hideKeyboard
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.inFromLeftAnimation
import com.elrodex.vpn.fasttrackvpn.bestvpn.viewmodels.ExpandableServerSelectionViewModel
import com.elrodex.vpn.fasttrackvpn.bestvpn.viewmodels.ServerSelectionViewModel
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.Constants as AppConstants
import de.blinkt.openvpn.core.IOpenVPNServiceInternal
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.ProfileManager
import de.blinkt.openvpn.core.VpnStatus
import de.blinkt.openvpn.fcm.MyFirebaseEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Same strings as the result extras that the code below writes as literals.
 */
const val AUTO_CONNECT_KEY = "autoConnect"
const val SELECTED_SERVER_KEY = "selectedServer"

class ServerSelectionActivity : BaseActivity() {
    private val binding by lazy { ActivityServerSelectionBinding.inflate(layoutInflater) }
    private var serverSelectionViewPagerAdapter: ServerSelectionViewPagerAdapter? = null
    var viewModal: ServerSelectionViewModel? = null


    /**
     * Assigned only when showDisconnectServerFirstDialog builds the dialog; null otherwise.
     */
    var switchServerConfirmationDialogFragment: SwitchServerConfirmationDialogFragment? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        Log.e("MainServer", "onCreateServerSelection")

        if (!willShowOpenAd) {
            loadBannerAd()
        }

        viewModal = ViewModelProvider(this).get(ServerSelectionViewModel::class.java)
        expandableServerSelectionViewModel = ViewModelProvider(this).get(
            ExpandableServerSelectionViewModel::class.java
        )


        // Null when the caller passed no server, in which case no event is pushed.
        viewModal?.selectedServer = intent?.getParcelableExtra("selectedServer")
        viewModal?.selectedServer?.let { selectedServer ->
            if (VpnStatus.isVPNActive()) {
                // With the VPN active, a general event and a per-country one are sent, e.g.
                // country "United Kingdom" gives "cntd_c_s_d_UnitedKingdom". Otherwise the
                // matching "not_c_s" pair is sent.
                MyFirebaseEvents.pushFirebaseEvent("cntd_c_s")
                MyFirebaseEvents.pushFirebaseEvent("cntd_c_s_d_${selectedServer.getCountry().replace(" ", "")}")
            } else {
                MyFirebaseEvents.pushFirebaseEvent("not_c_s_d_${selectedServer.getCountry().replace(" ", "")}")
                MyFirebaseEvents.pushFirebaseEvent("not_c_s")
            }
        }


        // The expandable view model gets the same extra, so both list styles know the current
        // server.
        expandableServerSelectionViewModel?.selectedServer = intent?.getParcelableExtra("selectedServer")
        setObservers()
        setViewPager(binding)
        setListeners()


    }

    /**
     * Pushes "s_s_n_" plus the country without spaces on the IO dispatcher, e.g.
     * "s_s_n_UnitedKingdom". A null server sends nothing, and a failing push is swallowed so
     * selection still proceeds.
     */
    private fun newServerSelectEvent(selectedServer: Countries?) {
        selectedServer?.let { server ->
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    MyFirebaseEvents.pushFirebaseEvent("s_s_n_${server.country.replace(" ", "")}")
                } catch (_: Exception) {
                }
            }
        }

    }

    private fun setListeners() {
        // Tab labels map to pager pages: 0 for rewarded, 1 for premium.
        binding.txtSelectionRewarded.setOnSingleClickListener {
            binding.viewpagerServersList.setCurrentItem(0)
        }
        binding.txtSelectionPremium.setOnSingleClickListener {
            binding.viewpagerServersList.setCurrentItem(1)
        }

        binding.txtRequestServer.setOnSingleClickListener {
            startActivity(
                Intent(
                    this,
                    RequestServerActivity::class.java
                )
            )
        }
        binding.viewBackBtn.setOnSingleClickListener {
            onBackPressed()
        }
        setSearchBar()
    }


    private fun setObservers() {
        AppConstants.PREMIUM_SERVERS.observe(this) { response ->
            response?.let {
                // Only a non-empty response triggers parsing, done on IO in both view models so
                // either list layout sees the new premium data.
                if (it.isNotEmpty()) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        viewModal?.parsePaidServerList()
                        expandableServerSelectionViewModel?.parsePaidServerList()
                    }
                }
            }
        }

    }

    private fun setSearchBar() {
        binding.viewSearchBtn.setOnSingleClickListener {
            updateSearchBarVisibility(true)
        }
        binding.viewSearchClose.setOnSingleClickListener {
            updateSearchBarVisibility(false)
            hideKeyboard(binding.edtxtSearch)
        }
    }

    override fun onBackPressed() {
        // Back first closes an open search bar; only a press with the bar hidden leaves the
        // screen.
        if (binding.laySearchBar.visibility == View.VISIBLE) {
            updateSearchBarVisibility(false)
        } else
            super.onBackPressed()
    }

    fun onServerChange(
        position: Int, selectedServer: Countries, isFree: Boolean, isRewarded: Boolean
    ) {
        checkServerAndSetResult(position, selectedServer, isFree, isRewarded)
    }

    private fun setViewPager(viewBinding: ActivityServerSelectionBinding) {
        serverSelectionViewPagerAdapter =
            ServerSelectionViewPagerAdapter(this, 1)
        viewBinding.viewpagerServersList.adapter = serverSelectionViewPagerAdapter
    }

    private fun updateSearchBarVisibility(visible: Boolean) {
        if (visible) {
            binding.laySearchBar.inFromLeftAnimation()
            binding.edtxtSearch.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            binding.edtxtSearch.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            binding.edtxtSearch.requestFocus()
            // The bar and toolbar swap places; the hidden one is INVISIBLE rather than GONE, so it
            // keeps its layout space.
            binding.laySearchBar.visibility = View.VISIBLE
            binding.mainToolbar.visibility = View.INVISIBLE
        } else {
            binding.laySearchBar.visibility = View.INVISIBLE
            binding.mainToolbar.visibility = View.VISIBLE
        }
    }

    /**
     * Cases in order. Pro users finish at once, with autoConnect true only when a VPN session was
     * running and a stop was started. Non-pro users tapping a free, rewarded server whose ad is
     * not yet watched get the watch-ad-or-purchase dialog. A non-free server opens the
     * subscription screen. Any other free server finishes like the pro case.
     */
    private fun checkServerAndSetResult(
        position: Int,
        selectedServer: Countries,
        isFree: Boolean,
        isRewarded: Boolean
    ) {
        Log.e("MainActivity","disconnectFromVnp")
        // The selection event is sent before any branch, so it is logged even when the user later
        // cancels the dialog.
        newServerSelectEvent(selectedServer)
        if (Constants.isProVersion_2) {
            if (VpnStatus.isVPNActive()) {
                disconnectServerAndSwitchServerProceed(selectedServer)
                setResult(RESULT_OK, Intent().putExtra("selectedServer", selectedServer)
                    .putExtra("autoConnect", true))
                finish()
            } else {
                setResult(RESULT_OK, Intent().putExtra("selectedServer", selectedServer)
                    .putExtra("autoConnect", false))
                finish()
            }
        } else {
            if (isFree && isRewarded && (!selectedServer.isRewardedAdWatched())) {
                val watchAdOrPurchaseDialogFragment = WatchAdOrPurchaseDialogFragment.newInstance("")
                watchAdOrPurchaseDialogFragment.adDialogInteractionListener = object :
                    AdDialogInteractionListener {
                    override fun onShowAd(message: String, dialogType: String) {

                        // When the VPN is active, the current profile is marked disconnected and
                        // stopVPN(false) runs on IO while the ad starts. The disconnect event
                        // fires only when the stop returns true.
                        if (VpnStatus.isVPNActive()) {
                            lifecycleScope.launch(Dispatchers.IO) {
                                ProfileManager.setConntectedVpnProfileDisconnected(this@ServerSelectionActivity)
                                val disConnectResult: Boolean? = mService?.stopVPN(false)
                                if (disConnectResult == true) {
                                    MyFirebaseEvents.pushFirebaseEvent("home_disconnect")
                                }
                            }

                            Log.e("ServerSelct", "ShowRewardedCalled")
                            // Fallback chain: rewarded ad, then interstitial, then cross-promo
                            // interstitial. Each success path ends in
                            // setWatchRewardedAdAndProceed, so the server unlocks whichever ad
                            // actually plays.
                            showRewarded(
                                onShowAdCompletedAction = {
                                    setWatchRewardedAdAndProceed(
                                        position, selectedServer, isFree, isRewarded
                                    )
                                },
                                onFailedAdAction = {
                                    Log.e("ServerSelct", "RewardedFailed")
                                    Log.e("ServerSelct", "showInterstitialCalled")
                                    showInterstitial(
                                        onShowAdCompletedAction = {
                                            setWatchRewardedAdAndProceed(
                                                position, selectedServer, isFree, isRewarded
                                            )
                                        },
                                        onInterstitialFailed = {
                                            this@ServerSelectionActivity.showUTMInterstitial(AppConstants.crossPromoList) {
                                                setWatchRewardedAdAndProceed(position, selectedServer, isFree, isRewarded)
                                            }
                                         }
                                    )
                                }
                            )
                        } else {
                            Log.e("ServerSelct", "elseShowRewardedCalled")
                            showRewarded(
                                onShowAdCompletedAction = {
                                    setWatchRewardedAdAndProceed(
                                        position, selectedServer, isFree, isRewarded
                                    )
                                },
                                onFailedAdAction = {
                                    Log.e("ServerSelct", "elseRewardedFailed")
                                    Log.e("ServerSelct", "elseshowInterstitialCalled")
                                    showInterstitial(
                                        onShowAdCompletedAction = {
                                            setWatchRewardedAdAndProceed(
                                                position, selectedServer, isFree, isRewarded
                                            )
                                        },
                                        onInterstitialFailed = {
                                            this@ServerSelectionActivity.showUTMInterstitial(AppConstants.crossPromoList) {
                                                setWatchRewardedAdAndProceed(position, selectedServer, isFree, isRewarded)
                                            }
                                           }
                                    )
                                }
                            )
                        }

                    }

                    override fun onGoPremium() {
                        this@ServerSelectionActivity.navigateToSubscriptionScreen()
                    }

                    // Cancelling leaves the activity open with no result set, so the user can pick
                    // again.
                    override fun onCancelAd(dialogType: String) {
                    }

                }
                watchAdOrPurchaseDialogFragment.show(
                    supportFragmentManager, "WatchAdOrPurchaseDialogFragment"
                )
            } else if (!isFree) {
                if (Constants.isProVersion_2) {
                    disconnectServerAndSwitchServerProceed(selectedServer)
                    setResult(RESULT_OK, Intent().putExtra("selectedServer", selectedServer)
                        .putExtra("autoConnect", true))
                    finish()
                } else {
                    navigateToSubscriptionScreen()
                }
            } else {
                // Free servers that need no ad, or whose ad was already watched, return directly;
                // autoConnect mirrors whether a running VPN is being stopped.
                if (VpnStatus.isVPNActive()) {
                    disconnectServerAndSwitchServerProceed(selectedServer)
                    setResult(RESULT_OK,
                        Intent().putExtra("selectedServer", selectedServer)
                            .putExtra("autoConnect", true))
                    finish()
                } else {
                    setResult(RESULT_OK,
                        Intent().putExtra("selectedServer", selectedServer)
                            .putExtra("autoConnect", false))
                    finish()
                }
            }
        }
    }

    /**
     * Null until onServiceConnected and again after a disconnect. Callers use ?., so a stop
     * requested while unbound is skipped and its result is null.
     */
    private var mService: IOpenVPNServiceInternal? = null

    private val mConnection: ServiceConnection = object : ServiceConnection {

        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            mService = IOpenVPNServiceInternal.Stub.asInterface(service)
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            mService = null
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            val intent = Intent(this, OpenVPNService::class.java)
            intent.setAction(OpenVPNService.START_SERVICE)
            // BIND_AUTO_CREATE creates the service if it is not running; any exception from
            // binding is ignored and mService stays null.
            bindService(intent, mConnection, BIND_AUTO_CREATE)
        } catch (_: Exception) {
        }

    }

    override fun onPause() {
        super.onPause()
        // Pairs with the bindService call in onResume so the binding does not outlive the visible
        // screen.
        unbindService(mConnection)
    }



    /**
     * Cancel finishes with RESULT_CANCELED. Switch starts the disconnect, then shows an
     * interstitial with a cross-promo fallback, and returns the server without an autoConnect
     * extra.
     */
    private fun showDisconnectServerFirstDialog(
        position: Int, selectedServer: Countries, isFree: Boolean, isRewarded: Boolean
    ) {
        switchServerConfirmationDialogFragment =
            SwitchServerConfirmationDialogFragment.newInstance()
        switchServerConfirmationDialogFragment?.setAdDialogInteractionListener(object : SwitchServerConfirmationDialogFragment.SwitchServerChangeListener {
            override fun onCancelClick() {
                setResult(RESULT_CANCELED)
                finish()
            }

            override fun onSwitchServerClick() {
                disconnectServerAndSwitchServerProceed(selectedServer)
                showInterstitial(onShowAdCompletedAction = {
                    setResult(
                        RESULT_OK, Intent().putExtra("selectedServer", selectedServer)
                    )
                    finish()
                }, onInterstitialFailed = {
                    this@ServerSelectionActivity.showUTMInterstitial(AppConstants.crossPromoList) {
                        setResult(RESULT_OK, Intent().putExtra("selectedServer", selectedServer))
                        finish()
                    }
               })
            }
        })

        switchServerConfirmationDialogFragment?.show(
            supportFragmentManager, "SwitchServerConfirmationDialogFragment"
        )
    }

    /**
     * Runs after an ad completes: marks the server as ad-watched and expanded, both in the shared
     * premium list and in the passed object, then returns it.
     */
    fun setWatchRewardedAdAndProceed(
        serverPosition: Int,
        selectedServer: Countries,
        isFree: Boolean,
        isRewarded: Boolean
    ) {
        Log.e("ServerSelct", "showInterstitialComplete")

        // The position is the expandable list's (countries and their servers together), so the
        // premium list entry is found by the server's id.
        val sPosition = AppConstants.premiumServerList.indexOfFirst { it.serverId == selectedServer.serverId }
        try {
            // E.g. premium ids [7, 12, 30] and server id 12 give sPosition 1, so that entry is
            // flagged. An id not in the list gives -1: nothing is flagged, but the server is still
            // returned.
            if (sPosition > -1 && AppConstants.premiumServerList.size > sPosition) {
                var adWatchpremiumServer: Countries? = null
                if (AppConstants.premiumServerList != null) {
                    adWatchpremiumServer = AppConstants.premiumServerList[sPosition]
                }
                if (adWatchpremiumServer != null) {
                    adWatchpremiumServer.setRewardedAdWatched(true)
                    adWatchpremiumServer.setShowExtendedView(true)
                    Log.e("ServerSelct", "Inter" + adWatchpremiumServer.getServerId())
                    Log.e("ServerSelct", "ServerPositionInter: " + sPosition)
                }
                selectedServer.setRewardedAdWatched(true)
                selectedServer.setShowExtendedView(true)
            }

        } catch (_: Exception) {
        }

        Log.e("ServerSelct", "showInterstitialResult")
        // Unlike the direct paths, this result carries no "autoConnect" extra.
        val intent = Intent().putExtra("selectedServer", selectedServer)
        setResult(RESULT_OK, intent)
        finish()
    }

    private var expandableServerSelectionViewModel: ExpandableServerSelectionViewModel? = null


    /**
     * Marks the connected profile disconnected and calls stopVPN(true) on IO; the disconnect event
     * is sent on Main only for a true result. Callers run this before finish(), so the isFinishing
     * guard passes at those sites.
     */
    fun disconnectServerAndSwitchServerProceed(selectedServer: Countries) {
        if (!isFinishing && !isDestroyed) {
            lifecycleScope.launch(Dispatchers.IO) {
                ProfileManager.setConntectedVpnProfileDisconnected(this@ServerSelectionActivity)
                val disConnectResult: Boolean? = mService?.stopVPN(true)
                disConnectResult?.let {
                    withContext(Dispatchers.Main) {
                        if (it) {
                            MyFirebaseEvents.pushFirebaseEvent("home_disconnect")
                        }
                    }
                }
            }
        }
    }
}
