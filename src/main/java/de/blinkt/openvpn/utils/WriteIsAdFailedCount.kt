/*
 * Stores check under the REMOVE_AD preference key and mirrors it into IS_REMOVE_ADS_PURCHASED,
 * logging the value first.
 */
package de.blinkt.openvpn.utils

import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun writeIsAdFailedCount(preferences: MutablePreferences, check: Boolean) {
    Log.e("InAppDataStore", "writeRemoveAds: $check")
    IS_REMOVE_ADS_PURCHASED = check
    preferences[InAppDataStore.AppPreferencesKeys.REMOVE_AD] = check
}
