package de.blinkt.openvpn.utils

import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun writeConnectVPNCount(preferences: MutablePreferences, count: Int) {
    Log.e("InAppDataStore", "writeProScreenCounter: $count")
    // Stores one more than count, e.g. 3 becomes 4; Int.MAX_VALUE wraps negative.
    preferences[InAppDataStore.AppOtherDataPreferencesKeys.VPN_CONNECT_COUNT] =
        count + 1
}
