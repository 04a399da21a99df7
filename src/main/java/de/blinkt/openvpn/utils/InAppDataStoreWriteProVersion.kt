/*
 * Sets the pro-version purchase flag both in the in-memory field and in the given mutable
 * preferences.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.MutablePreferences

internal fun InAppDataStore.writeProVersion(preferences: MutablePreferences, check: Boolean) {
    IS_PRO_VERSION_PURCHASED = check
    preferences[InAppDataStore.AppPreferencesKeys.PRO_VERSION] = check
}
