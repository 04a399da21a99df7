package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.SubscriptionActivity
import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.SubscriptionOffersActivity
import com.example.inapp.helpers.Constants
import de.blinkt.openvpn.utils.InAppDataStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** Go pro: billing (the stand-in) returns the plans' prices and answers every purchase unpaid. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class SubscriptionTest {
    private val driver = AppDriver()

    @Before
    fun reset() = freshAppState()

    @After
    fun stop() {
        driver.close()
        BillingClient.clearPurchasesForTest()
    }

    private fun open(screen: Class<*>) {
        driver.settleUntil { Constants.proScreenReady }
        driver.start(Intent(driver.app, screen))
    }

    @Test
    fun plansShowBillingPricesAndUnpaidPurchaseKeepsUserFree() {
        open(SubscriptionActivity::class.java)
        assertTrue(driver.texts().containsAll(listOf("$2.99", "$7.99", "$39.99", "Free for 7 days, then $2.99 / Week")))
        driver.tap("three_month_view")
        assertFalse(driver.texts().contains("Free for 7 days, then $2.99 / Week"))
        driver.tap("txt_agree_continue_btn")
        assertTrue(driver.resumed is SubscriptionActivity)
        assertFalse(Constants.isProVersion_2)
    }

    @Test
    fun offerScreenShowsYearlyAndOfferPrices() {
        runBlocking { InAppDataStore.writeSubscriptionOfferTime(driver.app, (System.currentTimeMillis() - TimeUnit.HOURS.toMillis(1)).toString()) }
        open(SubscriptionOffersActivity::class.java)
        assertTrue(driver.texts().containsAll(listOf("$39.99", "$29.99")))
        val timer = driver.view("timer") as TextView
        val shown = timer.text.toString()
        assertTrue(shown, shown.startsWith("22:59:"))
        // A second on the clock the offer is counted on, and the next tick.
        Thread.sleep(1000)
        driver.settle(1000)
        assertNotEquals(shown, timer.text.toString())
        driver.tap("img_close_dialog")
        assertTrue(driver.resumed == null || driver.resumed!!.isFinishing)
    }

    /** The limited offer runs 24 hours from when it was first shown; once ended, it does not start again. */
    @Test
    fun limitedOfferTagCountsDownAndStaysGoneOnceEnded() = LoopbackServer().start().use {
        fun offerShownHoursAgo(hours: Long) = runBlocking {
            InAppDataStore.writeIsOfferDialogDisplayed(driver.app, true)
            InAppDataStore.writeSubscriptionOfferTime(driver.app, (System.currentTimeMillis() - TimeUnit.HOURS.toMillis(hours)).toString())
        }
        freeUserOnHome(driver.app)
        offerShownHoursAgo(25)
        driver.start()
        val tag = driver.view("lay_subs_offer_tag")
        assertFalse(tag.isShown)
        driver.leaveAndReturn()
        assertFalse(tag.isShown)

        offerShownHoursAgo(1)
        driver.leaveAndReturn()
        assertTrue(tag.isShown)
        assertTrue((driver.view("txt_limit_time_offer") as TextView).text.startsWith("22:59:"))
    }

    /** The offer opens when the plans that a connect opened are closed; home, in front again, shows its tag. */
    @Test
    fun offerReachedFromThePlansLeavesHomeShowingItsTag() = LoopbackServer().start().use {
        freeUserOnHome(driver.app)
        runBlocking {
            // This connect opens the plans, and their close the offer (each write stores the count after the one given).
            InAppDataStore.writeConnectVPNCount(driver.app, 1)
            InAppDataStore.writeSubscriptionScreenCountForOffer(driver.app, 1)
        }
        driver.start()
        driver.tap("lay_power_button")
        assertTrue(driver.resumed is SubscriptionActivity)
        driver.resumed!!.onBackPressed()
        driver.settle()
        assertTrue(driver.resumed is SubscriptionOffersActivity)
        driver.resumed!!.onBackPressed()
        driver.settle()
        assertTrue(driver.resumed is MainActivity)
        assertTrue(driver.view("lay_subs_offer_tag").isShown)
    }

    /** Each time home comes to the front counts; the card shows on odd counts. */
    @Test
    fun freeTrialCardShowsOnOddMainScreenCounts() {
        LoopbackServer().start().use {
            driver.start()
            driver.tap("txt_agree_continue_btn")
            val card = driver.resumed!!.findViewById<View>(R.id.lay_free_trial_view)!!
            assertTrue(card.isShown && driver.texts().contains("Start free trial"))
            driver.leaveAndReturn()
            assertFalse(card.isShown)
            driver.leaveAndReturn()
            assertTrue(card.isShown)
        }
    }
}
