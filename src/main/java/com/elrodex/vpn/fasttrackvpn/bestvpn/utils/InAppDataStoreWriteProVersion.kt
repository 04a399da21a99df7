/*
 * Sets IS_PRO_VERSION_PURCHASED and stores the same flag under AppPreferencesKeys.PRO_VERSION, so
 * both hold one value; nothing is logged.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.utils

import androidx.datastore.preferences.core.MutablePreferences

internal class InAppDataStoreWriteProVersion(private val check: Boolean) {
    operator fun invoke(preferences: MutablePreferences) {
        IS_PRO_VERSION_PURCHASED = check
        preferences[InAppDataStore.AppPreferencesKeys.PRO_VERSION] = check
    }

}
