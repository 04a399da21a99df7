/*
 * Tests the per-app filter against three fake packages installed through the Robolectric package
 * manager. The rows helper reads each laid-out row's name and switch state, and tapRow sends a
 * real down and up touch to a row's switch. The assertions compare the rows, the "N Apps" count
 * text, and the excluded set stored in ExternalAppDatabase, where the app's own package also
 * appears as a row.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.Constants
import de.blinkt.openvpn.api.ExternalAppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The per-app filter, opened from settings, with three apps installed besides this one. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class AppFilterTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun installThreeApps() {
        returningUser(app)
        // Every test starts with all apps allowed, so every switch is on when the list first
        // opens.
        Constants.isAllAppAllowed = true
        for ((name, label) in listOf("com.example.alpha" to "Alpha", "com.example.beta" to "Beta", "com.example.gamma" to "Gamma")) {
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = name
                // nonLocalizedLabel is the name the rows show, such as "Beta".
                applicationInfo = ApplicationInfo().apply { packageName = name; nonLocalizedLabel = label }
            })
        }
    }

    /** Each row's app name and whether its switch lets it through the VPN. */
    private fun AppDriver.rows(): Map<String, Boolean> {
        // Reads only the rows the RecyclerView currently has as children; rows that are not laid
        // out are not counted.
        val list = view("rv_fast_scroller_recycler") as RecyclerView
        // associate keeps the last row when two rows show the same name.
        return (0 until list.childCount).map { list.getChildAt(it) }.associate {
            it.findViewById<TextView>(R.id.txt_app_name)!!.text.toString() to
                it.findViewById<CompoundButton>(R.id.switch_app_restriction)!!.isChecked
        }
    }

    /** A finger's tap on the switch of the row named [name]. */
    private fun AppDriver.tapRow(name: String) {
        val list = view("rv_fast_scroller_recycler") as RecyclerView
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.txt_app_name)!!.text == name }
        val switch = row.findViewById<View>(R.id.switch_app_restriction)!!
        // Aims at the middle of the switch.
        val (x, y) = switch.width / 2f to switch.height / 2f
        val t = SystemClock.uptimeMillis()
        // A down and an up 50 ms apart go through the switch's touch handling rather than
        // performClick.
        switch.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        switch.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        settle()
    }

    @Test
    fun oneExcludedAppStaysExcludedAndIsWhatTheEngineHolds() = LoopbackServer().start().use {
        val driver = AppDriver().openSettings()
        driver.tap("item_filter_apps")
        // The three apps and this app itself, all through the VPN.
        assertEquals(mapOf("Alpha" to true, "Beta" to true, "Gamma" to true), driver.rows() - app.applicationInfo.loadLabel(app.packageManager).toString())
        // Four apps are counted: the three installed ones and this app.
        assertTrue("4 Apps" in driver.texts())

        driver.tapRow("Beta")
        // The database holds the excluded packages, so turning Beta off stores only Beta.
        assertEquals(setOf("com.example.beta"), ExternalAppDatabase(app).extAppList)
        // The count drops by one, to 3.
        assertTrue("3 Apps" in driver.texts())

        driver.tap("view_back_btn")
        // Reopening the filter builds its rows again, so the assertions below check what was kept.
        driver.tap("item_filter_apps")
        assertEquals(false, driver.rows()["Beta"])
        assertEquals(true, driver.rows()["Alpha"])
        assertEquals(setOf("com.example.beta"), ExternalAppDatabase(app).extAppList)
    }

    /** Opened from home's filter selector: its indicator, shown to a new user, goes. */
    @Test
    fun allAppsSwitchesEveryRow() = LoopbackServer().start().use {
        val driver = AppDriver().apply { start() }
        // The indicator is shown before the filter has been opened.
        assertTrue(driver.view("ic_filter_app_selected").isShown)
        driver.tap("view_filter_app_selector")
        driver.tap("view_restrict_all_apps")
        assertTrue(driver.rows().values.none { it })
        // With all apps off, all four packages, this app included, are excluded.
        assertEquals(4, ExternalAppDatabase(app).extAppList.size)
        assertTrue("0 Apps" in driver.texts())

        // A second tap turns every row back on and empties the stored set.
        driver.tap("view_restrict_all_apps")
        assertTrue(driver.rows().values.all { it })
        assertTrue(ExternalAppDatabase(app).extAppList.isEmpty())

        // One app off, then the switch (shown off) turned on: every app goes through again.
        driver.tapRow("Beta")
        // With Beta off, the switch shows off, and one tap turns every app on rather than every
        // app off.
        driver.tap("view_restrict_all_apps")
        assertTrue(driver.rows().values.all { it })
        assertTrue(ExternalAppDatabase(app).extAppList.isEmpty())

        driver.tap("view_back_btn")
        // Leaving the filter hides home's indicator.
        assertFalse(driver.view("ic_filter_app_selected").isShown)
    }
}
