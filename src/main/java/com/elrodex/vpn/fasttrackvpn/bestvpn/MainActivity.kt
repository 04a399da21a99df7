/*
 * Home screen of the VPN client. It shows the selected server, starts and stops the OpenVPN engine
 * and reflects the engine's progress. The activity stays bound to OpenVPNService while resumed.
 * Its local receiver on "connectionState" turns engine reports into UI updates, speed figures and
 * a countdown of a free user's remaining time. Server choice comes back through an activity-result
 * launcher. VPN consent goes through VpnService.prepare and onActivityResult. A main-looper
 * handler drives the subscription-offer timer. Dialogs, ads, remote config, review and update
 * checks are started from onCreate and report back through listener objects that receive this
 * activity.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.example.inapp.helpers.Constants
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.Moshi
import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.AllInstalledAppsActivity
import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.BaseActivity
import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.ConnectionReportActivity
import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.ServerSelectionActivity
import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.SettingActivity
import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.SubscriptionActivity
import com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.crosspromo.api.retrofit.model.CrossPromo
import com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.view_model.CrossPromotionViewModel
import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.ActivityMainBinding
import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.ContentExitAppDialogBinding
import com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs.CongratsFreeMinutesRewardDialog
import com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs.DailyRewardDialog
import com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs.DisconnectAndSelectServerDialogFragment
import com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs.ExtendTwoHoursRewardDialog
import com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs.ExtendTwoHoursWitGiftRewardDialog
import com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs.RemainingTimeAlertDialog
import com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs.RewardedAdFailedDialog
import com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs.SubscriptionLimitedOfferDialog
import com.elrodex.vpn.fasttrackvpn.bestvpn.fcm.FirebaseCustomEvents
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.setOnSingleClickListener
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.Countries
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.RemoteConfigValues
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.VpnApp
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.showToast
import com.elrodex.vpn.fasttrackvpn.bestvpn.viewmodels.MainActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import de.blinkt.openvpn.core.ConnectionStatus
import de.blinkt.openvpn.core.IOpenVPNServiceInternal
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.OpenVPNThread
import de.blinkt.openvpn.core.VpnStatus
import de.blinkt.openvpn.fcm.MyFirebaseEvents
import de.blinkt.openvpn.utils.InAppDataStore
import de.blinkt.openvpn.utils.RemainingTimerParser
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.Constants as AppConstants

/**
 * Request code sent with the POST_NOTIFICATIONS permission request in
 * requestForPermissionIfNeeded.
 */
const val PERMISSION_REQUEST_CODE_NOTIFICATION = 1241

/**
 * Hilt's form that names the superclass: Hilt_MainActivity sits between this class and
 * BaseActivity, so BaseActivity's banner and lifecycle hooks still run.
 */
@AndroidEntryPoint(BaseActivity::class)
public class MainActivity : Hilt_MainActivity {

    /**
     * Inflated on first access; onCreate touches it first in setContentView, so every later view
     * lookup reads this same tree.
     */
    public val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    public val activity: Activity = this

    public val calendar: Calendar = Calendar.getInstance()

    /**
     * Gets "onSuccessConfig" posted once the remote-config fetch completes; setObservers hands it
     * to ServerPatternConfigHandler.
     */
    private val _configValue: MutableLiveData<String> = MutableLiveData()

    public val configValue: LiveData<String>
        get() = _configValue

    @Volatile
    public var vpnThread: OpenVPNThread? = null

    @Volatile
    public var vpnService: OpenVPNService? = null

    /**
     * Wall-clock millis of the current connection. It is set on CONNECTED and subtracted from the
     * current time on a user disconnect to give the session length.
     */
    public var startTime: Long = 0

    /**
     * Created on the main looper in onCreate, before anything can post the subscription-offer
     * runnable to it.
     */
    public var customHandler: Handler? = null

    public var viewModal: MainActivityViewModel? = null

    private var crossPromotionViewModal: CrossPromotionViewModel? = null

    public var nativeAd: NativeAd? = null

    public var subscriptionLimitedOfferDialog: SubscriptionLimitedOfferDialog? = null

    private var remainingTimeAlertDialog: RemainingTimeAlertDialog? = null

    private var disconnectAndSelectServerDialogFragment: DisconnectAndSelectServerDialogFragment? = null

    private var extend2HoursRewardDialog: ExtendTwoHoursRewardDialog? = null

    public var dailyRewardDialog: DailyRewardDialog? = null

    public var rewardedAdFailedDialog: RewardedAdFailedDialog? = null

    public var congratsFreeMinutesRewardDialog: CongratsFreeMinutesRewardDialog? = null

    public var extend2HoursWithGiftRewardDialog: ExtendTwoHoursWitGiftRewardDialog? = null

    public var dailyRewardJob: Job? = null

    public var reviewInfo: ReviewInfo? = null

    public var reviewManager: ReviewManager? = null

    public var isLoadingAd: Boolean = false

    /**
     * When true, the CONNECTED branch of updateUI runs the connected UI only after checkAndShowAd;
     * otherwise it runs right away.
     */
    public var needToShowInterstitial: Boolean = false

    public var isInterstitialAdShowed: Boolean = false

    public var isAdDisplayed: Boolean = false

    /**
     * Binder to the engine. It is set on bind and cleared when the service disconnects, so every
     * use goes through a null-safe call.
     */
    public var mService: IOpenVPNServiceInternal? = null

    private val mConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            mService = IOpenVPNServiceInternal.Stub.asInterface(service)
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            mService = null
        }
    }

    /**
     * registerForActivityResult has to run while the activity is being constructed, before it is
     * started, so all the launchers are field initializers.
     */
    public val inAppUpdateResultLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            onInAppUpdateResult(this, result)
        }

    private val selectServer: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onServerSelected(this, result)
        }

    /**
     * Receives both engine reports and the activity's own setBroadCastMessage calls. An
     * "alertNotification" state only opens the remaining-time dialog and returns, so no duration
     * or speed is processed for it.
     */
    private var broadcastReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            var duration = "00:00:00"
            if (intent.getStringExtra("state") == "alertNotification") {
                Log.e("MainActivity", "alertNotification:Receieved")
                showRemainingTimeAlertDialog()
                return
            }
            // A report without a "duration" extra leaves duration at "00:00:00". That counts as
            // zero seconds below and resets countedSeconds to 0.
            var receivedDuration: String? = "00:00:00"
            try {
                receivedDuration = intent.getStringExtra("duration")
                val state = intent.getStringExtra("state")
                // States are applied only once a server is selected, so an early report cannot
                // switch views still showing server loading.
                if (state != null && viewModal?.selectedServer != null) {
                    updateUI(state)
                    Log.v("CHECKSTATE", state)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (receivedDuration != null) {
                viewModal?.broadCastDuration = receivedDuration
                duration = receivedDuration
            }
            try {
                // Missing speed or packet extras fall back to these defaults instead of failing
                // the update.
                val lastPacketReceive = intent.getStringExtra("lastPacketReceive") ?: "0"
                val byteIn = intent.getStringExtra("byteIn") ?: "0 kB/s"
                val byteOut = intent.getStringExtra("byteOut") ?: "0 kB/s"
                updateConnectionStatus(duration, lastPacketReceive, byteIn, byteOut)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The subscription-offer tick currently posted on customHandler; releaseTimer removes it.
     */
    public var updateTimerThread: Runnable? = null

    public var timeInMilliseconds: Long = 0

    public var updatedTime: Long = 0

    public var timeSwapBuff: Long = 0

    private val navigateToSubsScreenOnConnected: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onSubscriptionScreenResult(this, result)
        }

    /**
     * Cleared in every stopped state and when a connect finds no server, so the power button can
     * be used again.
     */
    public var disablePowerButton: Boolean = false

    public constructor() : super() {
    }
    /**
     * Registered in onCreate and removed only in onDestroy, so reports still arrive while the
     * activity is paused.
     */
    private fun registerConnectionStateBroadCast() {
        // The engine and the alarm receiver report on the local action "connectionState".
        broadcastReceiver?.let {
            LocalBroadcastManager.getInstance(this).registerReceiver(it, IntentFilter("connectionState"))
        }
    }

    /**
     * Drops the pending offer tick. It runs on pause, on destroy and before a new timer is posted,
     * so an old tick does not run beside the new one.
     */
    private fun releaseTimer() {
        updateTimerThread?.let { customHandler?.removeCallbacks(it) }
    }

    /**
     * The receiver, native ad and timer are released before super, while the activity's fields are
     * still usable.
     */
    public override fun onDestroy() {
        broadcastReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        nativeAd?.destroy()
        releaseTimer()
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * unbindService throws IllegalArgumentException when the bind in onResume did not happen, so
     * that case is swallowed.
     */
    public override fun onPause() {
        super.onPause()
        releaseTimer()
        try {
            unbindService(mConnection)
        } catch (_: Exception) {
        }
    }

    private fun clearNotification() {
        NotificationManagerCompat.from(this).cancelAll()
    }

    public override fun onResume() {
        super.onResume()
        try {
            val intent = Intent(this, OpenVPNService::class.java)
            intent.setAction(OpenVPNService.START_SERVICE)
            // Bound while home is in front, so mService can stop the running session.
            bindService(intent, mConnection, BIND_AUTO_CREATE)
        } catch (_: Exception) {
        }
        // Restores the connected view when an engine session is still running on return.
        setPreviousConnectedData()
        // Home is in front: the "Free time ending" notification has done its work.
        clearNotification()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // View models must exist before initViews, setListeners and the observers, which all read
        // viewModal.
        viewModal = ViewModelProvider(this)[MainActivityViewModel::class.java]
        crossPromotionViewModal = ViewModelProvider(this)[CrossPromotionViewModel::class.java]
        customHandler = Handler(Looper.getMainLooper())
        initVpnComponents()
        initViews()
        setListeners()
        // The receiver is registered before the "alertNotification" broadcast that onCreate may
        // send at its end.
        registerConnectionStateBroadCast()
        setObservers()
        initRemoteConfig()
        setCrossPromoObserver()
        initReviewManager()
        checkInAppUpdate()
        checkLastRewardedDateAndUpdate()
        checkForSubsOfferTimerObserver()
        setFreeTrialOfferListener()
        loadBannerAd()
        loadNativeAd()
        // Fetches only while Constants.PREMIUM_SERVERS holds no list yet.
        (application as VpnApp).fetchOneConnectServers(this)
        // On Android 13 and later, asks for the notification permission if it is missing.
        requestForPermissionIfNeeded()
        // Opened from the remaining-time notification (through the splash): the receiver shows the alert.
        if (intent?.action == "alertNotification") setBroadCastMessage("alertNotification")
    }

    /**
     * Covers an "alertNotification" intent that reaches an existing instance instead of creating a
     * new one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.action == "alertNotification") setBroadCastMessage("alertNotification")
    }

    /**
     * Also hidden while no server is selected.
     */
    public fun checkExtendHoursView(selectedServer: Countries?) {
        // Pro users have no time limit, so there is nothing to extend.
        binding.layExtendHours.visibility =
            if (selectedServer != null && !Constants.isProVersion_2) View.VISIBLE else View.GONE
    }

    /**
     * Runs in lifecycleScope, so the observing coroutine is cancelled when the activity is
     * destroyed.
     */
    private fun checkForSubsOfferTimerObserver() {
        lifecycleScope.launch { subsOfferTimerObserverCoroutine() }
    }

    /**
     * Starts in the server-loading state; setSelectedServerIntoView or serverLoadingFailedTryAgain
     * later replaces it.
     */
    private fun initViews() {
        InitViewsAction()
        binding.layLoadingServer.visibility = View.VISIBLE
        binding.layLoadingServerFailed.visibility = View.GONE
        binding.layConnectingView.visibility = View.GONE
        binding.layExtendHours.visibility = View.GONE
        connectedNetworkDetailViewsVisibility(View.GONE)
    }

    private fun setListeners() {
        binding.layPowerButton.setOnSingleClickListener(ConnectToggleAction(this))
        binding.imgCloseConnection.setOnSingleClickListener(CancelConnectingAction(this))
        binding.conImgCloseConnection.setOnSingleClickListener(CancelConnectingAction(this))
        binding.serverChangeLayout.setOnSingleClickListener(ChangeServerAction(this))
        binding.imgChangeServerMenu.setOnSingleClickListener(ChangeServerFromMenuAction(this))
        binding.layExtendHours.setOnSingleClickListener(ExtendHoursAction(this))
        binding.layPlusTwoHours.setOnSingleClickListener(ExtendHoursAction(this))
        binding.layRandomTime.setOnSingleClickListener {
            showCongratsFreeMinutesRewardDialog(CongratsFreeMinutesRewardDialog.TYPE_RANDOM_TIME)
        }
        binding.laySubsOfferTag.setOnSingleClickListener(SurpriseOfferAction(this))
        binding.viewRetryServerLoading.setOnSingleClickListener(ServerRefreshAction(this))
        binding.viewFilterAppSelector.setOnSingleClickListener {
            // Once opened from here, home's filter indicator goes.
            lifecycleScope.launch { InAppDataStore.writeIsAppFilterSelected(this@MainActivity, true) }
            startActivity(Intent(this, AllInstalledAppsActivity::class.java))
        }
        binding.viewMenu.setOnClickListener { openSettings(this, it) }
    }

    /**
     * Every observer is tied to this activity's lifecycle. The DataStore flows are turned into
     * LiveData so they stop delivering once the activity is destroyed.
     */
    private fun setObservers() {
        AppConstants.PREMIUM_SERVERS.observe(this, PremiumServerObserver(this)::invoke)
        viewModal?.premiumServerList?.observe(this, PremiumServersHandler(this)::invoke)
        viewModal?.publicIp?.observe(this, IpAddressDisplayHandler(this)::invoke)
        InAppDataStore.readIsAppFilterSelected(this).asLiveData()
            .observe(this, MainActivityObserverAdapter(FilterAppVisibilityHandler(this)))
        InAppDataStore.readUserRemainingTime(this).asLiveData().observe(this, RemainingTimeObserver(this)::invoke)
        InAppDataStore.readProVersionRemainingTime(this).asLiveData().observe(this, ProVersionTimeObserver(this)::invoke)
        configValue.observe(this, ServerPatternConfigHandler::invoke)
        InAppDataStore.readLastServerConnected(this).asLiveData().observe(this, LastServerReader(this)::invoke)
    }

    private fun loadNativeAd() {
        if (!Constants.isProVersion_2) {
            loadNativeAd(AdLoader.Builder(this, getString(R.string.native_advanced)))
        }
    }

    public fun checkAndShowGoogleAppReview() {
        lifecycleScope.launch { checkAndShowGoogleAppReviewCoroutine() }
    }

    public fun updateUI(state: String) {
        // Recorded first so navigateToServerSelection sees "CONNECTED" while the view updates.
        viewModal?.connectionStatus = state
        when (state) {
            "CONNECTED" -> {
                // Takes the service's start time when it reports a positive value. If mService is
                // null or reports 0, the current time is used, so a resumed session counts from
                // now.
                startTime = mService?.startingTime()?.takeIf { it > 0 } ?: Calendar.getInstance().timeInMillis
                // A connect the user asked for passes through the ad check first.
                if (needToShowInterstitial) {
                    // updateUIConnected(this) builds the connected-state action; here it runs
                    // after the ad check, in the else branch at once.
                    checkAndShowAd(updateUIConnected(this))
                } else {
                    updateUIConnected(this)()
                }
            }

            "DISCONNECTED", "NOPROCESS", "EXITING", "NONETWORK", "NotificationDisconnected" -> {
                // Each stopped-state name gets the same idle UI: no connecting overlay,
                // tap-to-connect animation and no connection details.
                binding.layConnectingView.visibility = View.GONE
                binding.imgCloseConnection.visibility = View.GONE
                disablePowerButton = false
                binding.animTapToConnect.setAnimation(R.raw.tap_to_connect_anim)
                binding.imgVpnBtnState.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.ic_vpn_disconnected_state)
                )
                binding.txtConnectionStatus.text = getString(R.string.tap_to_connect)
                binding.conTxtConnectionState.text = getString(R.string.not_connected)
                connectedNetworkDetailViewsVisibility(View.GONE)
                binding.layExtendHours.visibility = View.GONE
                // A cancelled connect is reported only once the engine reaches a stopped state.
                checkUserCanceledAndSendFirebaseEvent()
            }

            else -> {
                // The engine is still on its way to CONNECTED.
                binding.layConnectingView.visibility = View.VISIBLE
                binding.imgCloseConnection.visibility = View.VISIBLE
            }
        }
    }

    public fun playAnimationAndStartVpn() {
        binding.animTapToConnect.playAnimation()
        // Starts a connect for the view model's server with automatic connect off.
        connectToVpn(viewModal?.selectedServer, false)
    }

    public fun serverLoadingFailedTryAgain() {
        binding.layLoadingServer.visibility = View.GONE
        binding.layLoadingServerFailed.visibility = View.VISIBLE
    }

    private fun defaultServerEvent(defaultServer: Countries) {
        defaultServerEventBody(defaultServer)
    }

    private fun noServerSelected() {
        showToast("Select Server First")
    }

    /**
     * Reads the first value stored under the last selected server. An empty string gives null,
     * otherwise lenient Moshi parsing gives a Countries or null. The callback runs on the main
     * thread in lifecycleScope.
     */
    public fun readLastServerSelected(serverBlock: (Countries?) -> Unit) {
        lifecycleScope.launch {
            val json = InAppDataStore.readLastServerSelected(this@MainActivity).first()
            serverBlock(
                if (json.isEmpty()) null
                else Moshi.Builder().build().adapter(Countries::class.java).lenient().fromJson(json)
            )
        }
    }

    /**
     * The view model copy is what connects and the receiver's state gate read. A server without
     * flagUrl leaves the previous flag image in place.
     */
    public fun setSelectedServerIntoView(server: Countries) {
        viewModal?.selectedServer = server
        binding.txtFastestServer.text = server.serverName
        binding.txtCountryName.text = server.country
        server.flagUrl?.let { Glide.with(this).load(it).into(binding.imgServerFlag) }
        binding.layLoadingServer.visibility = View.GONE
        binding.layLoadingServerFailed.visibility = View.GONE
    }

    /**
     * automatedConnect is passed on to startVpn. When consent is needed, the answer arrives in
     * onActivityResult under VPN_PERMISSION_REQUEST_CODE.
     */
    public fun prepareVpn(automatedConnect: Boolean?) {
        // A null intent means the user already allowed this app to set up a VPN.
        val intent = VpnService.prepare(this)
        if (intent == null) {
            viewModal?.selectedServer?.let { startVpn(it, automatedConnect) }
        } else {
            @Suppress("DEPRECATION")
            startActivityForResult(intent, VPN_PERMISSION_REQUEST_CODE)
        }
    }

    private fun resetVpnState() {
        // The static success flag is cleared before the idle UI is shown.
        OpenVPNService.isConnectSuccess = false
        updateUI("DISCONNECTED")
    }

    private fun setPreviousConnectedData() {
        // Only a session that is still connected is restored on return.
        if (VpnStatus.mLastLevel == ConnectionStatus.LEVEL_CONNECTED) {
            readLastServerConnected(MainActivityPreviousConnectedDataCallback(this))
        }
    }

    /**
     * Goes through the same local action as engine reports, so this activity's receiver handles it
     * like one, with no duration extra.
     */
    public fun setBroadCastMessage(state: String) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("connectionState").putExtra("state", state))
    }

    public fun connectedNetworkDetailViewsVisibility(visibility: Int) {
        binding.connectionDetailBlock.visibility = visibility
        binding.layContentConnectedTimeView.visibility = visibility
        binding.layIpAddress.visibility = visibility
    }

    public fun updateConnectionStatus(duration: String, lastPacketReceive: String, byteIn: String, byteOut: String) {
        // The duration is kept by the view model (broadCastDuration); the time view shows the
        // remaining or pro time.
        updateConnectionSpeeds(byteIn, byteOut, this)
        countDownRemainingTime(duration)
    }

    // A free user's time runs down by the seconds the engine reports connected; the stored value
    // feeds the remaining-time view and its alert (RemainingTimeObserver).
    private fun countDownRemainingTime(duration: String) {
        // Folds "HH:MM:SS" into seconds: "01:02:03" gives ((0·60+1)·60+2)·60+3 = 3723. A
        // non-numeric part counts as 0.
        val seconds = duration.split(":").fold(0L) { total, part -> total * 60 + (part.toLongOrNull() ?: 0L) }
        // The cached free time in milliseconds; null when not set or not a number, and then
        // nothing is counted down.
        val remaining = RemainingTimerParser.getConstRemainingTimeInMilli()?.toLongOrNull()
        // A pro user's time view shows the time connected, from the stored pro time.
        if (Constants.isProVersion_2) {
            RemainingTimerParser(null).saveProVersionRemainingTime(this, TimeUnit.SECONDS.toMillis(seconds).toString())
        } else if (remaining != null && seconds > countedSeconds) {
            val left = (remaining - TimeUnit.SECONDS.toMillis(seconds - countedSeconds)).coerceAtLeast(0L)
            RemainingTimerParser.setConstRemainingTimeInMilli(left.toString())
            lifecycleScope.launch { InAppDataStore.writeUserRemainingTime(this@MainActivity, left.toString()) }
        }
        // Updated for every report, so a session restarting at a lower duration counts from its
        // new value, not from the old one.
        countedSeconds = seconds
    }

    private fun updateTimer(): Runnable {
        // Each run hands the tick to onSubsOfferTimerTick, which works on the IO dispatcher.
        return Runnable { onSubsOfferTimerTick(this) }
    }

    /**
     * Formats the millisecond difference as hours, minutes and seconds: 3725000 ms gives
     * "01:02:05". Hours do not wrap, so 90000 s gives "25:00:00".
     */
    public fun reverseTime(time: Long, currentTimeDifferent: Long): String {
        val seconds = currentTimeDifferent / 1000
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }

    /**
     * Same parsing as readLastServerSelected, but from the last connected server's stored value.
     */
    private fun readLastServerConnected(serverBlock: (Countries?) -> Unit) {
        lifecycleScope.launch {
            val json = InAppDataStore.readLastServerConnected(this@MainActivity).first()
            serverBlock(
                if (json.isEmpty()) null
                else Moshi.Builder().build().adapter(Countries::class.java).lenient().fromJson(json)
            )
        }
    }

    private fun checkAndShowAd(onShowAdCompletedAction: () -> Unit) {
        lifecycleScope.launch { checkAndShowAdCoroutine(onShowAdCompletedAction) }
    }

    private fun sendServerTypeEvent(server: Countries): String? {
        // isRewarded is checked before isFree, so a server with both flags is reported as
        // "rewarded".
        val serverType = if (server.isRewarded) "rewarded" else if (server.isFree) "free" else "premium"
        MyFirebaseEvents.pushFirebaseEvent(FirebaseCustomEvents.KEY_EVENT_HOME_CONNECT_SERVER_TYPE + serverType)
        return serverType
    }

    private fun connectToVpn(selectedServer: Countries?, automaticConnect: Boolean?) {
        // With no server, the power button is unlocked again and a toast asks for a selection.
        if (selectedServer == null) {
            disablePowerButton = false
            noServerSelected()
            return
        }
        sendServerTypeEvent(selectedServer)
        connectToVpnBody(selectedServer, automaticConnect)
    }

    // With disconnectOnly false the user ended the connection, and the connection report follows.
    public fun disconnectFromVnp(disconnectOnly: Boolean = true) {
        disconnectFromVpnBody()
        if (!disconnectOnly) {
            startConnectionReportActivity()
        }
        // The engine stop runs on IO after the UI part and the report screen have been started on
        // the main thread.
        lifecycleScope.launch(Dispatchers.IO) { disconnectFromVpn(false) }
    }

    public fun disconnectFromVpnUi() {
        updateUI("DISCONNECTED")
    }

    public fun navigateToSubscriptionScreenWithResult() {
        navigateToSubsScreenOnConnected.launch(Intent(this, SubscriptionActivity::class.java))
    }

    private fun startVpn(file: Countries, automatedConnect: Boolean?) {
        // Static flag cleared so the new session starts with the remaining-time alert not yet
        // shown.
        OpenVPNService.isRemainingDialogAlertShowed = false
        // Loads the stored free time that the session's reports count down.
        RemainingTimerParser(this)
        // The engine takes the server's configuration, name and credentials and reports back on "connectionState".
        startService(
            Intent(this, OpenVPNService::class.java)
                .putExtra(OpenVPNService.EXTRA_CONFIG, file.ovpnConfiguration)
                .putExtra(OpenVPNService.EXTRA_NAME, file.serverName)
                .putExtra(OpenVPNService.EXTRA_USERNAME, file.vpnUserName)
                .putExtra(OpenVPNService.EXTRA_PASSWORD, file.vpnPassword)
        )
    }

    @Deprecated(message = "Deprecated in Java")
    public override fun onBackPressed() {
        val exitDialog = Dialog(this)
        val exitBinding = ContentExitAppDialogBinding.inflate(layoutInflater)
        exitDialog.setContentView(exitBinding.root)
        exitDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        exitBinding.btnQuitApp.setOnSingleClickListener {
            exitDialog.dismiss()
            finish()
        }
        exitBinding.btnCancel.setOnSingleClickListener { exitDialog.dismiss() }
        exitDialog.show()
    }

    override fun onStart() {
        super.onStart()
    }

    private fun requestForPermissionIfNeeded() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), PERMISSION_REQUEST_CODE_NOTIFICATION
            )
        }
    }

    public fun navigateToServerSelection() {
        // A running connection is ended first; the dialog's listener comes back here afterwards.
        if (viewModal?.connectionStatus == "CONNECTED") {
            showDisconnectServerFirstDialog()
            return
        }
        // The current server goes out under "selectedServer", the same key onServerSelected reads
        // from the result.
        selectServer.launch(
            Intent(this, ServerSelectionActivity::class.java).putExtra("selectedServer", viewModal?.selectedServer)
        )
    }

    public fun disconnectAnimationStartAndStopVpn() {
        binding.animTapToConnect.playAnimation()
        // The session length is kept for the connection report.
        viewModal?.connectionTime?.value = (Calendar.getInstance().timeInMillis - startTime).toString()
        disconnectFromVnp(false)
    }

    private fun showDisconnectServerFirstDialog() {
        // Each call builds a new fragment and replaces the field; the listener is attached before
        // show.
        disconnectAndSelectServerDialogFragment = DisconnectAndSelectServerDialogFragment.newInstance().apply {
            setAdDialogInteractionListener(DisconnectServerFirstListener(this@MainActivity))
        }
        disconnectAndSelectServerDialogFragment?.show(supportFragmentManager, "DisconnectAndSelectServerDialogFragment")
    }

    public fun subsOfferTimeLimitStart(time: String) {
        // The start time is written once, when the offer is first shown.
        val offerStartTime = time.toLongOrNull() ?: return
        viewModal?.subsOfferTimeLimit = offerStartTime.toString()
        subsOfferTimer(offerStartTime)
    }

    private fun subsOfferTimer(startTime: Long?) {
        if (startTime == null) return
        // The offer ends SUBS_OFFER_HOURS after it started: start 1000 gives 1000 + 86400000 =
        // 86401000.
        viewModal?.subsOfferTimerLimit = startTime + TimeUnit.HOURS.toMillis(SUBS_OFFER_HOURS)
        releaseTimer()
        updateTimerThread = updateTimer()
        updateTimerThread?.let { customHandler?.post(it) }
    }

    public fun setSubscriptionDetails(selectedPlan: Int) {
        try {
            // selectedPlan indexes SKU_LIST and the "Week"/"Month"/"Year" list, so only 0 to 2
            // fit. Any other index throws, which is caught and logged.
            val result = Constants.getProductDetail(Constants.SKU_LIST[selectedPlan])
            if (result != null && result.first.isNotEmpty()) {
                binding.icludedFreeTrial.txtSubscriptionDesp.visibility = View.VISIBLE
                // Only digits of the first value are kept, so "a1b2" becomes "12"; an empty first
                // value makes the text INVISIBLE, keeping its space.
                binding.icludedFreeTrial.txtSubscriptionDesp.text = getString(
                    R.string.subscrption_desp,
                    result.first.filter { it.isDigit() },
                    result.second.formattedPrice + " / " + listOf("Week", "Month", "Year")[selectedPlan]
                )
            } else {
                binding.icludedFreeTrial.txtSubscriptionDesp.visibility = View.INVISIBLE
            }
        } catch (e: Exception) {
            Log.e("MainActivity", "Error in price: ${e.message}")
        }
    }

    public fun setNewOptimisedFreeServer(safeCountry: Countries?) {
        // A null server changes nothing. Otherwise it is reported, shown, serialized with Moshi
        // and saved through SaveLastServerAction.
        val server = safeCountry ?: return
        defaultServerEvent(server)
        setSelectedServerIntoView(server)
        val serverJson = Moshi.Builder().build().adapter(Countries::class.java).toJson(server)
        lifecycleScope.launch { SaveLastServerAction(this@MainActivity, serverJson)() }
    }

    public fun startConnectionReportActivity() {
        // The IP is read from the on-screen text, and the connected time is whatever
        // disconnectAnimationStartAndStopVpn last stored.
        startActivity(
            Intent(this, ConnectionReportActivity::class.java)
                .putExtra(ConnectionReportActivity.KEY_SERVER_NAME, viewModal?.selectedServer?.serverName)
                .putExtra(ConnectionReportActivity.KEY_SERVER_IP_ADDRESS, binding.txtCurrentIpAddress.text.toString())
                .putExtra(ConnectionReportActivity.KEY_CONNECTED_TIME, viewModal?.connectionTime?.value)
        )
    }

    private fun checkLastRewardedDateAndUpdate() {
        // The job is kept in dailyRewardJob; lifecycleScope also cancels it on destroy.
        dailyRewardJob = lifecycleScope.launch { observeDailyRewardDate() }
    }

    public fun showDailyRewardDialog() {
        // Same pattern as the other dialogs: a fresh instance in the field, listener set before
        // show.
        dailyRewardDialog = DailyRewardDialog.newInstance().apply {
            setAdDialogInteractionListener(DailyRewardListener(this@MainActivity))
        }
        dailyRewardDialog?.show(supportFragmentManager, "DailyRewardDialog")
    }

    public fun showExtend2HoursDialog(trafficType: String) {
        extend2HoursRewardDialog = ExtendTwoHoursRewardDialog.newInstance(trafficType).apply {
            setAdDialogInteractionListener(ExtendTwoHoursListener(this@MainActivity))
        }
        extend2HoursRewardDialog?.show(supportFragmentManager, "ExtendTwoHoursRewardDialog")
    }

    public fun showRemainingTimeAlertDialog() {
        remainingTimeAlertDialog = RemainingTimeAlertDialog.newInstance(null).apply {
            setRemainingAlertDialogListener(RemainingTimeAlertListener(this@MainActivity))
        }
        remainingTimeAlertDialog?.show(supportFragmentManager, "RemainingTimeAlertDialog")
    }

    private fun initRemoteConfig() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // addOnCompleteListener fires on success and on failure, so onRemoteConfigFetched always
        // runs. After a failed fetch it reads the active or default values, and the failure
        // listener also logs.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task -> onRemoteConfigFetched(remoteConfig, this, task) }
            .addOnFailureListener { exception -> onRemoteConfigFailed(this, exception) }
    }

    public fun initReviewManager() {
        lifecycleScope.launch { initReviewManagerIfNeeded() }
    }

    public fun showExtend2HoursWithGiftDialog() {
        extend2HoursWithGiftRewardDialog = ExtendTwoHoursWitGiftRewardDialog.newInstance(null).apply {
            setAdDialogInteractionListener(ExtendTwoHoursWithGiftListener(this@MainActivity))
        }
        extend2HoursWithGiftRewardDialog?.show(supportFragmentManager, "ExtendTwoHoursWitGiftRewardDialog")
    }

    public fun showRewardedAdFailedDialog() {
        rewardedAdFailedDialog = RewardedAdFailedDialog.newInstance(null).apply {
            setAdDialogInteractionListener(RewardedAdFailedListener(this@MainActivity))
        }
        rewardedAdFailedDialog?.show(supportFragmentManager, "RewardedAdFailedDialog")
    }

    private fun showCongratsFreeMinutesRewardDialog(message: String) {
        congratsFreeMinutesRewardDialog = CongratsFreeMinutesRewardDialog.newInstance(message).apply {
            setAdDialogInteractionListener(CongratsFreeMinutesRewardListener(this@MainActivity))
        }
        congratsFreeMinutesRewardDialog?.show(supportFragmentManager, "CongratsFreeMinutesRewardDialog")
    }

    private fun checkUserCanceledAndSendFirebaseEvent() {
        // Reports the state a cancelled connect was in once the engine has stopped.
        if (viewModal?.isUserCancelled == true) {
            // After reporting, both cancel fields are reset so the event is sent once per cancel.
            MyFirebaseEvents.pushFirebaseEvent(FirebaseCustomEvents.KEY_EVENT_HOME_CONNECT_USER_CANCEL + viewModal?.isUserCancelledState)
            viewModal?.isUserCancelled = false
            viewModal?.isUserCancelledState = "NONE"
        }
    }

    private fun checkInAppUpdate() {
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val block = CheckInAppUpdateListener(this, appUpdateManager)
        // Only a successful info request reaches CheckInAppUpdateListener; a failed one is not
        // handled here.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { onAppUpdateInfo(block, it) }
    }

    private fun setCrossPromoObserver() {
        // An observer of its own for each home screen: the list is app-wide, and one lambda shared by two
        // screens would be refused.
        crossPromotionViewModal?.crossPromotionList?.observe(this, object : Observer<List<CrossPromo>> {
            override fun onChanged(promotions: List<CrossPromo>) {
                // The interstitial fallback of every ad chain shows these items.
                AppConstants.crossPromoList.clear()
                // Promotions with no ads or no interstitial list add nothing; the list is rebuilt
                // from scratch on each change.
                promotions.forEach { promo -> promo.ads?.interstitial?.let { AppConstants.crossPromoList.addAll(it) } }
            }
        })
    }

    private fun setFreeTrialOfferListener() {
        binding.icludedFreeTrial.imgCloseFreeTrial.setOnSingleClickListener {
            binding.layFreeTrialView.visibility = View.GONE
        }
        binding.icludedFreeTrial.txtStartFreeTrialBtn.setOnSingleClickListener {
            (application as VpnApp).billing.subscribe(this, Constants.SKU_LIST[2])
        }
    }

    public suspend fun fetchIpAddress() {
        fetchIpAddressFromViewModel()
    }

    @Deprecated(message = "Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The answer to VpnService.prepare: allowed starts the engine, refused goes back.
        if (requestCode == VPN_PERMISSION_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // The server is read again from the view model and started with automatic connect
                // off.
                viewModal?.selectedServer?.let { startVpn(it, false) }
            } else {
                resetVpnState()
            }
        }
    }

    public companion object {
        /**
         * Kept apart from PERMISSION_REQUEST_CODE_NOTIFICATION so the two results cannot be
         * confused.
         */
        private const val VPN_PERMISSION_REQUEST_CODE = 1

        internal const val SUBS_OFFER_HOURS = 24L

        // Seconds of the running session already taken off the free time; kept, like the cached
        // time, when home is created again during the session.
        private var countedSeconds: Long = 0

        @JvmStatic
        private fun onInAppUpdateResult(activity: MainActivity, result: ActivityResult) {
            // Any non-OK update result is only logged; the flow is not retried here.
            if (result.resultCode != RESULT_OK) {
                Log.e("ExceptionAppUpdate", "Update flow ended: ${result.resultCode}")
            }
        }

        @JvmStatic
        private fun onServerSelected(activity: MainActivity, result: ActivityResult) {
            if (result.resultCode == RESULT_OK) {
                // Only an OK result is handled. A null server skips the connect, but
                // SelectedServerHandler still receives the null.
                val server: Countries? = result.data?.getParcelableExtra("selectedServer")
                val autoConnect = result.data?.getBooleanExtra("autoConnect", false)
                server?.let {
                    activity.setSelectedServerIntoView(it)
                    activity.connectToVpn(it, autoConnect)
                }
                // After the connect, which still sees an ad watched on the selection screen.
                SelectedServerHandler(activity)(server)
            }
        }

        @JvmStatic
        private fun onSubscriptionScreenResult(activity: MainActivity, result: ActivityResult) {
            // Runs whatever the result code, on the IO dispatcher.
            activity.lifecycleScope.launch(Dispatchers.IO) { activity.navigateToSubsScreenOnConnected() }
        }

        @JvmStatic
        private fun onAppUpdateInfo(block: (AppUpdateInfo) -> Unit, value: AppUpdateInfo) {
            block(value)
        }

        @JvmStatic
        private fun onRemoteConfigFetched(remoteConfig: FirebaseRemoteConfig, activity: MainActivity, task: Task<*>) {
            // The string is stored before the value is posted, so configValue observers can read
            // it. postValue makes the update safe from the listener's thread.
            RemoteConfigValues.server_pattern_data = remoteConfig.getString("server_pattern_data")
            activity._configValue.postValue("onSuccessConfig")
        }

        @JvmStatic
        private fun onRemoteConfigFailed(activity: MainActivity, exception: Exception) {
            Log.e("RemoteConfig", "fetchAndActivate failed: ${exception.message}")
        }

        @JvmStatic
        private fun openSettings(activity: MainActivity, view: View) {
            activity.startActivity(Intent(activity, SettingActivity::class.java))
        }

        @JvmStatic
        private fun onSubsOfferTimerTick(activity: MainActivity) {
            // Without a view model the limit passed is 0.
            activity.lifecycleScope.launch(Dispatchers.IO) {
                mainActivityUpdateTimer111(activity.viewModal?.subsOfferTimerLimit ?: 0L, activity)
            }
        }
    }
}
