/*
 * Logs the flag, assigns it to IS_REMOVE_ADS_PURCHASED, then stores it under
 * AppPreferencesKeys.REMOVE_AD, keeping both in step.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.utils

import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences

internal class InAppDataStoreWriteRemoveAds(private val check: Boolean) {
    operator fun invoke(preferences: MutablePreferences) {
        Log.e("InAppDataStore", "writeRemoveAds: $check",)
        IS_REMOVE_ADS_PURCHASED = check
        preferences[InAppDataStore.AppPreferencesKeys.REMOVE_AD] = check
    }

}
