package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingClient
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.VpnApp
import com.example.inapp.helpers.Constants
import com.example.inapp.repo.datastore.BillingDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The pro flag comes from billing alone, and is kept by BillingDataStore. */
@RunWith(AppTestRunner::class)
class BillingTest {
    private val app = RuntimeEnvironment.getApplication() as VpnApp

    @Before
    fun fresh() = freshAppState()

    @After
    fun forgetPurchases() = BillingClient.clearPurchasesForTest()

    /** Lets the start's reads and writes of the stored flag finish. */
    private fun settle() = repeat(40) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun freshUserIsNotProAndSeesThePlans() {
        settle()
        assertFalse(Constants.isProVersion_2)
        assertTrue(Constants.proScreenReady)
        assertNotNull(Constants.getProductDetail(Constants.SKU_LIST[1]))
    }

    @Test
    fun unpaidFlowLeavesUserFree() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        app.billing.subscribe(activity, Constants.SKU_LIST[1])
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(Constants.isProVersion_2)
    }

    @Test
    fun recordedPurchaseMakesUserProAndIsStored() = runBlocking {
        settle()
        BillingClient.recordPurchaseForTest(Constants.SKU_LIST[1])
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        app.billing.subscribe(activity, Constants.SKU_LIST[1])
        settle()
        assertTrue(Constants.isProVersion_2)
        assertEquals(true, BillingDataStore(app).readIsPro().first())
    }
}
