/*
 * Stores check under KEY_IS_FIRST_TIME in the given preferences and assigns the same value to
 * IS_REMOVE_ADS_PURCHASED as well.
 */
package de.blinkt.openvpn.utils

import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun writeIsAppOpenFirstTime(preferences: MutablePreferences, check: Boolean) {
    Log.e("InAppDataStore", "isAppFirstTime: $check")
    IS_REMOVE_ADS_PURCHASED = check
    preferences[InAppDataStore.AppOtherDataPreferencesKeys.KEY_IS_FIRST_TIME] = check
}
