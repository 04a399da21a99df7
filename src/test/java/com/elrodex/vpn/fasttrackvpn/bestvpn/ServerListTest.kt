/*
 * Checks how VpnApp turns the server list served on loopback into Constants: the flat
 * premiumServerList order with its free flags, the per-country groups and the PREMIUM_SERVERS live
 * value. One test fetches over HTTP. One feeds parserPremiumServerList a JSON string directly. One
 * checks that an unreadable remote-config pattern leaves Constants.remoteServerPatternData
 * untouched. JUnit builds a new instance for each test, so each test has its own LoopbackServer,
 * started in @Before after the state reset and shut down in @After.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.RemoteServerPatternParent
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.Constants
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.RemoteConfigValues
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.VpnApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The server list fetched from loopback, parsed, marked and grouped by VpnApp. */
@RunWith(AppTestRunner::class)
class ServerListTest {
    private val app = RuntimeEnvironment.getApplication() as VpnApp
    private val server = LoopbackServer()

    @Before
    fun serve() {
        freshAppState()
        server.start()
    }

    @After
    fun stop() = server.close()

    private fun fetch(force: Boolean) {
        // fetchOneConnectServers takes an activity, so a bare FragmentActivity is set up through
        // Robolectric for it.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        app.fetchOneConnectServers(activity, force)
        // The wait is fixed at 50 rounds of 50 ms, about 2.5 s. Sleeping gives work off the main
        // thread time to progress, and each idle runs whatever that work posted to the main
        // looper.
        repeat(50) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun listIsMarkedInterleavedAndGrouped() {
        fetch(false)
        val names = Constants.premiumServerList.map { it.serverName }
        // Worked order: the five free servers come first, indexes 0 to 4 from US-Boston to
        // UK-Manchester, and indexes 5 to 7 are premium; the last four follow.
        assertEquals(listOf("US-Boston", "US-Houston", "US-Minneapolis", "UK-London", "UK-Manchester",
            "US-Ashburn", "US-Chicago", "UK-Glasgow", "AU-Melbourne", "CA-Montreal", "AU-Perth", "CA-Toronto"), names)
        assertTrue(Constants.premiumServerList.take(5).all { it.isFree })
        assertTrue(Constants.premiumServerList.slice(5..7).none { it.isFree })
        val us = Constants.allServersWithCountries[0]
        assertEquals("United States", us.countryName)
        // A country group keeps fixed slots. For the United States, slots 4 to 6 are null and
        // US-Chicago sits in slot 7, so the map reads names through it?.serverName.
        assertEquals(listOf("US-Boston", "US-Minneapolis", "US-Ashburn", "US-Houston", null, null, null, "US-Chicago"),
            us.countryServers.map { it?.serverName })
        assertEquals(listOf("UK-London", "UK-Manchester", "UK-Glasgow"), Constants.allServersWithCountries[1].countryServers.map { it?.serverName })
        assertTrue(Constants.PREMIUM_SERVERS.value!!.contains("US-Boston"))
    }

    /** Fewer than six free or four premium servers: each group still shows, free first. */
    @Test
    fun shortListKeepsEveryServer() {
        app.parserPremiumServerList("""[{"serverId": 1, "country": "United States", "serverName": "US-Ashburn"},
            {"serverId": 2, "country": "United States", "serverName": "US-Boston"},
            {"serverId": 3, "country": "United Kingdom", "serverName": "UK-London"}]""")
        // The input order Ashburn, Boston, London comes out as Boston, London, Ashburn, so the
        // parser does not keep the input order.
        assertEquals(listOf("US-Boston", "UK-London", "US-Ashburn"), Constants.premiumServerList.map { it.serverName })
    }

    /** A remote-config pattern that is not a JSON list (malformed, or a JSON null) leaves the pattern in use. */
    @Test
    fun unreadableServerPatternIsIgnored() {
        // A fresh list is compared by identity, so any replacement, even one with equal contents,
        // would fail assertSame.
        val inUse = ArrayList<RemoteServerPatternParent>()
        Constants.remoteServerPatternData = inUse
        for (value in listOf("[{", "null")) {
            RemoteConfigValues.server_pattern_data = value
            ServerPatternConfigHandler("onSuccessConfig")
            assertSame(inUse, Constants.remoteServerPatternData)
        }
    }
}
