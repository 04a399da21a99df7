/*
 * Connects a free user with six minutes left, then fires the alarms the app scheduled by sending
 * their pending intents directly instead of advancing the clock. It checks the warning
 * notification and where its tap leads, and that the disconnect alarm stops the VPN and home shows
 * it. Each test runs against a LoopbackServer that use closes.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.SplashScreenActivity
import com.elrodex.vpn.fasttrackvpn.bestvpn.inappnotification.generate.AlarmBroadcastReceiver
import de.blinkt.openvpn.core.ConnectionStatus
import de.blinkt.openvpn.core.VpnStatus
import de.blinkt.openvpn.utils.InAppDataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** A free connection's end of time: the warning notification, then the disconnect, from the alarms. */
@RunWith(AppTestRunner::class)
class AlarmTest {
    /**
     * Runs both before and after, so static state from this test does not reach the next one.
     */
    @Before @After
    fun reset() = freshAppState()

    /** Home connected for a free user with six minutes left. */
    private fun connectedWithSixMinutes(driver: AppDriver): MainActivity {
        val home = driver.home()
        // The time is stored as milliseconds in a string: 6 minutes is "360000". It is written
        // before the power tap, so it is already stored when the connection starts.
        runBlocking { InAppDataStore.writeUserRemainingTime(driver.app, TimeUnit.MINUTES.toMillis(6).toString()) }
        driver.tap("lay_power_button")
        return home
    }

    /** Fires the scheduled alarm for [action] as the alarm manager would. */
    private fun fire(driver: AppDriver, action: String) {
        val alarms = shadowOf(driver.app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        // single fails unless exactly one scheduled alarm carries this action.
        alarms.map { it.operation!! }.single { shadowOf(it).savedIntent.action == action }.send()
        driver.settle()
    }

    @Test
    fun warningNotificationOpensTheRemainingTimeAlert() = LoopbackServer().start().use {
        val driver = AppDriver()
        connectedWithSixMinutes(driver)
        fire(driver, AlarmBroadcastReceiver.ACTION_ALARM)

        // single also checks that the warning is the only notification posted.
        val notification = shadowOf(driver.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .allNotifications.single()
        assertEquals("Free time ending", shadowOf(notification).contentTitle)
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashScreenActivity::class.java.name, tap.component?.className)

        // Starting the notification's intent goes through the splash screen, and the assertion
        // expects home with the alert.
        driver.start(tap)
        assertTrue(driver.resumed is MainActivity)
        assertTrue(driver.texts().contains("Your free time is running out."))
    }

    @Test
    fun endAlarmStopsTheVpnAndHomeShowsDisconnected() = LoopbackServer().start().use {
        val driver = AppDriver()
        val home = connectedWithSixMinutes(driver)
        // Checked first, so that the later not-connected level can only come from the alarm.
        assertEquals(ConnectionStatus.LEVEL_CONNECTED, VpnStatus.mLastLevel)
        fire(driver, AlarmBroadcastReceiver.ACTION_DISCONNECT_VPN)

        assertEquals(ConnectionStatus.LEVEL_NOTCONNECTED, VpnStatus.mLastLevel)
        // The same home instance stays on top; the alarm does not open another screen.
        assertTrue(driver.resumed === home)
        assertEquals("Not connected", home.binding.conTxtConnectionState.text.toString())
    }
}
