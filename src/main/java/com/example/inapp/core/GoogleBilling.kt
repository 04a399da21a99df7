/*
 * Connects to the billing service when the object is built, and once setup reports OK it runs two
 * independent async queries: subscription product details for every id in SKU_LIST, and the
 * subscriptions the account already holds. Product details that have a paid pricing phase are kept
 * here for subscribe and copied to Constants, and proScreenReady is raised after that pass.
 * Purchases from the startup query and from onPurchasesUpdated both go through handlePurchases,
 * which acknowledges them and reports whether one counts. The startup query posts true or false to
 * the pro flag, while later updates only ever post true. subscribe does nothing until the details
 * query has stored the requested product.
 */
package com.example.inapp.core

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.example.inapp.helpers.Constants
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Connects to Play Billing when built: loads the product details of [Constants.SKU_LIST] and sets
 * [Constants.isProVersion] from the purchases billing reports, and from purchases made later.
 */
class GoogleBilling @Inject constructor(@ApplicationContext private val context: Context) : PurchasesUpdatedListener {

    /**
     * The client's listener is this object, so the results of launchBillingFlow come back through
     * onPurchasesUpdated.
     */
    private val billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()
    /**
     * Filled only by the details callback, keyed by product id; subscribe returns early for any id
     * missing here.
     */
    private val productDetails = HashMap<String, ProductDetails>()

    init {
        // The connection is asynchronous, so init returns before setup finishes and before either
        // query has run.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // On any code other than OK neither query runs, so nothing is stored and the pro
                // flag gets no value from billing.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    queryProductDetails()
                    queryPurchases()
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    private fun queryProductDetails() {
        // Every id is queried as a subscription, so an id that exists only as a one-time product
        // comes back without details.
        val products = Constants.SKU_LIST.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(BillingClient.ProductType.SUBS).build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        billingClient.queryProductDetailsAsync(params) { billingResult, detailsList ->
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return@queryProductDetailsAsync
            for (details in detailsList) {
                // Only the first offer's phases are read; a product without offers is skipped and
                // never stored.
                val phases = details.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList ?: continue
                // Example: phases [0 micros for P7D, 4990000 micros per P1W] give the second phase
                // as paid and "P7D" as trial. A product whose phases are all free is skipped.
                val paidPhase = phases.firstOrNull { it.priceAmountMicros > 0 } ?: continue
                val trialPeriod = phases.firstOrNull { it.priceAmountMicros == 0L }?.billingPeriod ?: ""
                productDetails[details.productId] = details
                Constants.productDetailList[details.productId] = Pair(trialPeriod, paidPhase)
            }
            // Raised after every OK answer, even when no product passed the checks above.
            Constants.proScreenReady = true
        }
    }

    private fun queryPurchases() {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        billingClient.queryPurchasesAsync(params) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // When no purchase qualifies this posts false, so a startup query with no
                // qualifying purchase lowers a flag that was true.
                Constants.isProVersion().postValue(handlePurchases(purchases))
            }
        }
    }

    /** Acknowledges new purchases and tells whether one of them is a bought subscription of SKU_LIST. */
    private fun handlePurchases(purchases: List<Purchase>): Boolean {
        val bought = purchases.filter {
            // Pending purchases do not count, and a purchase must carry at least one id from
            // SKU_LIST.
            it.purchaseState == Purchase.PurchaseState.PURCHASED && it.products.any { id -> id in Constants.SKU_LIST }
        }
        // Purchases that are already acknowledged are not acknowledged again.
        for (purchase in bought.filter { !it.isAcknowledged }) {
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            billingClient.acknowledgePurchase(params) {}
        }
        // True for any qualifying purchase, whether or not it was acknowledged before this call.
        return bought.isNotEmpty()
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Cancelled or failed results, or updates with no qualifying purchase, post nothing, so
        // this path never lowers the flag.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null && handlePurchases(purchases)) {
            Constants.isProVersion().postValue(true)
        }
    }

    /** Starts the purchase flow for [sku]; nothing happens before its product details have come. */
    fun subscribe(activity: Activity, sku: String) {
        val details = productDetails[sku] ?: return
        // Uses the first offer, the same one whose pricing phases were stored for the product.
        val offerToken = details.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: return
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(details).setOfferToken(offerToken).build()
        billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams)).build())
    }
}
