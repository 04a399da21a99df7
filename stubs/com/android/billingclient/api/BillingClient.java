// Stand-in for Google Play Billing: answers unpaid (no purchase unless a test records one), with plain prices.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BillingClient {
    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
    }

    public @interface ProductType {
        String SUBS = "subs";
    }

    /** Purchases recorded by tests; the stand-in never makes one itself. */
    private static final List<Purchase> recordedPurchases = new ArrayList<>();

    public static void recordPurchaseForTest(String productId) {
        recordedPurchases.add(new Purchase(productId, "test-token-" + productId));
    }

    public static void clearPurchasesForTest() {
        recordedPurchases.clear();
    }

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Reports setup as finished at once, inside this call, where the real client connects to
        // the Play service and calls back later.
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            details.add(productDetails(product.productId, product.productType));
        }
        responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), details);
    }

    /** Period from the id (week, month or year), price from the period; "trial" adds a free week first,
     *  "offer" a first period at a quarter off. */
    private static ProductDetails productDetails(String productId, String productType) {
        String id = productId.toLowerCase(Locale.US);
        String period = id.contains("week") ? "P1W" : id.contains("year") ? "P1Y" : "P1M";
        long micros = period.equals("P1W") ? 2_990_000L : period.equals("P1Y") ? 39_990_000L : 7_990_000L;
        List<ProductDetails.PricingPhase> phases = new ArrayList<>();
        if (id.contains("trial")) {
            phases.add(new ProductDetails.PricingPhase("P7D", 0));
        }
        if (id.contains("offer")) {
            // For a yearly id, 39,990,000 × 3 / 4 = 29,992,500 micros, cut to 29,990,000, which
            // shows as $29.99.
            phases.add(new ProductDetails.PricingPhase(period, micros * 3 / 4 / 10_000 * 10_000));
        }
        phases.add(new ProductDetails.PricingPhase(period, micros));
        return new ProductDetails(productId, productType, phases);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        // The requested product type is ignored and every recorded purchase comes back, unlike the
        // real client, which returns only purchases of that type.
        responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), new ArrayList<>(recordedPurchases));
    }

    /** Ends with the purchase only if a test recorded one for the product, else as cancelled. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        List<Purchase> bought = new ArrayList<>();
        for (Purchase purchase : recordedPurchases) {
            for (BillingFlowParams.ProductDetailsParams item : params.productDetailsParamsList) {
                if (purchase.getProducts().contains(item.productDetails.getProductId())) {
                    bought.add(purchase);
                }
            }
        }
        if (bought.isEmpty()) {
            // No purchase screen is shown, and the listener hears the outcome before
            // launchBillingFlow returns.
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null);
        } else {
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), bought);
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        for (Purchase purchase : recordedPurchases) {
            if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                purchase.acknowledged = true;
            }
        }
        responseListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK));
    }
}
