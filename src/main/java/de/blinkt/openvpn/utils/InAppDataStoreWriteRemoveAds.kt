/*
 * Records the remove-ads purchase in both the in-memory flag and the caller's mutable preferences,
 * logging the value first.
 */
package de.blinkt.openvpn.utils

import android.util.Log

import androidx.datastore.preferences.core.MutablePreferences

internal fun InAppDataStore.writeRemoveAds(preferences: MutablePreferences, check: Boolean) {
    Log.e("InAppDataStore", "writeRemoveAds: $check")
    IS_REMOVE_ADS_PURCHASED = check
    preferences[InAppDataStore.AppPreferencesKeys.REMOVE_AD] = check
}
