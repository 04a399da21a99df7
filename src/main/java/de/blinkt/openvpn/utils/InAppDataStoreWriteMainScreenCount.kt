/*
 * Advances the main screen counter by storing the passed count plus one, so a caller passing the
 * current value 4 leaves 5 stored.
 */
package de.blinkt.openvpn.utils

import android.util.Log

import androidx.datastore.preferences.core.MutablePreferences

internal fun InAppDataStore.writeMainScreenCount(
    preferences: MutablePreferences,
    count: Int
) {
    Log.e("InAppDataStore", "writeProScreenCounter: $count")
    // Stores the incremented counter
    preferences[InAppDataStore.AppOtherDataPreferencesKeys.MAIN_SCREEN_COUNT] = count + 1
}
