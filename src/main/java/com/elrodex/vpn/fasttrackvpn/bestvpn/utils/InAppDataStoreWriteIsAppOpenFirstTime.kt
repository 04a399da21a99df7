/*
 * Logs the given flag, then stores it under KEY_IS_FIRST_TIME in the passed MutablePreferences;
 * calling an instance performs the write.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.utils

import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences

internal class InAppDataStoreWriteIsAppOpenFirstTime(private val check: Boolean) {
    operator fun invoke(preferences: MutablePreferences) {
        Log.e("InAppDataStore", "isAppFirstTime: $check",)
        preferences[InAppDataStore.AppOtherDataPreferencesKeys.KEY_IS_FIRST_TIME] = check
    }

}
