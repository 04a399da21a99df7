/*
 * Stores the rewarded server list as a caller-built JSON string, replacing any earlier value under
 * that key.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.MutablePreferences

internal fun InAppDataStore.writeRewardedServerList(
    preferences: MutablePreferences,
    serverListJson: String
) {
    preferences[InAppDataStore.AppOtherDataPreferencesKeys.REWARDED_SERVER_LIST] = serverListJson
}
