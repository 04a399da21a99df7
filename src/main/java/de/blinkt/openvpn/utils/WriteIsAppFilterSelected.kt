/*
 * Logs check, then stores it under IS_APP_FILTER_SELECTED in the given preferences; no in-memory
 * variable is touched here.
 */
package de.blinkt.openvpn.utils

import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun writeIsAppFilterSelected(preferences: MutablePreferences, check: Boolean) {
    Log.e("InAppDataStore", "isAppFilterSelected: $check")
    preferences[InAppDataStore.AppOtherDataPreferencesKeys.IS_APP_FILTER_SELECTED] = check
}
