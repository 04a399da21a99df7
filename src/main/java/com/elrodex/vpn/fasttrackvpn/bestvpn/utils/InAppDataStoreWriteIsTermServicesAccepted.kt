/*
 * Records whether the terms of service were accepted by logging the flag and writing it under
 * KEY_IS_TERM_SERVICES_ACCEPTED on invocation.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.utils

import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences

internal class InAppDataStoreWriteIsTermServicesAccepted(private val check: Boolean) {
    operator fun invoke(preferences: MutablePreferences) {
        Log.e("InAppDataStore", "IS_TERM_SERVICES: $check",)
        preferences[InAppDataStore.AppOtherDataPreferencesKeys.KEY_IS_TERM_SERVICES_ACCEPTED] = check
    }

}
