package com.elrodex.vpn.fasttrackvpn.bestvpn

import com.elrodex.vpn.fasttrackvpn.bestvpn.model.Countries
import com.squareup.moshi.Moshi
import de.blinkt.openvpn.utils.InAppDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The stored settings the jobs share: the last server and the counters. */
@RunWith(AppTestRunner::class)
class SharedDataTest {
    private val context = RuntimeEnvironment.getApplication()
    private val adapter = Moshi.Builder().build().adapter(Countries::class.java)

    @Test
    fun storedServerReadsBackWithItsState() = runBlocking {
        val server = adapter.fromJson("""{"serverName":"UK-London","flag_url":"f","ovpnConfiguration":"client","vpnUserName":"u","vpnPassword":"p"}""")!!
        server.isFree = true
        server.rewardedAdWatched = true
        server.extendedTime = "2"
        server.connectedTime = 1234L
        InAppDataStore.writeLastServerConnected(context, adapter.toJson(server))

        val back = adapter.fromJson(InAppDataStore.readLastServerConnected(context).first())!!
        assertEquals("UK-London", back.serverName)
        assertEquals("client", back.ovpnConfiguration)
        assertEquals(true, back.isFree)
        assertEquals(true, back.rewardedAdWatched)
        assertEquals("2", back.extendedTime)
        assertEquals(1234L, back.connectedTime)
    }

    @Test
    fun connectCountAdvancesOnEachWrite() = runBlocking {
        val first = InAppDataStore.readConnectVPNCount(context).first()
        InAppDataStore.writeConnectVPNCount(context, first)
        val second = InAppDataStore.readConnectVPNCount(context).first()
        InAppDataStore.writeConnectVPNCount(context, second)
        assertEquals(first + 1, second)
        assertEquals(first + 2, InAppDataStore.readConnectVPNCount(context).first())
    }
}
