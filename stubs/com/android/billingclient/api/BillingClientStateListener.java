// Stand-in for Google Play Billing: answers unpaid (no purchase unless a test records one), with plain prices.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
    void onBillingServiceDisconnected();
}
