package com.elrodex.vpn.fasttrackvpn.bestvpn

// Marks the interstitial as shown and continues with the pending action.
internal class CheckAndShowAdAction(
    private val activity: MainActivity,
    private val onShowAdCompletedAction: () -> Unit
) : () -> Unit {

    /**
     * Both flags are updated before the pending action runs, so code inside the action sees the
     * interstitial as already shown.
     */
    override fun invoke() {
        activity.needToShowInterstitial = false
        activity.isInterstitialAdShowed = true
        onShowAdCompletedAction()
    }
}
