/*
 * Logs the flag, then stores it under IS_HOME_FIRST_TIME in the supplied MutablePreferences,
 * replacing any earlier value for that key.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.utils

import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences

internal class InAppDataStoreWriteIsFirstTimeHomeScreen(private val check: Boolean) {
    operator fun invoke(preferences: MutablePreferences) {
        Log.e("InAppDataStore", "isHomeFirstTime: $check",)
        preferences[InAppDataStore.AppOtherDataPreferencesKeys.IS_HOME_FIRST_TIME] = check
    }

}
