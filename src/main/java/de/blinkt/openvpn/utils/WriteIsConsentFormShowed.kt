/*
 * Stores check under KEY_IS_CONSENT_FORM_SHOWED and assigns the same value to
 * IS_REMOVE_ADS_PURCHASED before the preference write.
 */
package de.blinkt.openvpn.utils

import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun writeIsConsentFormShowed(preferences: MutablePreferences, check: Boolean) {
    Log.e("InAppDataStore", "IS_TERM_SERVICES: $check")
    IS_REMOVE_ADS_PURCHASED = check
    preferences[InAppDataStore.AppOtherDataPreferencesKeys.KEY_IS_CONSENT_FORM_SHOWED] = check
}
