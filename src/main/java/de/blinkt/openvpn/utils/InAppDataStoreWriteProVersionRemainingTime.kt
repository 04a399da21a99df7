/*
 * Stores the pro version's remaining time as an unparsed String, under a key whose name marks
 * milliseconds.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.MutablePreferences

internal fun InAppDataStore.writeProVersionRemainingTime(
    preferences: MutablePreferences, check: String
) {
    preferences[InAppDataStore.AppPreferencesKeys.PRO_VERSION_REMAINING_TIME_IN_MILLI_SEC] = check
}
