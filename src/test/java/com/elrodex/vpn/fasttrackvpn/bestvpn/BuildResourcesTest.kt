package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.ActivityMainBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The linked resources keep the committed ids, and the app's layouts inflate through their bindings. */
@RunWith(AppTestRunner::class)
class BuildResourcesTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_FastTrackVPN)

    @Test
    fun homeLayoutInflatesThroughItsBinding() {
        val binding = ActivityMainBinding.inflate(LayoutInflater.from(context))
        assertNotNull(binding.icludedFreeTrial)
        assertEquals(R.id.icluded_free_trial, binding.icludedFreeTrial.root.id)
    }

    @Test
    fun themeAttrKeepsItsCommittedId() {
        assertEquals(0x7f04009e, R.attr.cardBagColorTheme)
        val value = TypedValue()
        assertTrue(context.theme.resolveAttribute(R.attr.cardBagColorTheme, value, true))
        assertEquals("connected", context.getString(R.string.connected).lowercase())
    }
}
