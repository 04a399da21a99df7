package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun writeDailyRewardDate(preferences: MutablePreferences, check: String) {
    // Stores check as given; this function never validates its date format.
    preferences[InAppDataStore.AppOtherDataPreferencesKeys.DAILY_REWARD_DATE] = check
}
