package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import com.android.billingclient.api.BillingClient
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.Interstitial
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.Rewarded
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.enums.AdState
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.OnSingleClickListener
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.VpnApp
import com.example.inapp.helpers.Constants
import com.example.inapp.repo.datastore.BillingDataStore
import de.blinkt.openvpn.core.ConnectionStatus
import de.blinkt.openvpn.core.VpnStatus
import de.blinkt.openvpn.utils.InAppDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private const val MINUTE = 60_000L

/**
 * The stored state a home test starts from (the data stores and the engine's level outlive a test in
 * one run): a free user who accepted the terms, had today's reward, has 30 minutes left and is not
 * on a connect count that opens the plans.
 */
fun freeUserOnHome(app: Application) = runBlocking {
    freshAppState()
    BillingDataStore(app).writeIsPro(false)
    InAppDataStore.writeIsTermServicesAccepted(app, true)
    InAppDataStore.writeDailyRewardDate(app, SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).format(Date()))
    InAppDataStore.writeUserRemainingTime(app, (30 * MINUTE).toString())
    InAppDataStore.writeConnectVPNCount(app, 4)
}

/** A free user's connection time on home: it counts down, warns near its end, is extended and renewed daily. */
@RunWith(AppTestRunner::class)
class FreeTimeTest {
    private val server = LoopbackServer()
    private val driver = AppDriver()

    @Before
    fun freeUser() {
        server.start()
        freeUserOnHome(driver.app)
    }

    @After
    fun stop() {
        server.close()
        freeUserOnHome(driver.app)
    }

    private fun remaining() = runBlocking { InAppDataStore.readUserRemainingTime(driver.app).first().toLong() }

    private fun home() = driver.resumed as MainActivity

    private fun showing(tag: String) =
        (home().supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true

    private fun connect(): MainActivity {
        driver.start()
        driver.tap("lay_power_button")
        return home()
    }

    @Test
    fun remainingTimeCountsDownWhileConnected() {
        val time = connect().binding.txtConnectedTime
        val before = time.text.toString()
        driver.settle(5000)
        val after = time.text.toString()
        assertTrue("$before -> $after", after.startsWith("00:29:") && after < before)
        assertTrue(remaining() < 30 * MINUTE - 5000)
    }

    @Test
    fun alertShowsUnderFiveMinutes() {
        runBlocking { InAppDataStore.writeUserRemainingTime(driver.app, (5 * MINUTE + 5000).toString()) }
        connect()
        assertFalse(showing("RemainingTimeAlertDialog"))
        driver.settle(6000)
        assertTrue(showing("RemainingTimeAlertDialog"))
    }

    /** The rewarded ad has no fill: the extend dialog's own fallback, the ad-failed dialog, ends it; no minutes without an ad. */
    @Test
    fun extendWithoutAdEndsInAdFailedDialog() {
        runBlocking { InAppDataStore.writeExtendHoursCount(driver.app, 0) }
        connect()
        driver.tap("lay_extend_hours")
        assertTrue(showing("ExtendTwoHoursRewardDialog"))
        driver.tap("btn_free_unlock")
        driver.settle(6000)
        assertTrue(showing("RewardedAdFailedDialog"))
        assertEquals(AdState.FAILED, VpnApp.rewarded.adState)
        assertTrue(remaining() < 30 * MINUTE)
        driver.tap("btn_not_now")
        assertFalse(showing("RewardedAdFailedDialog"))
    }

    /** "Random time": the dialog's minutes are added once its interstitial chain ends (no fill, then the served promo). */
    @Test
    fun randomTimeAddsTheDialogsMinutes() {
        connect()
        driver.tap("lay_random_time")
        val minutes = Regex("\\+ (\\d+) mins").find(driver.texts().joinToString())!!.groupValues[1].toLong()
        driver.tap("btn_free_unlock")
        driver.settle(6000)
        val before = remaining()
        driver.tap("btn_close_ad")
        val grown = remaining() - before
        // The connected time still runs down while the promo is closed.
        assertTrue("$grown ms for $minutes mins", grown in minutes * MINUTE - 5000..minutes * MINUTE)
    }

    @Test
    fun newDayShowsDailyRewardOnceAndItsTime() {
        runBlocking {
            InAppDataStore.writeDailyRewardDate(driver.app, "01/01/2020")
            InAppDataStore.writeMainScreenCount(driver.app, 1)
            InAppDataStore.writeUserRemainingTime(driver.app, (10 * MINUTE).toString())
        }
        driver.start()
        assertTrue(showing("DailyRewardDialog"))
        assertEquals(30 * MINUTE, remaining())
        driver.tap("btn_collect_reward")
        assertFalse(showing("DailyRewardDialog"))

        // Home again the same day, on a count that may show it: no second reward.
        runBlocking { InAppDataStore.writeMainScreenCount(driver.app, 3) }
        home().recreate()
        driver.settle()
        assertNull(home().supportFragmentManager.findFragmentByTag("DailyRewardDialog"))
        assertEquals(30 * MINUTE, remaining())
    }

    /** A bought plan: no ad is asked for, no time runs down and there is nothing to extend. */
    @Test
    fun proUserHasNoAdsCountdownOrExtend() {
        BillingClient.recordPurchaseForTest(Constants.SKU_LIST[1])
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        (driver.app as VpnApp).billing.subscribe(activity, Constants.SKU_LIST[1])
        driver.settle(500)
        assertTrue(Constants.isProVersion_2)

        connect()
        driver.settle(3000)
        assertEquals("Connected", home().binding.conTxtConnectionState.text.toString())
        assertFalse(home().binding.layExtendHours.isShown)
        assertEquals(30 * MINUTE, remaining())
        // The time view shows the time connected.
        assertNotEquals("00:00:00", home().binding.txtConnectedTime.text.toString())
        assertFalse(VpnApp.ADS_INITIALIZATION_COMPLETED)
        assertEquals(AdState.LOAD, VpnApp.interstitial.adState)
        assertEquals(AdState.LOAD, VpnApp.rewarded.adState)
        // The flag is kept for the next start.
        assertEquals(true, runBlocking { BillingDataStore(driver.app).readIsPro().first() })
    }
}
