// Stand-in for Google Play Billing: answers unpaid (no purchase unless a test records one), with plain prices.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
