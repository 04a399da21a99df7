/*
 * Stores check under KEY_IS_ALL_APP_ALLOWED in the given preferences, and also assigns the same
 * value to IS_REMOVE_ADS_PURCHASED.
 */
package de.blinkt.openvpn.utils

import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun writeIsAllAppAllowed(preferences: MutablePreferences, check: Boolean) {
    Log.e("InAppDataStore", "KEY_IS_ALL_APP_ALLOWED: $check")
    IS_REMOVE_ADS_PURCHASED = check
    preferences[InAppDataStore.AppOtherDataPreferencesKeys.KEY_IS_ALL_APP_ALLOWED] = check
}
