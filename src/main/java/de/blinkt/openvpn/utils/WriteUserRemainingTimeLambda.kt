/*
 * Builds a DataStore edit block that overwrites USER_REMAINING_TIME_IN_MILLI_SEC with the given
 * string.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.MutablePreferences

fun writeUserRemainingTimeLambda(check: String): suspend (MutablePreferences) -> Unit =
    { preferences ->
        preferences[InAppDataStore.AppPreferencesKeys.USER_REMAINING_TIME_IN_MILLI_SEC] = check
    }
