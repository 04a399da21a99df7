/*
 * Writes the rewarded-server JSON string under its app_other_data key, for use inside an edit
 * block.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.utils

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.setRewardedServerList(serverListJson: String) {
    this[InAppDataStore.AppOtherDataPreferencesKeys.REWARDED_SERVER_LIST] = serverListJson
}
