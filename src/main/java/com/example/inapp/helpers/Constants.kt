package com.example.inapp.helpers

import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.ProductDetails

object Constants {
    /**
     * No value until the stored flag or billing answers, so that the app's start does not write a
     * false over a stored true before reading it.
     */
    private val proVersion = MutableLiveData<Boolean>()

    fun isProVersion(): MutableLiveData<Boolean> = proVersion

    val isProVersion_2: Boolean
        get() = proVersion.value == true

    /** Subscription product ids: 0 weekly, 1 monthly, 2 yearly, 3 yearly limited offer. */
    val SKU_LIST = listOf("vpn_weekly_trial", "vpn_monthly", "vpn_yearly", "vpn_yearly_offer")

    /** Per product id: the free-trial period ("P7D", or "" without a trial) and the first paid phase. */
    val productDetailList = HashMap<String, Pair<String, ProductDetails.PricingPhase>>()

    fun getProductDetail(sku: String): Pair<String, ProductDetails.PricingPhase>? = productDetailList[sku]

    /** True once the product details of SKU_LIST have come back from billing. */
    var proScreenReady = false
}
