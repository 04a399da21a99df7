/*
 * Assigns the flag to IS_REMOVE_WATER_MARK_PURCHASED and stores it under
 * AppPreferencesKeys.REMOVE_WATERMARK during the same invocation.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.utils

import androidx.datastore.preferences.core.MutablePreferences

internal class InAppDataStoreWriteRemoveWatermark(private val check: Boolean) {
    operator fun invoke(preferences: MutablePreferences) {
        IS_REMOVE_WATER_MARK_PURCHASED = check
        preferences[InAppDataStore.AppPreferencesKeys.REMOVE_WATERMARK] = check
    }

}
