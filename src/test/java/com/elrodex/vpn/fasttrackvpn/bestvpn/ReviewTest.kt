package com.elrodex.vpn.fasttrackvpn.bestvpn

import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.ServerSelectionActivity
import de.blinkt.openvpn.utils.InAppDataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/**
 * The rate prompt on the third connect, asked when the user switches servers while connected. Play's
 * review service is not installed here, so the request ends in its failure path and home goes on.
 */
@RunWith(AppTestRunner::class)
class ReviewTest {
    @Test
    fun reviewRequestOnThirdConnectEndsAndHomeGoesOn() {
        LoopbackServer().start().use {
            val driver = AppDriver()
            freeUserOnHome(driver.app)
            driver.start()
            driver.tap("lay_power_button")
            val home = driver.resumed as MainActivity
            // The count as the second connect leaves it.
            runBlocking { InAppDataStore.writeConnectVPNCount(driver.app, 2) }
            driver.tap("server_change_layout")
            driver.tap("btn_disconnect_now")
            driver.settle(5000)
            driver.tap("btn_close_ad")

            assertEquals("Wait And Try Again", ShadowToast.getTextOfLatestToast())
            assertNull(home.reviewInfo)
            assertNotNull(home.reviewManager)
            assertTrue(driver.resumed is ServerSelectionActivity)
            driver.resumed!!.onBackPressed()
            driver.settle()
            assertSame(home, driver.resumed)
            assertEquals("Tap to connect", home.binding.txtConnectionStatus.text.toString())
        }
    }
}
