package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun writeDailyRewardDate(preferences: MutablePreferences, date: String) {
    // Stores date as given; this function never validates its date format.
    preferences[InAppDataStore.AppOtherDataPreferencesKeys.DAILY_REWARD_DATE] = date
}
