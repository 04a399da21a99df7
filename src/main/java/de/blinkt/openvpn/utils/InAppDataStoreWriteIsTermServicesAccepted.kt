/*
 * Records whether the terms of service were accepted, writing the flag into the caller's mutable
 * preferences under the other-data key.
 */
package de.blinkt.openvpn.utils

import android.util.Log

import androidx.datastore.preferences.core.MutablePreferences

internal fun InAppDataStore.writeIsTermServicesAccepted(
    preferences: MutablePreferences,
    check: Boolean
) {
    Log.e("InAppDataStore", "IS_TERM_SERVICES: $check")
    IS_REMOVE_ADS_PURCHASED = check
    preferences[InAppDataStore.AppOtherDataPreferencesKeys.KEY_IS_TERM_SERVICES_ACCEPTED] = check
}
