package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.view_model.CrossPromotionViewModel
import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.ActivityMainBinding
import com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs.CongratsFreeMinutesRewardDialog
import com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs.DailyRewardDialog
import com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs.DisconnectAndSelectServerDialogFragment
import com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs.ExtendTwoHoursRewardDialog
import com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs.ExtendTwoHoursWitGiftRewardDialog
import com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs.RemainingTimeAlertDialog
import com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs.RewardedAdFailedDialog
import com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs.SubscriptionLimitedOfferDialog
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.Countries
import com.elrodex.vpn.fasttrackvpn.bestvpn.viewmodels.MainActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import de.blinkt.openvpn.core.IOpenVPNServiceInternal
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.OpenVPNThread
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0

/**
 * Hilt injects through the generated Hilt_MainActivity base, so this class must keep extending it
 * for the annotation to take effect.
 */
@AndroidEntryPoint
public class MainActivity : Hilt_MainActivity {

    /**
     * Inflation is lazy so layoutInflater is not touched during construction, before the activity
     * has a context; the first access inflates the layout once and later accesses reuse it.
     */
    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    private val activity: Activity = this

    /**
     * The instance is captured once at construction and keeps that moment until it is explicitly
     * reset.
     */
    private val calendar: Calendar = Calendar.getInstance()

    /**
     * Only this class can post values; outside code sees the read-only configValue view.
     */
    private val _configValue: MutableLiveData<String> = MutableLiveData()

    public val configValue: LiveData<String>
        get() = _configValue

    /**
     * Volatile makes writes from another thread visible to readers, but read-then-write sequences
     * are still not atomic.
     */
    @Volatile
    private var vpnThread: OpenVPNThread? = null

    @Volatile
    private var vpnService: OpenVPNService? = null

    private var startTime: Long = 0

    public var customHandler: Handler? = null

    private var viewModal: MainActivityViewModel? = null

    private var crossPromotionViewModal: CrossPromotionViewModel? = null

    private var nativeAd: NativeAd? = null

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

    public var needToShowInterstitial: Boolean = false

    public var isInterstitialAdShowed: Boolean = false

    public var isAdDisplayed: Boolean = false

    /**
     * Null until the service binds and again after an unexpected disconnect, so every call through
     * it needs a null check.
     */
    private var mService: IOpenVPNServiceInternal? = null

    private val mConnection: ServiceConnection = object : ServiceConnection {
        // asInterface returns the local object when the binder is in this process, and a proxy
        // otherwise.
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            mService = IOpenVPNServiceInternal.Stub.asInterface(service)
        }

        // This runs when the hosting process dies or the connection is lost, not on a normal
        // unbind, so the binding may later reconnect.
        override fun onServiceDisconnected(arg0: ComponentName) {
            mService = null
        }
    }

    /**
     * Result launchers must be registered before the activity is started; registering them as
     * property initializers during construction keeps them ahead of onCreate.
     */
    private val inAppUpdateResultLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            `inAppUpdateResultLauncher$lambda$0`(this, result)
        }

    private val selectServer: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            `selectServer$lambda$7`(this, result)
        }

    private var broadcastReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Fallback shown when no duration extra arrives.
            var duration = "00:00:00"
            // An alert broadcast only opens the remaining-time dialog; it never updates the
            // connection state, duration or traffic figures.
            if (intent.getStringExtra("state") == "alertNotification") {
                Log.e("MainActivity", "alertNotification:Receieved")
                showRemainingTimeAlertDialog()
                return
            }
            // This default survives only if reading the extra throws; an absent extra yields null,
            // which skips the duration update below.
            var receivedDuration: String? = "00:00:00"
            try {
                receivedDuration = intent.getStringExtra("duration")
                val state = intent.getStringExtra("state")
                // State changes are applied only once a server is selected; otherwise the state is
                // ignored, but duration and traffic are still handled.
                if (state != null && viewModal?.selectedServer != null) {
                    updateUI(state)
                    Log.v("CHECKSTATE", state)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // With a null duration the view model keeps its last value, and the status line shows
            // "00:00:00".
            if (receivedDuration != null) {
                viewModal?.setBroadCastDuration(receivedDuration)
                duration = receivedDuration
            }
            try {
                // Missing extras fall back to "0" and "0 kB/s", so updateConnectionStatus never
                // receives null.
                val lastPacketReceive = intent.getStringExtra("lastPacketReceive") ?: "0"
                val byteIn = intent.getStringExtra("byteIn") ?: "0 kB/s"
                val byteOut = intent.getStringExtra("byteOut") ?: "0 kB/s"
                updateConnectionStatus(duration, lastPacketReceive, byteIn, byteOut)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private var updateTimerThread: Runnable? = null

    public var timeInMilliseconds: Long = 0

    public var updatedTime: Long = 0

    public var timeSwapBuff: Long = 0

    private val navigateToSubsScreenOnConnected: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            `navigateToSubsScreenOnConnected$lambda$61`(this, result)
        }

    public var disablePowerButton: Boolean = false

    public constructor() : super() {
    }

    private external fun registerConnectionStateBroadCast()

    private external fun releaseTimer()

    public override external fun onDestroy()

    override external fun onStop()

    public override external fun onPause()

    private external fun clearNotification()

    public override external fun onResume()

    override external fun onCreate(savedInstanceState: Bundle?)

    private external fun checkExtendHoursView(selectedServer: Countries)

    private external fun checkForSubsOfferTimerObserver()

    private external fun initViews()

    private external fun setListeners()

    private external fun setObservers()

    private external fun loadNativeAd()

    public external fun checkAndShowGoogleAppReview()

    private external fun updateUI(state: String)

    private external fun playAnimationAndStartVpn()

    private external fun serverLoadingFailedTryAgain()

    private external fun defaultServerEvent(defaultServer: Countries)

    private external fun noServerSelected()

    private external fun readLastServerSelected(serverBlock: (Countries) -> Unit)

    private external fun setSelectedServerIntoView(server: Countries)

    private external fun prepareVpn(automatedConnect: Boolean?)

    private external fun resetVpnState()

    private external fun setPreviousConnectedData()

    private external fun setBroadCastMessage(state: String)

    private external fun connectedNetworkDetailViewsVisibility(visibility: Int)

    public external fun updateConnectionStatus(duration: String, lastPacketReceive: String, byteIn: String, byteOut: String)

    private external fun updateTimer(): Runnable

    public external fun reverseTime(time: Long, currentTimeDifferent: Long): String

    private external fun readLastServerConnected(serverBlock: (Countries) -> Unit)

    private external fun checkAndShowAd(onShowAdCompletedAction: () -> Unit)

    private external fun sendServerTypeEvent(server: Countries): String?

    private external fun connectToVpn(selectedServer: Countries?, automaticConnect: Boolean?)

    private external fun disconnectFromVnp(disconnectOnly: Boolean)

    private external fun navigateToSubscriptionScreenWithResult()

    private external fun startVpn(file: Countries, automatedConnect: Boolean?)

    @Deprecated(message = "Deprecated in Java")
    public override external fun onBackPressed()

    override external fun onStart()

    private external fun requestForPermissionIfNeeded()

    private external fun navigateToServerSelection()

    private external fun disconnectAnimationStartAndStopVpn()

    private external fun showDisconnectServerFirstDialog()

    private external fun subsOfferTimeLimitStart(time: String)

    private external fun subsOfferTimer(startTime: Long?)

    private external fun setSubscriptionDetails(selectedPlan: Int)

    private external fun setNewOptimisedFreeServer(safeCountry: Countries)

    public external fun startConnectionReportActivity()

    private external fun checkLastRewardedDateAndUpdate()

    private external fun showDailyRewardDialog()

    private external fun showExtend2HoursDialog(trafficType: String)

    private external fun showRemainingTimeAlertDialog()

    private external fun initRemoteConfig()

    private external fun initReviewManager()

    private external fun showExtend2HoursWithGiftDialog()

    private external fun showRewardedAdFailedDialog()

    private external fun showCongratsFreeMinutesRewardDialog(message: String)

    private external fun checkUserCanceledAndSendFirebaseEvent()

    private external fun checkInAppUpdate()

    private external fun setCrossPromoObserver()

    private external fun setFreeTrialOfferListener()

    // Suspending function in compiled form: the continuation is passed explicitly.
    private external fun fetchIpAddress(completion: Continuation<Unit>): Any?

    @Deprecated(message = "Deprecated in Java")
    override external fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    public companion object {
        init {
            // Binds the native implementations of this class's external members.
            DtcLoader.registerNativesForClass(0, MainActivity::class.java)
            Hidden0.special_clinit_0_1570(MainActivity::class.java)
        }

        // These static bodies take the activity as a parameter because the companion holds no
        // instance of it.
        @JvmStatic
        private external fun `inAppUpdateResultLauncher$lambda$0`(activity: MainActivity, result: ActivityResult)

        @JvmStatic
        private external fun `selectServer$lambda$7`(activity: MainActivity, result: ActivityResult)

        @JvmStatic
        private external fun `navigateToSubsScreenOnConnected$lambda$61`(activity: MainActivity, result: ActivityResult)

        @JvmStatic
        private external fun `checkInAppUpdate$lambda$2`(block: (Any?) -> Unit, value: Any?)

        @JvmStatic
        private external fun `initRemoteConfig$lambda$8`(remoteConfig: FirebaseRemoteConfig, activity: MainActivity, task: Task<*>)

        @JvmStatic
        private external fun `initRemoteConfig$lambda$9`(activity: MainActivity, exception: Exception)

        @JvmStatic
        private external fun `setListeners$lambda$13`(activity: MainActivity, view: View)

        @JvmStatic
        private external fun `updateTimer$lambda$32`(activity: MainActivity)
    }
}
