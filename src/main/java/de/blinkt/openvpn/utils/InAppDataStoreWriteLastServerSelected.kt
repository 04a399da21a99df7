package de.blinkt.openvpn.utils

import android.util.Log

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Separate key from the last connected server, so both are kept independently.
 */
internal fun InAppDataStore.writeLastServerSelected(preferences: MutablePreferences, check: String) {
    Log.e("InAppDataStore", "writeLastServerSelected: $check")
    preferences[InAppDataStore.AppOtherDataPreferencesKeys.LAST_SERVER_SELECTED] = check
}
