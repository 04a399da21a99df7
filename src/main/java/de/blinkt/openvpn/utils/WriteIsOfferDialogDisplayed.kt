/*
 * Logs check, then stores it unchanged under IS_SUBS_OFFER_DIALOG_DISPLAYED in the given
 * preferences, touching no in-memory variable.
 */
package de.blinkt.openvpn.utils

import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun writeIsOfferDialogDisplayed(preferences: MutablePreferences, check: Boolean) {
    Log.e("InAppDataStore", "IsOfferDialogDisplayed: $check")
    preferences[InAppDataStore.AppOtherDataPreferencesKeys.IS_SUBS_OFFER_DIALOG_DISPLAYED] = check
}
