package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.RequestServerActivity
import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.SettingActivity
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Request a server, opened from settings: the analytics events carry the country and city asked for. */
@RunWith(AppTestRunner::class)
class RequestServerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val analytics = FirebaseAnalytics.getInstance(app)

    @Before
    fun user() = returningUser(app)

    /** Opens the screen from settings, picks [country] and types [city], submits; returns the events sent then. */
    private fun AppDriver.request(country: String, city: String): List<String> {
        openSettings().tap("item_server_request")
        val spinner = view("country_selection_spinner") as Spinner
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == country })
        (view("edtx_city_name") as EditText).setText(city)
        val before = analytics.loggedEvents.size
        tap("btn_submit_request_server")
        return analytics.loggedEvents.drop(before).map { it.first }
    }

    @Test
    fun countryAndCityAreSentAndTheScreenCloses() = LoopbackServer().start().use {
        val driver = AppDriver()
        assertEquals(listOf("sn_UnitedKingdom", "sc_St_Albans"), driver.request("United Kingdom", "St. Albans"))
        assertEquals("Request Submitted", ShadowToast.getTextOfLatestToast())
        assertTrue(driver.resumed is SettingActivity)
    }

    @Test
    fun withoutACityOnlyTheCountryIsSent() = LoopbackServer().start().use {
        assertEquals(listOf("sn_Germany"), AppDriver().request("Germany", ""))
    }

    /**
     * The spinner selects its first country as soon as the list is shown, so a person meets this branch only when
     * the list is not in: here the screen has opened but not yet drawn its first frame.
     */
    @Test
    fun submitBeforeAnyCountryIsSelectedShowsTheToastAndStays() {
        AppDriver() // a new process (the tap throttle)
        val screen = Robolectric.buildActivity(RequestServerActivity::class.java).create().start().resume().get()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        val before = analytics.loggedEvents.size
        screen.findViewById<View>(R.id.btn_submit_request_server)!!.performClick()
        assertEquals("Select Any Country First", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        assertEquals(before, analytics.loggedEvents.size)
    }
}
