/*
 * Tests the launch screen on a first run and on a later run. Each test starts from cleared app
 * state and keeps a LoopbackServer open for its body through use. It starts the app with
 * AppDriver, then checks the policy layout and which activity is resumed.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.view.View
import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.SplashScreenActivity
import de.blinkt.openvpn.utils.InAppDataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The launcher: terms on the first run only, then home. */
@RunWith(AppTestRunner::class)
class SplashTest {
    /**
     * Clearing both before and after each test keeps stored flags from one test out of the next.
     */
    @Before @After
    fun reset() = freshAppState()

    @Test
    fun firstRunAsksForTheTermsAndAgreeingOpensHome() = LoopbackServer().start().use {
        val driver = AppDriver()
        val splash = driver.start()
        assertTrue(splash is SplashScreenActivity)
        assertTrue(splash.findViewById<View>(R.id.lay_policy_content)!!.isShown)

        driver.tap("txt_agree_continue_btn")
        assertTrue(driver.resumed is MainActivity)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun secondRunSkipsTheTerms() = LoopbackServer().start().use {
        val driver = AppDriver()
        // Both writes finish before start(), so the launch already sees the terms accepted and a
        // run that is not the first.
        runBlocking {
            InAppDataStore.writeIsTermServicesAccepted(driver.app, true)
            InAppDataStore.writeIsAppOpenFirstTime(driver.app, false)
        }
        val splash = driver.start()
        assertEquals(View.GONE, splash.findViewById<View>(R.id.lay_policy_content)!!.visibility)
        assertTrue(driver.resumed is MainActivity)
        assertEquals("US-Boston", (driver.resumed as MainActivity).binding.txtFastestServer.text.toString())
    }
}
