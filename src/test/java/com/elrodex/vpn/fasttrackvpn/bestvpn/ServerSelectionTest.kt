/*
 * Before each test, a fresh new user accepts the terms on home, opens the server selection and
 * taps United Kingdom, so every test starts in that country's list. The three tests then tap a
 * free, a rewarded and a premium UK server. They end connected on home, connected after the promo
 * closes, or on the subscription screen. In @After the driver is closed before the server.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.lang.reflect.Modifier
import kotlinx.coroutines.runBlocking
import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.ServerSelectionActivity
import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.SubscriptionActivity
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.OnSingleClickListener
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.Constants
import de.blinkt.openvpn.core.ConnectionStatus
import de.blinkt.openvpn.core.VpnStatus
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** A new user opens the server selection from home, then a country; the server list and promo list on loopback. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ServerSelectionTest {
    private val server = LoopbackServer()
    private val driver = AppDriver()

    @Before
    fun openUnitedKingdom() {
        freshAppState()
        server.start()
        driver.start()
        driver.tap("txt_agree_continue_btn")
        driver.tap("server_change_layout")
        // The setup fails here, before any test body runs, if the server-change control did not
        // open the selection screen.
        assertTrue(driver.resumed is ServerSelectionActivity)
        driver.tapText("United Kingdom")
    }

    @After
    fun stop() {
        driver.close()
        server.close()
    }

    /**
     * Passing texts() as the message prints every visible text when the check fails.
     */
    private fun assertHomeConnectedTo(serverName: String) {
        assertTrue(driver.resumed is MainActivity)
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Connected", "United Kingdom", serverName)))
    }

    @Test
    fun freeServerReturnsHomeAndConnects() {
        assertTrue(driver.texts().containsAll(listOf("United States", "United Kingdom", "Australia", "Canada",
            "UK-London", "UK-Manchester", "UK-Glasgow")))
        driver.tapText("UK-London")
        assertHomeConnectedTo("UK-London")
    }

    /** Rewarded and interstitial ads have no fill, so the chain ends in the cross-promo interstitial. */
    @Test
    fun rewardedServerRunsAdChainToCrossPromoThenConnects() {
        driver.tapText("UK-Manchester")
        assertTrue(driver.texts().contains("Watch ad"))
        driver.tap("btn_free_unlock")
        // This waits on a condition instead of a fixed time, until the shown dialog holds the
        // promo's image view.
        driver.settleUntil { driver.dialog()?.findViewById<ImageView>(R.id.ad_image_view) != null }
        val promo = driver.dialog()!!.findViewById<ImageView>(R.id.ad_image_view)!!
        // A non-null drawable means the promo image reached the view.
        assertNotNull("served promo image", promo.drawable)
        // The app stays on the selection screen while the promo shows; home and the connection
        // come only after the promo closes.
        assertTrue(driver.resumed is ServerSelectionActivity)
        driver.tap("btn_close_ad")
        assertHomeConnectedTo("UK-Manchester")
    }

    @Test
    fun premiumServerOpensSubscriptionScreen() {
        driver.tapText("UK-Glasgow")
        assertTrue(driver.resumed is SubscriptionActivity)
    }
}
