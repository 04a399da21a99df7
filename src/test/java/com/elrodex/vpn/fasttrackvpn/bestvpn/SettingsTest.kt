/*
 * Holds helpers shared with other tests: the stored returning-user state, a view lookup by id
 * name, the path to settings and a night-mode check. The settings tests here are built on them.
 * One test picks the dark theme and checks it is stored as 2. It then stands in for a new process
 * by clearing the applied flag and the default night mode before a second driver starts. The other
 * test walks each settings entry, checking the intent sent outside the app or the screen opened,
 * and the already-premium dialog after a recorded purchase.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.widget.Spinner
import androidx.appcompat.app.AppCompatDelegate
import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.AllInstalledAppsActivity
import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.RequestServerActivity
import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.SettingActivity
import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.SubscriptionActivity
import com.android.billingclient.api.BillingClient
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.Constants
import com.example.inapp.helpers.Constants as ProConstants
import com.example.inapp.repo.datastore.BillingDataStore
import de.blinkt.openvpn.utils.InAppDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** A user who accepted the terms on an earlier start, with the theme left to the system (the data store outlives a test). */
internal fun returningUser(app: Context) {
    // runBlocking holds the test until both data-store writes finish, so both values are stored
    // before the test goes on.
    runBlocking {
        InAppDataStore.writeIsTermServicesAccepted(app, true)
        InAppDataStore.writeIsThemeDark(app, 0)
    }
    // Cleared so the next start applies the stored theme again instead of treating it as already
    // applied.
    Constants.isThemeApplied = false
}

/**
 * Resolves the id from its resource name at runtime, in the resumed activity; the !! makes a
 * missing activity or view fail the test at once.
 */
internal fun AppDriver.view(idName: String): View =
    resumed!!.findViewById<View>(app.resources.getIdentifier(idName, "id", app.packageName))!!

/** Settings from home: the app started from the launcher, the home's settings control tapped. */
internal fun AppDriver.openSettings(): AppDriver = apply { start(); tap("view_menu") }

/**
 * Masks uiMode down to its night bits, so the other mode bits do not affect the check.
 */
private fun Activity.isNight() =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

@RunWith(AppTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun user() = returningUser(app)

    @After
    fun systemThemeAndFreeUser() {
        returningUser(app)
        // The default night mode is process-wide, so it is put back to unspecified for the tests
        // that run after this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        BillingClient.clearPurchasesForTest()
        // The pro flag is reset both in memory and in the billing data store.
        ProConstants.isProVersion().value = false
        runBlocking { BillingDataStore(app).writeIsPro(false) }
    }

    @Test
    fun darkThemeIsStoredAndAppliedOnTheNextStart() = LoopbackServer().start().use {
        val first = AppDriver().openSettings()
        (first.view("switch_theme") as Spinner).setSelection(2)
        // Index 2 of the theme spinner shows Dark and is stored as 2, as read back below.
        first.settle()
        assertTrue(first.resumed is SettingActivity && first.resumed!!.isNight())
        assertTrue("Dark" in first.texts())
        assertEquals(2, runBlocking { InAppDataStore.readIsThemeDark(app).first() })

        // The user leaves settings and quits; the next start is a new process, where no theme is applied yet.
        first.tap("view_back_btn")
        // The back press on home is followed by the quit button. The check accepts either a
        // finishing activity or no resumed one.
        first.resumed!!.onBackPressed()
        first.tap("btn_quit_app")
        assertTrue(first.resumed?.isFinishing ?: true)
        Constants.isThemeApplied = false
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)

        val next = AppDriver().apply { start() }
        // The new driver's home is already night, so the stored theme is applied at start, not
        // only when settings open.
        assertTrue(next.resumed is MainActivity && next.resumed!!.isNight())
        next.tap("view_menu")
        assertTrue(next.resumed is SettingActivity && next.resumed!!.isNight())
        assertTrue("Dark" in next.texts())
    }

    @Test
    fun eachEntryOpensWhatItNames() = LoopbackServer().start().use {
        val driver = AppDriver().openSettings()
        driver.tap("item_privacy_policy")
        // driver.outside holds the intents sent outside the app; the data of the last one must
        // equal the link string resource.
        assertEquals(app.getString(R.string.privacy_policy_url), driver.outside.last().dataString)
        driver.tap("item_term_of_services")
        assertEquals(app.getString(R.string.term_of_services), driver.outside.last().dataString)
        driver.tap("item_rate_us")
        // The rate entry opens a dialog; its button sends ACTION_VIEW to the store page for this
        // package.
        driver.tap("btn_rate_us")
        assertEquals(Intent.ACTION_VIEW, driver.outside.last().action)
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", driver.outside.last().dataString)

        // Each entry must open exactly the named activity class, and back must return to settings
        // before the next entry is tried.
        for ((entry, screen) in listOf("item_server_request" to RequestServerActivity::class.java,
                "item_filter_apps" to AllInstalledAppsActivity::class.java, "item_break_the_limit" to SubscriptionActivity::class.java)) {
            driver.tap(entry)
            assertEquals(screen, driver.resumed!!.javaClass)
            driver.resumed!!.onBackPressed()
            driver.settle()
            assertTrue(driver.resumed is SettingActivity)
        }
        // Once the user has bought pro (a purchase this test records), go pro shows the already-premium dialog.
        BillingClient.recordPurchaseForTest(ProConstants.SKU_LIST[0])
        driver.tap("item_break_the_limit")
        // The first visit after the purchase goes through the screen's continue button and back.
        // The second tap on the entry is the one expected to show the already-premium dialog.
        driver.tap("txt_agree_continue_btn")
        driver.resumed!!.onBackPressed()
        driver.settle()
        driver.tap("item_break_the_limit")
        assertTrue(driver.dialog()!!.findViewById<View>(app.resources.getIdentifier("btn_change_subs_plan", "id", app.packageName))!!.isShown)
        driver.tap("btn_change_subs_plan")
        // Changing the plan still leads to the subscription screen.
        assertEquals(SubscriptionActivity::class.java, driver.resumed!!.javaClass)
        driver.resumed!!.onBackPressed()
        driver.settle()

        // No ad fills the native slot, which leaves nothing behind.
        assertFalse(driver.view("fl_adplaceholder").isShown || driver.view("lay_loading_view").isShown)
        driver.tap("view_back_btn")
        assertTrue(driver.resumed is MainActivity)
    }
}
