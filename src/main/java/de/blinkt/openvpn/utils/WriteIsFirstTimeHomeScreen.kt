/*
 * Stores check under IS_HOME_FIRST_TIME in the given preferences, after assigning the same value
 * to IS_REMOVE_ADS_PURCHASED.
 */
package de.blinkt.openvpn.utils

import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun writeIsFirstTimeHomeScreen(preferences: MutablePreferences, check: Boolean) {
    Log.e("InAppDataStore", "isHomeFirstTime: $check")
    IS_REMOVE_ADS_PURCHASED = check
    preferences[InAppDataStore.AppOtherDataPreferencesKeys.IS_HOME_FIRST_TIME] = check
}
