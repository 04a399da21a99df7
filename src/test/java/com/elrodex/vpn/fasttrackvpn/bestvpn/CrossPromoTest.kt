package com.elrodex.vpn.fasttrackvpn.bestvpn

import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.Constants
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The promoted apps come from the cross-promotion server (on loopback); home keeps them for the ad chains. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class CrossPromoTest {
    private val driver = AppDriver()

    @Before
    fun reset() = freshAppState()

    @After
    fun stop() = driver.close()

    /** No promo list: a rewarded server's ad chain, with no ad fill, goes straight to its action. */
    @Test
    fun serverDownChainGoesStraightToAction() {
        LoopbackServer(LoopbackServer.DEFAULT_FILES - "/api/getAdsList").start().use {
            driver.start()
            driver.tap("txt_agree_continue_btn")
            assertTrue(Constants.crossPromoList.isEmpty())
            driver.tap("server_change_layout")
            driver.tapText("United Kingdom")
            driver.tapText("UK-Manchester")
            driver.tap("btn_free_unlock")
            assertTrue(driver.resumed is MainActivity)
            assertTrue(driver.texts().containsAll(listOf("Connected", "UK-Manchester")))
        }
    }
}
