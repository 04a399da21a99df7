package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

/**
 * The start (README): launches the manifest's LAUNCHER activity with the manifest's Application, as Android
 * would, with the app's servers on loopback. For each screen it reaches it prints the visible texts and
 * writes a PNG under target/screens. -Dstart.tap=id1,id2 taps views by id name, one per screen, in order.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class AppStart {
    private val app = RuntimeEnvironment.getApplication()
    private val shots = File("target/screens").apply { mkdirs() }
    private var screen = 0
    /** The activity on top: the app may recreate one (a theme change) or finish it. */
    private var resumed: Activity? = null

    @Test
    fun start() {
        LoopbackServer().start().use {
            val engine = EngineHost(app)
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: error("The manifest names no LAUNCHER activity")
            println("Application: ${app.javaClass.name}")
            app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityResumed(activity: Activity) { resumed = activity }
                override fun onActivityCreated(activity: Activity, state: Bundle?) {}
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) { if (resumed === activity) resumed = null }
            })
            launch(launch)
            val taps = System.getProperty("start.tap", "").split(",").filter { it.isNotBlank() }.toMutableList()
            while (true) {
                run(engine)
                val next = shadowOf(app).nextStartedActivity
                val activity = resumed
                if (activity != null) report(activity)
                if (next != null) {
                    if (next.component?.packageName == app.packageName) launch(next)
                    else println("Opens outside the app: $next")
                    continue
                }
                if (activity == null) break
                val tap = taps.removeFirstOrNull() ?: break
                val id = app.resources.getIdentifier(tap, "id", app.packageName)
                val target = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(id)
                    ?: activity.findViewById<View>(id) ?: error("No view $tap on ${activity.javaClass.simpleName}")
                println("Tap: $tap")
                target.performClick()
            }
        }
    }

    private fun launch(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Lets the main looper and the app's background work run for a while. */
    private fun run(engine: EngineHost) {
        repeat(30) {
            engine.pump()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    private fun report(activity: Activity) {
        val dialog: Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val root = dialog?.window?.decorView ?: activity.window.decorView
        val name = activity.javaClass.simpleName + if (dialog != null) " (dialog)" else ""
        println("== Screen ${++screen}: $name")
        texts(root).forEach { println("   $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(shots, "%02d-%s.png".format(screen, name.replace(" ", "")))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   PNG: ${file.path}")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
