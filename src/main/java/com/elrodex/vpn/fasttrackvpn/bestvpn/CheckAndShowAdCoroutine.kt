/*
 * Decides from the stored VPN connect count whether this connect shows the subscription screen or
 * an interstitial ad, and runs the caller's completion action on either path.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.showInterstitial
import de.blinkt.openvpn.utils.InAppDataStore
import kotlinx.coroutines.flow.first

suspend fun MainActivity.checkAndShowAdCoroutine(onShowAdCompletedAction: () -> Unit) {
    // first() reads one snapshot of the stored count, suspending until it arrives.
    val connectVpnCount = InAppDataStore.readConnectVPNCount(this).first()
    InAppDataStore.writeConnectVPNCount(this, connectVpnCount)
    // On these connect counts the subscription screen is shown instead of an interstitial
    if (connectVpnCount == 2 || connectVpnCount == 4) {
        needToShowInterstitial = false
        isInterstitialAdShowed = true
        onShowAdCompletedAction()
        navigateToSubscriptionScreenWithResult()
    } else {
        // Ad success and ad failure both go through CheckAndShowAdAction, so the completion action
        // is handled the same way whether or not an ad appears.
        showInterstitial(
            onShowAdCompletedAction = {
                CheckAndShowAdAction(this, onShowAdCompletedAction)()
            },
            onInterstitialFailed = {
                CheckAndShowAdAction(this, onShowAdCompletedAction)()
            }
        )
    }
}
