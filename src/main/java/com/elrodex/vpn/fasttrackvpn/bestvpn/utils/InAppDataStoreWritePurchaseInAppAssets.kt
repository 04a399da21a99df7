/*
 * Sets IS_IN_APP_ASSETS_PURCHASED and writes the same flag under AppPreferencesKeys.IN_APP_ASSETS
 * in one invocation, without logging.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.utils

import androidx.datastore.preferences.core.MutablePreferences

internal class InAppDataStoreWritePurchaseInAppAssets(private val check: Boolean) {
    operator fun invoke(preferences: MutablePreferences) {
        IS_IN_APP_ASSETS_PURCHASED = check
        preferences[InAppDataStore.AppPreferencesKeys.IN_APP_ASSETS] = check
    }

}
