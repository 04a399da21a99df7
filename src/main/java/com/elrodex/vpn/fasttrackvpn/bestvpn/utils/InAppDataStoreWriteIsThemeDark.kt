/*
 * Logs the dark-theme flag and writes it under KEY_IS_THEME_DARK in the given MutablePreferences
 * whenever the instance is invoked.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.utils

import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences

internal class InAppDataStoreWriteIsThemeDark(private val check: Boolean) {
    operator fun invoke(preferences: MutablePreferences) {
        Log.e("InAppDataStore", "IS_THEME_DARK: $check",)
        preferences[InAppDataStore.AppOtherDataPreferencesKeys.KEY_IS_THEME_DARK] = check
    }

}
