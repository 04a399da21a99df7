/*
 * Prepares the in-app review flow for users who have connected fewer than four times, reading the
 * count from InAppDataStore and creating a review manager on the activity.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.util.Log
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManagerFactory
import de.blinkt.openvpn.utils.InAppDataStore
import kotlinx.coroutines.flow.first

suspend fun MainActivity.initReviewManagerIfNeeded() {
    //Initiate review if connected count < 4
    if (InAppDataStore.readConnectVPNCount(this).first() < 4) {
        try {
            reviewManager = ReviewManagerFactory.create(this)
            // The request runs asynchronously, so reviewInfo stays unset until this listener
            // receives a successful task.
            reviewManager?.requestReviewFlow()?.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.e("ReviewManager", "init Success")
                    reviewInfo = task.result
                } else {
                    // On failure, the task's exception is read as a ReviewException so that its
                    // error code can be logged.
                    val reviewErrorCode =
                        (task.exception as ReviewException).errorCode
                    Log.e("ReviewManager", "Error In init: $reviewErrorCode")
                }
            }
        }catch (e:Exception){
        }
    }
}
