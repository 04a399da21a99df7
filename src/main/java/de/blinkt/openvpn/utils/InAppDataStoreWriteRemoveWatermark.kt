/*
 * Sets the remove-watermark purchase flag in memory and writes the same value into the caller's
 * mutable preferences.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.MutablePreferences

internal fun InAppDataStore.writeRemoveWatermark(
    preferences: MutablePreferences,
    check: Boolean
) {
    IS_REMOVE_WATER_MARK_PURCHASED = check
    preferences[InAppDataStore.AppPreferencesKeys.REMOVE_WATERMARK] = check
}
