/*
 * Logs the constructor string, named serverConnectedJson, then writes it unparsed under
 * LAST_SERVER_SELECTED rather than the LAST_SERVER_CONNECTED key.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.utils

import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences

internal class InAppDataStoreWriteLastServerSelected(private val serverConnectedJson: String) {
    operator fun invoke(preferences: MutablePreferences) {
        Log.e("InAppDataStore", "writeLastServerSelected: $serverConnectedJson",)
        preferences[InAppDataStore.AppOtherDataPreferencesKeys.LAST_SERVER_SELECTED] = serverConnectedJson
    }

}
