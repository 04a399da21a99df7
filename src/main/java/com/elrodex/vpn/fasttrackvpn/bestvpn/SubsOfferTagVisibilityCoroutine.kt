/*
 * Shows the offer tag and starts its countdown only for non-pro users who have seen the offer
 * dialog and have a stored start time; every other case makes the tag invisible.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import com.example.inapp.helpers.Constants
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.invisible
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.show
import de.blinkt.openvpn.utils.InAppDataStore
import kotlinx.coroutines.flow.first

suspend fun MainActivity.subsOfferTagVisibilityCoroutine() {
    val isOfferDialogDisplayed = InAppDataStore.readIsOfferDialogDisplayed(this).first()
    // An empty stored start time is an offer that has ended: its tag stays hidden.
    val offerStartTime = InAppDataStore.readSubscriptionOfferTime(this).first()
    if (!Constants.isProVersion_2) {
        if (isOfferDialogDisplayed && offerStartTime.isNotEmpty()) {
            binding.laySubsOfferTag.show()
            // The countdown starts from the stored offer start time.
            subsOfferTimeLimitStart(offerStartTime)
        } else {
            binding.laySubsOfferTag.invisible()
        }
    } else {
        binding.laySubsOfferTag.invisible()
    }
}
