package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The start (README): launches the manifest's LAUNCHER activity with the manifest's Application, as Android
 * would, with the app's servers on loopback. For each screen it reaches it prints the visible texts and
 * writes a PNG under target/screens. -Dstart.tap=id1,id2 taps views by id name, in order.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class AppStart {
    private val shots = File("target/screens").apply { mkdirs() }
    private var screen = 0

    @Test
    fun start() {
        LoopbackServer().start().use {
            val driver = AppDriver()
            println("Application: ${driver.app.javaClass.name}")
            driver.start()
            report(driver)
            for (tap in System.getProperty("start.tap", "").split(",").filter { it.isNotBlank() }) {
                println("Tap: $tap")
                driver.tap(tap)
                report(driver)
            }
            driver.outside.forEach { println("Opened outside the app: $it") }
        }
    }

    private fun report(driver: AppDriver) {
        val activity = driver.resumed ?: return println("== No screen: the app has closed")
        val dialog = driver.dialog()
        val root = dialog?.window?.decorView ?: activity.window.decorView
        val name = activity.javaClass.simpleName + if (dialog != null) " (dialog)" else ""
        println("== Screen ${++screen}: $name")
        driver.texts().forEach { println("   $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(shots, "%02d-%s.png".format(screen, name.replace(" ", "")))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   PNG: ${file.path}")
    }
}
