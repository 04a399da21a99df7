package de.blinkt.openvpn.utils

import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun writeExtendHoursCount(preferences: MutablePreferences, count: Int) {
    Log.e("InAppDataStore", "writeExtendHoursCount: $count")
    // Stores count + 1, e.g. 0 becomes 1, so callers pass the current count.
    preferences[InAppDataStore.AppOtherDataPreferencesKeys.EXTEND_HOURS_CLICK_COUNT] =
        count + 1
}
