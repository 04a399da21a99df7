package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.BillingClient
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.AppOpen
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.Interstitial
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.Rewarded
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.OnSingleClickListener
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.Constants
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.VpnApp
import de.blinkt.openvpn.core.ConnectionStatus
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.VpnStatus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Runs the app as Android would under Robolectric, for the start and the tests: launches activities the
 * app starts, answers the system's screens (VPN consent, permissions) with OK, hands results back to the
 * activity that asked, hosts the VPN engine's service and lets the main looper and background work run.
 */
class AppDriver(val app: Application = RuntimeEnvironment.getApplication()) {
    val engine = EngineHost(app)
    /** The activity on top: the app may recreate one (a theme change) or finish it. */
    var resumed: Activity? = null
        private set
    /** Intents the app sent outside itself (links, the store, permissions). */
    val outside = mutableListOf<Intent>()
    private val callers = HashMap<Activity, Pair<Activity, Intent>>()
    private val running = LinkedHashMap<Activity, ActivityController<out Activity>>()
    /** A recreated activity (a theme change) takes its old instance's place; one that was behind stays behind. */
    private var recreating: Pair<Activity, Boolean>? = null
    private val behind = mutableSetOf<Activity>()

    init {
        freshAppState()
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) { if (!behind.remove(activity)) resumed = activity }
            override fun onActivityCreated(activity: Activity, state: Bundle?) {
                recreating?.let { (old, top) -> recreating = null; replace(old, activity); if (!top) behind.add(activity) }
            }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                if (!activity.isFinishing) recreating = activity to (resumed === activity)
                if (resumed === activity) resumed = null
            }
        })
    }

    private fun replace(old: Activity, new: Activity) {
        callers.remove(old)?.let { callers[new] = it }
        callers.replaceAll { _, (caller, intent) -> (if (caller === old) new else caller) to intent }
    }

    /** Starts the manifest's LAUNCHER activity, or [intent]. */
    fun start(intent: Intent? = null): Activity {
        val launch = intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("The manifest names no LAUNCHER activity")
        return launch(launch).also { settle() }
    }

    private fun launch(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().also { running[it.get()] = it }.get()
    }

    /**
     * Android destroys an activity that has finished (so a theme change does not bring it back), once its result
     * is handed back; Robolectric leaves that to us.
     */
    private fun destroyFinished() {
        running.entries.removeAll { (activity, controller) ->
            (activity.isFinishing && activity !in callers).also { if (it) end(controller) }
        }
    }

    /** As Android does for CLEAR_TOP with SINGLE_TOP: the running instance gets the intent (onNewIntent). */
    private fun deliverToRunning(intent: Intent): Boolean {
        val both = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        if (intent.flags and both != both) return false
        val controller = running.entries.lastOrNull { (activity, _) ->
            activity.javaClass.name == intent.component?.className && !activity.isFinishing && !activity.isDestroyed
        }?.value ?: return false
        controller.newIntent(intent)
        bringBack(controller.get())
        resumed = controller.get()
        return true
    }

    /** The person leaves the app (home button) and comes back to the screen on top. */
    fun leaveAndReturn() {
        val screen = running[resumed] ?: error("No screen on top")
        screen.pause().stop()
        settle()
        screen.restart().start().resume()
        settle()
    }

    /** Ends the screens it started, as the end of the app's process would: they stop listening to shared state. */
    fun close() {
        running.values.forEach(::end)
        running.clear()
    }

    private fun end(screen: ActivityController<out Activity>) {
        val state = (screen.get() as? LifecycleOwner)?.lifecycle?.currentState ?: return
        if (state.isAtLeast(Lifecycle.State.RESUMED)) screen.pause()
        if (state.isAtLeast(Lifecycle.State.STARTED)) screen.stop()
        if (state != Lifecycle.State.DESTROYED) screen.destroy()
    }

    private fun controllerOf(activity: Activity) = running.values.firstOrNull { it.get() === activity }

    /** A screen that another one covered is started and resumed again, as Android does when the one on top finishes. */
    private fun bringBack(activity: Activity) {
        if ((activity as? LifecycleOwner)?.lifecycle?.currentState == Lifecycle.State.CREATED) controllerOf(activity)?.restart()?.resume()
    }

    /** Lets the app run for about [millis] of its time; follows the activities it starts. */
    fun settle(millis: Long = 3000) {
        repeat((millis / 100).toInt()) {
            engine.pump()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            follow()
            destroyFinished()
        }
    }

    private fun follow() {
        val top = resumed
        if (top != null && top.isFinishing) {
            // The screen below comes back: the caller, with the result, where there is one; else the one opened before.
            val request = callers.remove(top)
            val below = request?.first ?: running.values.map { it.get() }.lastOrNull { !it.isFinishing && !it.isDestroyed }
            if (below != null && !below.isDestroyed) {
                request?.let { (_, intent) -> shadowOf(below).receiveResult(intent, shadowOf(top).resultCode, shadowOf(top).resultIntent) }
                bringBack(below)
                resumed = below
            }
        }
        val current = resumed
        val forResult = current?.let { shadowOf(it).nextStartedActivityForResult }
        val next = forResult?.intent ?: shadowOf(app).nextStartedActivity ?: return
        shadowOf(app).nextStartedActivity
        if (next.component?.packageName == app.packageName) {
            if (deliverToRunning(next)) return
            // The screen that opens another is paused, and stopped once the new one is in front.
            val covered = current?.let(::controllerOf)?.takeIf { !current.isFinishing }
            covered?.pause()
            val child = launch(next)
            covered?.stop()
            if (forResult != null) callers[child] = current!! to next
        } else {
            outside.add(next)
            if (forResult != null) shadowOf(current!!).receiveResult(next, Activity.RESULT_OK, Intent())
        }
    }

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Taps the view with this id name, in the showing dialog or on the top activity. */
    fun tap(idName: String) {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        val view = dialog()?.findViewById<View>(id) ?: resumed?.findViewById<View>(id)
            ?: error("No view $idName on ${resumed?.javaClass?.simpleName}")
        view.performClick()
        settle()
    }

    /** Starts the app from the launcher as a new user and accepts the terms: home with the served list. */
    fun home(): MainActivity {
        start()
        tap("txt_agree_continue_btn")
        return resumed as MainActivity
    }

    /** Taps the row that shows [text] (a list row: the clickable view around the text), as a person taps a list item. */
    fun tapText(text: String) {
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView -> view.takeIf { it.text?.toString()?.trim() == text }
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var row = find(dialog()?.window?.decorView ?: resumed!!.window.decorView)
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        (row ?: error("No row '$text' on ${resumed?.javaClass?.simpleName}: ${texts()}")).performClick()
        settle()
    }

    /** Lets the app run until [done] (work on other threads, such as loading an image, takes real time). */
    fun settleUntil(done: () -> Boolean) {
        repeat(40) { if (done()) return else settle(500) }
    }

    /** The texts a person sees on the top screen (the showing dialog, else the top activity). */
    fun texts(): List<String> {
        val root = dialog()?.window?.decorView ?: resumed?.window?.decorView ?: return emptyList()
        return texts(root)
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/**
 * Forgets what an earlier test in this JVM left in the app's static state (AppTestRunner lets the data
 * stores go); a new server-list LiveData leaves behind the observers of earlier tests' activities, which
 * Robolectric never destroys.
 */
fun freshAppState() {
    Constants.PREMIUM_SERVERS = MutableLiveData("")
    Constants.premiumServerList.clear()
    Constants.allServersWithCountries.clear()
    Constants.crossPromoList.clear()
    VpnStatus.mLastLevel = ConnectionStatus.LEVEL_NOTCONNECTED
    BillingClient.clearPurchasesForTest()
    OpenVPNService.isConnectSuccess = false
    OpenVPNService.isRemainingDialogAlertShowed = false
    VpnApp.ADS_INITIALIZATION_COMPLETED = false
    VpnApp.OTHER_AD_DISPLAYED = false
    VpnApp.interstitial = Interstitial()
    VpnApp.rewarded = Rewarded()
    VpnApp.appOpen = AppOpen()
    Constants.FREE_SERVERS = MutableLiveData("")
    // No earlier test's activity is left for a theme change to recreate.
    (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableSet<*>).clear()
    // The app drops a tap within 600 ms of the last one, on a clock that starts again with each test.
    OnSingleClickListener::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
}
