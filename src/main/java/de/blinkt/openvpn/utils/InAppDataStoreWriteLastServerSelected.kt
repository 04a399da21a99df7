/*
 * Saves the last selected server as a caller-supplied JSON string under its own key, separate from
 * the last connected server.
 */
package de.blinkt.openvpn.utils

import android.util.Log

import androidx.datastore.preferences.core.MutablePreferences

internal fun InAppDataStore.writeLastServerSelected(preferences: MutablePreferences, serverConnectedJson: String) {
    Log.e("InAppDataStore", "writeLastServerSelected: $serverConnectedJson")
    preferences[InAppDataStore.AppOtherDataPreferencesKeys.LAST_SERVER_SELECTED] = serverConnectedJson
}
