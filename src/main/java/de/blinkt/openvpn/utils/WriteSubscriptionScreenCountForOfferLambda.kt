/*
 * Builds a DataStore edit block that logs the count, then stores one more than it.
 */
package de.blinkt.openvpn.utils

import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences

fun writeSubscriptionScreenCountForOfferLambda(count: Int): suspend (MutablePreferences) -> Unit =
    { preferences ->
        Log.e("InAppDataStore", "writeSubscriptionScreenCountForOffer: $count")
        preferences[InAppDataStore.AppOtherDataPreferencesKeys.SUBSCRIPTION_SCREEN_COUNT_FOR_OFFER] =
            count + 1
    }
