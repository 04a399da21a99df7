/*
 * Launches the Play in-app review flow only when the stored connect count is exactly 3; if the
 * review manager or its info is not ready, it reinitializes the manager and asks the user to
 * retry.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.util.Log
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.showToast
import de.blinkt.openvpn.fcm.MyFirebaseEvents
import de.blinkt.openvpn.utils.InAppDataStore
import kotlinx.coroutines.flow.first

suspend fun MainActivity.checkAndShowGoogleAppReviewCoroutine() {
    val connectVpnCount = InAppDataStore.readConnectVPNCount(this).first()
    Log.e("ReviewManager", "CountIs: $connectVpnCount")
    if (connectVpnCount == 3) {
        try {
            Log.e("ReviewManager", "startingReviewManager: $connectVpnCount")
            MyFirebaseEvents.pushFirebaseEvent("app_review_launched")
            // flow is null when either reviewManager or reviewInfo is null, and then no review is
            // launched.
            val flow = reviewManager?.let { manager ->
                reviewInfo?.let {
                    manager.launchReviewFlow(this@checkAndShowGoogleAppReviewCoroutine, it)
                }
            }
            flow?.addOnCompleteListener { task ->
                Log.e("ReviewManager", "Completion: ${task.isSuccessful}")
            }
            if (flow == null) {
                initReviewManager()
                Log.e("ReviewManager", "Is Null Init Again")
                showToast("Wait And Try Again")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("ReviewManager", "Exception In Review Manager: $e")
        }
    }
}
