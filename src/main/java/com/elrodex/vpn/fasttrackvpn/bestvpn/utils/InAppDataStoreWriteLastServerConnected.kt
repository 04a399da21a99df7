/*
 * Logs the server string, then stores it unparsed under LAST_SERVER_CONNECTED, so each call
 * replaces the previously stored server for that key.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.utils

import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences

internal class InAppDataStoreWriteLastServerConnected(private val serverConnectedJson: String) {
    operator fun invoke(preferences: MutablePreferences) {
        Log.e("InAppDataStore", "writeLastServerConnected: $serverConnectedJson",)
        preferences[InAppDataStore.AppOtherDataPreferencesKeys.LAST_SERVER_CONNECTED] = serverConnectedJson
    }

}
