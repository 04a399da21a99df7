/*
 * Saves the last connected server, already turned into a JSON string by the caller, into the given
 * mutable preferences without checking it.
 */
package de.blinkt.openvpn.utils

import android.util.Log

import androidx.datastore.preferences.core.MutablePreferences

internal fun InAppDataStore.writeLastServerConnected(preferences: MutablePreferences, serverConnectedJson: String) {
    Log.e("InAppDataStore", "writeLastServerConnected: $serverConnectedJson")
    preferences[InAppDataStore.AppOtherDataPreferencesKeys.LAST_SERVER_CONNECTED] = serverConnectedJson
}
