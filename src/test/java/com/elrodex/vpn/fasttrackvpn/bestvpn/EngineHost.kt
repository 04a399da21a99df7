package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import de.blinkt.openvpn.core.OpenVPNService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * Does for the VPN engine's service what Android does on a device, which Robolectric leaves to the test:
 * binds it for the app's bindService calls and hands it each startService intent.
 */
class EngineHost(private val app: Application) {
    val controller: ServiceController<OpenVPNService> = Robolectric.buildService(OpenVPNService::class.java).create()
    private var startId = 0

    init {
        val binder = controller.get().onBind(Intent(OpenVPNService.START_SERVICE))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, OpenVPNService::class.java), binder)
    }

    /** Delivers the intents the app started the service with. */
    fun pump() {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return
            if (intent.component?.className == OpenVPNService::class.java.name) {
                controller.withIntent(intent).startCommand(0, ++startId)
            }
        }
    }
}
