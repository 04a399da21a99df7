/*
 * Holds one shared FirebaseAnalytics instance for logging named events; until initializeFB gets a
 * non-null context, both push methods skip Firebase but still write the event name to the log.
 */
package de.blinkt.openvpn.fcm

import android.content.Context
import android.os.Bundle
import android.util.Log

import com.google.firebase.analytics.FirebaseAnalytics

object MyFirebaseEvents {

    var fbAnalytics: FirebaseAnalytics? = null

    fun initializeFB(context: Context?) {

        context?.let {
            fbAnalytics = FirebaseAnalytics.getInstance(it)
        }

    }

    fun pushFirebaseEvent(event_name: String) {
        val params = Bundle()
        fbAnalytics?.logEvent(event_name, params)
        Log.e("MyFirebaseEvent",event_name)
    }

    fun pushFirebaseEventWithBundle(event_name: String,params: Bundle?) {
        // A null bundle sends nothing to Firebase, unlike pushFirebaseEvent, which sends an empty
        // one.
        params?.let {
            fbAnalytics?.logEvent(event_name, params) }
        Log.e("MyFirebaseEvent",event_name)
    }

}
