/*
 * Builds a DataStore edit block that logs the offer start time and stores the string unchanged
 * under SUBS_OFFER_START_TIME.
 */
package de.blinkt.openvpn.utils

import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences

fun writeSubscriptionOfferTimeLambda(subsOfferStartTimeInMilli: String): suspend (MutablePreferences) -> Unit =
    { preferences ->
        Log.e("InAppDataStore", "SubsOfferStartTime: $subsOfferStartTimeInMilli")
        preferences[InAppDataStore.AppOtherDataPreferencesKeys.SUBS_OFFER_START_TIME] =
            subsOfferStartTimeInMilli
    }
