package de.blinkt.openvpn.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object InAppDataStore {
    /**
     * The string names are what is persisted on disk. Renaming one makes stored values read as the
     * default. Reusing a name with a different type makes reads fail with a cast error.
     */
    private object AppPreferencesKeys {
        val REMOVE_AD = booleanPreferencesKey("REMOVE_AD")
        val REMOVE_WATERMARK = booleanPreferencesKey("REMOVE_WATERMARK")
        val PRO_VERSION = booleanPreferencesKey("PRO_VERSION")
        val IN_APP_ASSETS = booleanPreferencesKey("INAPP_ASSETS")
        /**
         * These two remaining-time keys sit in this group but are read and written only through
         * appOtherDataStore, never the in_app_purchase file. Switching their store would make
         * saved values read as the default "0".
         */
        val USER_REMAINING_TIME_IN_MILLI_SEC = stringPreferencesKey("user_remaining_time")
        val PRO_VERSION_REMAINING_TIME_IN_MILLI_SEC =
            stringPreferencesKey("pro_version_remaining_time")
    }

    private object AppOtherDataPreferencesKeys {
        /**
         * This key holds an Int, not a Boolean, despite the name. The "_new" name keeps it apart
         * from any other value under a similar name.
         */
        val KEY_IS_THEME_DARK = intPreferencesKey("is_theme_dark_new")
        val KEY_IS_ALL_APP_ALLOWED = booleanPreferencesKey("is_all_app_allowed")
        val KEY_IS_TERM_SERVICES_ACCEPTED = booleanPreferencesKey("is_term_service_accpt")
        val IS_HOME_FIRST_TIME = booleanPreferencesKey("is_home_first_time")
        val KEY_IS_CONSENT_FORM_SHOWED = booleanPreferencesKey("is_consent_form-showed")
        val IS_SUBS_OFFER_DIALOG_DISPLAYED = booleanPreferencesKey("is_offer_dialog_show")
        val IS_APP_FILTER_SELECTED = booleanPreferencesKey("is_app_filter_selected")
        val KEY_IS_FIRST_TIME = booleanPreferencesKey("is_first_time")

        val VPN_CONNECT_COUNT = intPreferencesKey("vpn_connect_counter")
        val MAIN_SCREEN_COUNT = intPreferencesKey("pro_screen_counter")
        val EXTEND_HOURS_CLICK_COUNT = intPreferencesKey("extend_click_counter")
        val SUBSCRIPTION_SCREEN_COUNT_FOR_OFFER = intPreferencesKey("subs_screen_count_offer")
        val LAST_SERVER_SELECTED = stringPreferencesKey("last_server_selected")
        val LAST_SERVER_CONNECTED = stringPreferencesKey("last_server_connected")
        val REWARDED_SERVER_LIST = stringPreferencesKey("rewarded_server_list")
        val DAILY_REWARD_DATE = stringPreferencesKey("last_daily_reward_date")
        val SUBS_OFFER_START_TIME = stringPreferencesKey("subs_offer_time")

    }

    /**
     * Each delegate holds one DataStore per file name for the process. Being inside this object,
     * it is created once. A second delegate or instance for "app_other_data" active at the same
     * time would make DataStore throw.
     */
    private val Context.appOtherDataStore: DataStore<Preferences> by preferencesDataStore(name = "app_other_data")
    /**
     * Purchase flags live in this separate "in_app_purchase" file. Clearing or replacing one file
     * leaves the other file's keys untouched.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "in_app_purchase")


    // Set user remaining time
    suspend fun writeUserRemainingTime(context: Context, check: String) {
        // edit runs as one atomic read-modify-write and suspends until the file is written. If the
        // write fails, the exception reaches the caller and the stored value stays as it was.
        context.applicationContext.appOtherDataStore.edit { existingPreferences ->
            existingPreferences[AppPreferencesKeys.USER_REMAINING_TIME_IN_MILLI_SEC] = check
        }
    }

    // Get user remaining time
    fun readUserRemainingTime(context: Context): Flow<String> {
        // The stored text is returned unparsed. Callers parse it as milliseconds. The "0" default
        // means a missing entry parses to 0 instead of failing on an empty string.
        return context.applicationContext.appOtherDataStore.data.map { prefs ->
            prefs[AppPreferencesKeys.USER_REMAINING_TIME_IN_MILLI_SEC] ?: "0"
        }
    }

    // Set pro version remaining time
    suspend fun writeProVersionRemainingTime(context: Context, check: String) {
        context.applicationContext.appOtherDataStore.edit { existingPreferences ->
            existingPreferences[AppPreferencesKeys.PRO_VERSION_REMAINING_TIME_IN_MILLI_SEC] = check
        }
    }

    // Get pro version remaining time
    fun readProVersionRemainingTime(context: Context): Flow<String> {
        return context.applicationContext.appOtherDataStore.data.map { prefs ->
            prefs[AppPreferencesKeys.PRO_VERSION_REMAINING_TIME_IN_MILLI_SEC] ?: "0"
        }
    }

    // Set remove ad
    suspend fun writeRemoveAds(context: Context, check: Boolean) {
        context.applicationContext.dataStore.edit { existingPreferences ->
            existingPreferences[AppPreferencesKeys.REMOVE_AD] = check
        }
    }

    // Get remove ad
    fun readRemoveAds(context: Context): Flow<Boolean> {
        // The returned Flow emits the current value on collection and again after every edit to
        // this file, including edits to unrelated keys. Read failures of the file are not caught
        // here and reach the collector.
        return context.applicationContext.dataStore.data.map { prefs ->
            prefs[AppPreferencesKeys.REMOVE_AD] ?: false
        }
    }

    // Set Remove watermark
    suspend fun writeRemoveWatermark(context: Context, check: Boolean) {
        context.applicationContext.dataStore.edit { existingPreferences ->
            existingPreferences[AppPreferencesKeys.REMOVE_WATERMARK] = check
        }
    }

    // Get Remove watermark
    fun readRemoveWatermark(context: Context): Flow<Boolean> {
        return context.applicationContext.dataStore.data.map { prefs ->
            prefs[AppPreferencesKeys.REMOVE_WATERMARK] ?: false
        }
    }

    // Set Pro version
    suspend fun writeProVersion(context: Context, check: Boolean) {
        context.applicationContext.dataStore.edit { existingPreferences ->
            existingPreferences[AppPreferencesKeys.PRO_VERSION] = check
        }
    }

    // Get Pro version
    fun readProVersion(context: Context): Flow<Boolean> {
        return context.applicationContext.dataStore.data.map { prefs ->
            prefs[AppPreferencesKeys.PRO_VERSION] ?: false
        }
    }

    // Set in app assets
    suspend fun writePurchaseInAppAssets(context: Context, check: Boolean) {
        context.applicationContext.dataStore.edit { existingPreferences ->
            existingPreferences[AppPreferencesKeys.IN_APP_ASSETS] = check
        }
    }

    // Get app assets
    fun readPurchaseInAppAssets(context: Context): Flow<Boolean> {
        return context.applicationContext.dataStore.data.map { prefs ->
            prefs[AppPreferencesKeys.IN_APP_ASSETS] ?: false
        }
    }

    // Set theme dark or light
    suspend fun writeIsThemeDark(context: Context, check: Int) {
        context.applicationContext.appOtherDataStore.edit { existingPreferences ->
            existingPreferences[AppOtherDataPreferencesKeys.KEY_IS_THEME_DARK] = check
        }
    }

    // Get theme dark or light
    fun readIsThemeDark(context: Context): Flow<Int> {
        // An absent value reads as 1, not 0. Callers that compare against 0 get a non-zero result
        // on a fresh install.
        return context.applicationContext.appOtherDataStore.data.map { prefs ->
            prefs[AppOtherDataPreferencesKeys.KEY_IS_THEME_DARK] ?: 1
        }
    }

    // Set home screen first time
    suspend fun writeIsFirstTimeHomeScreen(context: Context, check: Boolean) {
        context.applicationContext.appOtherDataStore.edit { existingPreferences ->
            existingPreferences[AppOtherDataPreferencesKeys.IS_HOME_FIRST_TIME] = check
        }
    }

    // Get home screen first time
    fun readIsFirstTimeHomeScreen(context: Context): Flow<Boolean> {
        // A missing entry reads as true, so a fresh install counts as first time until false is
        // written.
        return context.applicationContext.appOtherDataStore.data.map { prefs ->
            prefs[AppOtherDataPreferencesKeys.IS_HOME_FIRST_TIME] ?: true
        }
    }

    // Set all app allowed
    suspend fun writeIsAllAppAllowed(context: Context, check: Boolean) {
        context.applicationContext.appOtherDataStore.edit { existingPreferences ->
            existingPreferences[AppOtherDataPreferencesKeys.KEY_IS_ALL_APP_ALLOWED] = check
        }
    }

    // Get all app allowed
    fun readIsAllAppAllowed(context: Context): Flow<Boolean> {
        // A missing entry reads as true, so every app counts as allowed until false is written.
        return context.applicationContext.appOtherDataStore.data.map { prefs ->
            prefs[AppOtherDataPreferencesKeys.KEY_IS_ALL_APP_ALLOWED] ?: true
        }
    }

    // Set Term Services Accepted
    suspend fun writeIsTermServicesAccepted(context: Context, check: Boolean) {
        context.applicationContext.appOtherDataStore.edit { existingPreferences ->
            existingPreferences[AppOtherDataPreferencesKeys.KEY_IS_TERM_SERVICES_ACCEPTED] = check
        }
    }

    // Get Term Services Accepted
    fun readIsTermServicesAccepted(context: Context): Flow<Boolean> {
        return context.applicationContext.appOtherDataStore.data.map { prefs ->
            prefs[AppOtherDataPreferencesKeys.KEY_IS_TERM_SERVICES_ACCEPTED] ?: false
        }
    }

    // Set Consent Form showed
    suspend fun writeIsConsentFormShowed(context: Context, check: Boolean) {
        context.applicationContext.appOtherDataStore.edit { existingPreferences ->
            existingPreferences[AppOtherDataPreferencesKeys.KEY_IS_CONSENT_FORM_SHOWED] = check
        }
    }

    // Get Consent Form showed
    fun readIsConsentFormShowed(context: Context): Flow<Boolean> {
        return context.applicationContext.appOtherDataStore.data.map { prefs ->
            prefs[AppOtherDataPreferencesKeys.KEY_IS_CONSENT_FORM_SHOWED] ?: false
        }
    }

    // Set ad failed count
    suspend fun writeIsAdFailedCount(context: Context, check: Boolean) {
        // This is a boolean under the inline name "is_app_opened_first_time" in the
        // in_app_purchase file, separate from "is_first_time" in app_other_data. The read side
        // builds the same name, so both strings must stay identical.
        context.applicationContext.dataStore.edit { existingPreferences ->
            existingPreferences[booleanPreferencesKey("is_app_opened_first_time")] = check
        }
    }

    // Get ad failed count
    fun readIsAdFailedCount(context: Context): Flow<Boolean> {
        return context.applicationContext.dataStore.data.map { prefs ->
            prefs[booleanPreferencesKey("is_app_opened_first_time")] ?: false
        }
    }

    // Set vpn connect count
    suspend fun writeConnectVPNCount(context: Context, count: Int) {
        // The count is stored exactly as given. Any increment is done by the caller from a value
        // it read earlier.
        context.applicationContext.appOtherDataStore.edit { existingPreferences ->
            existingPreferences[AppOtherDataPreferencesKeys.VPN_CONNECT_COUNT] = count
        }
    }

    // Get vpn connect count
    fun readConnectVPNCount(context: Context): Flow<Int> {
        // A missing entry reads as 0, so the first increment from the default gives 1.
        return context.applicationContext.appOtherDataStore.data.map { prefs ->
            prefs[AppOtherDataPreferencesKeys.VPN_CONNECT_COUNT] ?: 0
        }
    }

    // Set Main Screen Count
    suspend fun writeMainScreenCount(context: Context, count: Int) {
        context.applicationContext.appOtherDataStore.edit { existingPreferences ->
            existingPreferences[AppOtherDataPreferencesKeys.MAIN_SCREEN_COUNT] = count
        }
    }

    // Get Main Screen Count
    fun readMainScreenCount(context: Context): Flow<Int> {
        return context.applicationContext.appOtherDataStore.data.map { prefs ->
            prefs[AppOtherDataPreferencesKeys.MAIN_SCREEN_COUNT] ?: 0
        }
    }

    // Set Extend Hours Count
    suspend fun writeExtendHoursCount(context: Context, count: Int) {
        context.applicationContext.appOtherDataStore.edit { existingPreferences ->
            existingPreferences[AppOtherDataPreferencesKeys.EXTEND_HOURS_CLICK_COUNT] = count
        }
    }

    // Get Extend Hours Count
    fun readExtendHoursCount(context: Context): Flow<Int> {
        return context.applicationContext.appOtherDataStore.data.map { prefs ->
            prefs[AppOtherDataPreferencesKeys.EXTEND_HOURS_CLICK_COUNT] ?: 0
        }
    }

    // Set Subscription Screen Count for Offer
    suspend fun writeSubscriptionScreenCountForOffer(context: Context, count: Int) {
        context.applicationContext.appOtherDataStore.edit { existingPreferences ->
            existingPreferences[AppOtherDataPreferencesKeys.SUBSCRIPTION_SCREEN_COUNT_FOR_OFFER] =
                count
        }
    }

    // Get Subscription Screen Count for Offer
    fun readSubscriptionScreenCountForOffer(context: Context): Flow<Int> {
        return context.applicationContext.appOtherDataStore.data.map { prefs ->
            prefs[AppOtherDataPreferencesKeys.SUBSCRIPTION_SCREEN_COUNT_FOR_OFFER] ?: 0
        }
    }

    // Set Subscription Offer start time
    suspend fun writeSubscriptionOfferTime(context: Context, subsOfferStartTimeInMilli: String) {
        context.applicationContext.appOtherDataStore.edit { existingPreferences ->
            existingPreferences[AppOtherDataPreferencesKeys.SUBS_OFFER_START_TIME] =
                subsOfferStartTimeInMilli
        }
    }

    // Get Subscription Offer start time
    fun readSubscriptionOfferTime(context: Context): Flow<String> {
        // A missing entry reads as an empty string. Callers must check for empty before treating
        // the text as a time.
        return context.applicationContext.appOtherDataStore.data.map { prefs ->
            prefs[AppOtherDataPreferencesKeys.SUBS_OFFER_START_TIME] ?: ""
        }
    }

    // Set Last Server Connected
    suspend fun writeLastServerConnected(context: Context, serverConnectedJson: String) {
        context.applicationContext.appOtherDataStore.edit { existingPreferences ->
            existingPreferences[AppOtherDataPreferencesKeys.LAST_SERVER_CONNECTED] =
                serverConnectedJson
        }
    }

    // Get Last Server Connected
    fun readLastServerConnected(context: Context): Flow<String> {
        // The empty-string default is not valid JSON. Callers must check for empty before parsing.
        return context.applicationContext.appOtherDataStore.data.map { prefs ->
            prefs[AppOtherDataPreferencesKeys.LAST_SERVER_CONNECTED] ?: ""
        }
    }

    // Set Last Server Selected
    suspend fun writeLastServerSelected(context: Context, serverConnectedJson: String) {
        context.applicationContext.appOtherDataStore.edit { existingPreferences ->
            existingPreferences[AppOtherDataPreferencesKeys.LAST_SERVER_SELECTED] =
                serverConnectedJson
        }
    }

    // Get Last Server Selected
    fun readLastServerSelected(context: Context): Flow<String> {
        return context.applicationContext.appOtherDataStore.data.map { prefs ->
            prefs[AppOtherDataPreferencesKeys.LAST_SERVER_SELECTED] ?: ""
        }
    }

    // Set Rewarded ServerList
    suspend fun writeRewardedServerList(context: Context, serverConnectedJson: String) {
        context.applicationContext.appOtherDataStore.edit { existingPreferences ->
            existingPreferences[AppOtherDataPreferencesKeys.REWARDED_SERVER_LIST] =
                serverConnectedJson
        }
    }

    // Get Rewarded ServerList
    fun readRewardedServerList(context: Context): Flow<String> {
        // Empty means no list has been stored yet. Callers must check for it before parsing.
        return context.applicationContext.appOtherDataStore.data.map { prefs ->
            prefs[AppOtherDataPreferencesKeys.REWARDED_SERVER_LIST] ?: ""
        }
    }

    // Daily Reward Date
    suspend fun writeDailyRewardDate(context: Context, check: String) {
        context.applicationContext.appOtherDataStore.edit { existingPreferences ->
            existingPreferences[AppOtherDataPreferencesKeys.DAILY_REWARD_DATE] = check
        }
    }

    // Get Daily Reward Date
    fun readDailyRewardDate(context: Context): Flow<String> {
        // An empty string means no reward date has been stored yet.
        return context.applicationContext.appOtherDataStore.data.map { prefs ->
            prefs[AppOtherDataPreferencesKeys.DAILY_REWARD_DATE] ?: ""
        }
    }

    // Set Is Offer Dialog Displayed
    suspend fun writeIsOfferDialogDisplayed(context: Context, check: Boolean) {
        context.applicationContext.appOtherDataStore.edit { existingPreferences ->
            existingPreferences[AppOtherDataPreferencesKeys.IS_SUBS_OFFER_DIALOG_DISPLAYED] = check
        }
    }

    // Get Is Offer Dialog Displayed
    fun readIsOfferDialogDisplayed(context: Context): Flow<Boolean> {
        return context.applicationContext.appOtherDataStore.data.map { prefs ->
            prefs[AppOtherDataPreferencesKeys.IS_SUBS_OFFER_DIALOG_DISPLAYED] ?: false
        }
    }

    // Is App Filter list Selected By user
    suspend fun writeIsAppFilterSelected(context: Context, check: Boolean) {
        context.applicationContext.appOtherDataStore.edit { existingPreferences ->
            existingPreferences[AppOtherDataPreferencesKeys.IS_APP_FILTER_SELECTED] = check
        }
    }

    // Get Is App Filter list Selected By user
    fun readIsAppFilterSelected(context: Context): Flow<Boolean> {
        return context.applicationContext.appOtherDataStore.data.map { prefs ->
            prefs[AppOtherDataPreferencesKeys.IS_APP_FILTER_SELECTED] ?: false
        }
    }

    // Is App Open First Time
    suspend fun writeIsAppOpenFirstTime(context: Context, check: Boolean) {
        context.applicationContext.appOtherDataStore.edit { existingPreferences ->
            existingPreferences[AppOtherDataPreferencesKeys.KEY_IS_FIRST_TIME] = check
        }
    }

    // Get Is App Open First Time
    fun readIsAppOpenFirstTime(context: Context): Flow<Boolean> {
        // A missing entry reads as true, matching the home-screen flag's default.
        return context.applicationContext.appOtherDataStore.data.map { prefs ->
            prefs[AppOtherDataPreferencesKeys.KEY_IS_FIRST_TIME] ?: true
        }
    }


}
