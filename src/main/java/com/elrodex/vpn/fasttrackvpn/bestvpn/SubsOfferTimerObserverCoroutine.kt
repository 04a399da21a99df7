/*
 * Rechecks the offer tag on every resume, and repeatOnLifecycle cancels the check when the
 * activity leaves RESUMED.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun MainActivity.subsOfferTimerObserverCoroutine() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        subsOfferTagVisibilityCoroutine()
    }
}
