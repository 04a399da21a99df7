package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import de.blinkt.openvpn.core.IOpenVPNServiceInternal
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.VpnStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The VPN engine stand-in, bound and started as the app does, reports what the app listens for. */
@RunWith(AppTestRunner::class)
class EngineStandInTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun startedServiceReportsConnectedThenDisconnected() {
        val engine = EngineHost(app)
        val states = mutableListOf<String?>()
        val durations = mutableListOf<String?>()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                states.add(intent.getStringExtra("state"))
                durations.add(intent.getStringExtra("duration"))
            }
        }, IntentFilter("connectionState"))
        var service: IOpenVPNServiceInternal? = null
        app.bindService(Intent(app, OpenVPNService::class.java).setAction(OpenVPNService.START_SERVICE), object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                service = IOpenVPNServiceInternal.Stub.asInterface(binder)
            }
            override fun onServiceDisconnected(name: ComponentName?) {}
        }, Context.BIND_AUTO_CREATE)
        app.startService(Intent(app, OpenVPNService::class.java)
            .putExtra(OpenVPNService.EXTRA_CONFIG, "client\nremote 127.0.0.1 1194\n")
            .putExtra(OpenVPNService.EXTRA_NAME, "US-Boston"))
        engine.pump()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        assertNotNull(service)
        assertEquals(listOf("WAIT", "CONNECTED"), states.filterNotNull())
        assertEquals("00:00:02", durations.last())
        assertTrue(VpnStatus.isVPNActive())

        assertTrue(service!!.stopVPN(false))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("DISCONNECTED", states.last())
        assertFalse(VpnStatus.isVPNActive())
    }
}
