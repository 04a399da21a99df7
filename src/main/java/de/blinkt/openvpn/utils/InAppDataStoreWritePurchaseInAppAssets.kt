/*
 * Mirrors the in-app assets purchase flag into the in-memory field, then into the caller's mutable
 * preferences.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.MutablePreferences

internal fun InAppDataStore.writePurchaseInAppAssets(
    preferences: MutablePreferences,
    check: Boolean
) {
    IS_IN_APP_ASSETS_PURCHASED = check
    preferences[InAppDataStore.AppPreferencesKeys.IN_APP_ASSETS] = check
}
