/*
 * Runs the home screen through AppDriver against a LoopbackServer and checks labels, view
 * visibility, the binding's timer fields and the engine's last level. Each test opens its own
 * server inside use, so the server shuts down when the test body returns. The driver is built only
 * after start() has set the system properties the app reads. The failed-list test first starts and
 * closes a server, which leaves those properties pointing at a port that no longer answers.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.OnSingleClickListener
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.AppOpen
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.Interstitial
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.Rewarded
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.Constants
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.VpnApp
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.ConnectionStatus
import de.blinkt.openvpn.core.VpnStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Home: the server shown, connect, disconnect, switching servers while connected, the failed list. */
@RunWith(AppTestRunner::class)
class HomeTest {
    /**
     * Both annotations sit on one method, so stored state is reset before each test and again
     * after it.
     */
    @Before @After
    fun reset() = freshAppState()

    @Test
    fun connectShowsServerTimerAndSpeeds() = LoopbackServer().start().use {
        val driver = AppDriver()
        val home = driver.home()
        // US-Boston is the head of the list parsed from servers.json, which ServerListTest also
        // expects.
        assertEquals("US-Boston", home.binding.txtFastestServer.text.toString())
        assertTrue("Not connected" in driver.texts())

        home.binding.layPowerButton.performClick()
        // A 300 ms settle looks at the screen mid-connect, while the connecting view shows; the
        // full settle after it reaches the connected texts.
        driver.settle(300)
        assertTrue(home.binding.layConnectingView.isShown)
        driver.settle()
        assertTrue(driver.texts().containsAll(listOf("Connected", "US-Boston", "0 B/s")))
        assertTrue(home.binding.txtConnectedTime.isShown && home.binding.txtConnectedTime.text.matches(Regex("\\d\\d:\\d\\d:\\d\\d")))
        // The duration is sampled and read again 2 s later; a different value shows the timer is
        // advancing.
        val duration = home.viewModal?.broadCastDuration
        driver.settle(2000)
        assertNotEquals(duration, home.viewModal?.broadCastDuration)
    }

    @Test
    fun tappingAgainDisconnects() = LoopbackServer().start().use {
        val driver = AppDriver()
        val home = driver.home()
        driver.tap("lay_power_button")
        // The second tap on the same control, made once connected, is the disconnect.
        driver.tap("lay_power_button")
        assertEquals(ConnectionStatus.LEVEL_NOTCONNECTED, VpnStatus.mLastLevel)
        assertEquals("Not connected", home.binding.conTxtConnectionState.text.toString())
        assertEquals(View.GONE, home.binding.connectionDetailBlock.visibility)
    }

    @Test
    fun otherServerWhileConnectedAsksToDisconnectFirst() = LoopbackServer().start().use {
        val driver = AppDriver()
        driver.home()
        driver.tap("lay_power_button")
        driver.tap("server_change_layout")
        assertTrue("Disconnect first" in driver.texts())

        driver.tap("btn_disconnect_now")
        // Five seconds lets the interstitial chain run through its no-fill path before the promo
        // is closed.
        driver.settle(5000)
        // No ad fills; the interstitial's fallback is the served cross-promo app.
        driver.tap("btn_close_ad")
        // Closing the promo leaves the server selection screen in front, so the country and the
        // server are tapped there.
        driver.tapText("United Kingdom")
        driver.tapText("UK-London")
        val home = driver.resumed as MainActivity
        assertEquals("Connected", home.binding.conTxtConnectionState.text.toString())
        assertEquals("UK-London", home.binding.txtFastestServer.text.toString())
        // The engine's session is the new server's.
        assertEquals("UK-London", driver.app.getSharedPreferences("openvpn_profiles", 0).getString("connected_profile", null))
    }

    @Test
    fun listServerDownShowsFailedViewAndRetryLoads() {
        LoopbackServer().start().close()
        val driver = AppDriver()
        val home = driver.home()
        assertTrue(home.binding.layLoadingServerFailed.isShown)

        // start() rewrites the system properties to this server's port, so the retry reaches a
        // live server.
        LoopbackServer().start().use {
            driver.tap("view_retry_server_loading")
            assertEquals("US-Boston", home.binding.txtFastestServer.text.toString())
            assertFalse(home.binding.layLoadingServerFailed.isShown)
        }
    }
}
