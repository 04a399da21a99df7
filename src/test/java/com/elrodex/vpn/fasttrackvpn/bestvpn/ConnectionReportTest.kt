/*
 * Connects from home, waits, then disconnects, and checks that the report screen shows the server,
 * the IP that home showed, and a duration of one to sixty seconds. It also checks that the
 * satisfied and dissatisfied choices each show their own feedback tags.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.ConnectionReportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The report after the user ends a connection. */
@RunWith(AppTestRunner::class)
class ConnectionReportTest {
    /**
     * Runs on both sides so that static state from this test does not reach the next one.
     */
    @Before @After
    fun reset() = freshAppState()

    @Test
    fun disconnectShowsServerIpDurationAndFeedbackTags() = LoopbackServer().start().use {
        val driver = AppDriver()
        val home = driver.home()
        driver.tap("lay_power_button")
        val ip = home.binding.txtCurrentIpAddress.text.toString()
        assertEquals("203.0.113.7", ip)
        // Keeps the connection up for at least one second, so the duration checked below is not
        // zero.
        Thread.sleep(1500)
        driver.tap("lay_power_button")

        assertTrue(driver.resumed is ConnectionReportActivity)
        val texts = driver.texts()
        assertTrue(texts.containsAll(listOf("US-Boston", ip)))
        // Reads the text after the "Duration" label as H:M:S; for example, "00:00:02" gives 2
        // seconds, which falls within 1..60.
        val (h, m, s) = texts[texts.indexOf("Duration") + 1].split(":").map { it.toInt() }
        assertTrue(h * 3600 + m * 60 + s in 1..60)

        driver.tap("lay_satisfied")
        assertTrue(driver.texts().containsAll(listOf("Stable", "High Speed", "It Works")))
        // Switching to dissatisfied replaces the tags with the negative ones.
        driver.tap("lay_dissatisfied")
        assertTrue(driver.texts().containsAll(listOf("Unstable", "Low Speed", "Not Working")))
    }
}
