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
import androidx.lifecycle.LiveData
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.OnSingleClickListener
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.Constants
import com.example.inapp.helpers.Constants as ProConstants
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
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
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    /** A recreated activity (a theme change) takes its old instance's place; one that was behind stays behind. */
    private var recreating: Pair<Activity, Boolean>? = null
    private val behind = mutableSetOf<Activity>()

    init {
        // A new process: the tap throttle's last tap is from no earlier test (Robolectric restarts the clock), no
        // earlier test's activity is left for a theme change to recreate, and no post to a static LiveData that an
        // earlier test's end dropped is left pending (LiveData would then ignore every later postValue).
        OnSingleClickListener::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableSet<*>).clear()
        val notSet = LiveData::class.java.getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null)
        val pending = LiveData::class.java.getDeclaredField("mPendingData").apply { isAccessible = true }
        listOf(ProConstants.isProVersion(), Constants.FREE_SERVERS, Constants.PREMIUM_SERVERS).forEach { pending.set(it, notSet) }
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
        return Robolectric.buildActivity(cls, intent).setup().also { controllers.add(it) }.get()
    }

    /** Android destroys an activity that has finished (so a theme change does not bring it back); Robolectric leaves that to us. */
    private fun destroyFinished() = controllers.removeAll { c ->
        c.get().isFinishing.also { if (it && !c.get().isDestroyed) c.pause().stop().destroy() }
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
            callers.remove(top)?.takeIf { !it.first.isDestroyed }?.let { (caller, intent) ->
                val shadow = shadowOf(top)
                shadowOf(caller).receiveResult(intent, shadow.resultCode, shadow.resultIntent)
                resumed = caller
            }
        }
        val current = resumed ?: return
        val forResult = shadowOf(current).nextStartedActivityForResult
        val next = forResult?.intent ?: shadowOf(app).nextStartedActivity ?: return
        shadowOf(app).nextStartedActivity
        if (next.component?.packageName == app.packageName) {
            val child = launch(next)
            if (forResult != null) callers[child] = current to next
        } else {
            outside.add(next)
            if (forResult != null) shadowOf(current).receiveResult(next, Activity.RESULT_OK, Intent())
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
