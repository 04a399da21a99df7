/*
 * Stores the theme state as an Int, not a Boolean, under the dark-theme key in the caller's
 * mutable preferences.
 */
package de.blinkt.openvpn.utils

import android.util.Log

import androidx.datastore.preferences.core.MutablePreferences

internal fun InAppDataStore.writeIsThemeDark(preferences: MutablePreferences, themeState: Int) {
    Log.e("InAppDataStore", "IS_THEME_DARK: $themeState")
    preferences[InAppDataStore.AppOtherDataPreferencesKeys.KEY_IS_THEME_DARK] = themeState
}
