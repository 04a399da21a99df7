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
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

object InAppDataStore {
    /**
     * The string names are what is persisted on disk. Renaming one makes stored values read as the
     * default. Reusing a name with a different type makes reads fail with a cast error.
     */
    internal object AppPreferencesKeys {
        val REMOVE_AD = booleanPreferencesKey("REMOVE_AD")
        val REMOVE_WATERMARK = booleanPreferencesKey("REMOVE_WATERMARK")
        val PRO_VERSION = booleanPreferencesKey("PRO_VERSION")
        val IN_APP_ASSETS = booleanPreferencesKey("INAPP_ASSETS")
        /**
         * These two remaining-time keys sit in this group but are read and written only through
         * appOtherDataStore, never the in_app_purchase file. Switching their store would make
         * saved values read as the default "".
         */
        val USER_REMAINING_TIME_IN_MILLI_SEC = stringPreferencesKey("user_remaining_time")
        val PRO_VERSION_REMAINING_TIME_IN_MILLI_SEC =
            stringPreferencesKey("pro_version_remaining_time")
    }

    internal object AppOtherDataPreferencesKeys {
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
        context.applicationContext.appOtherDataStore.edit(writeUserRemainingTimeLambda(check))
    }

    // Get user remaining time
    fun readUserRemainingTime(context: Context): Flow<String> {
        // The stored text is returned unparsed. Callers parse it as milliseconds. A missing entry
        // reads as "", so callers check for empty before parsing.
        return flow<String> {
            context.applicationContext.appOtherDataStore.data.collect(ReadUserRemainingTimeCollector(this))
        }
    }

    // Set pro version remaining time
    suspend fun writeProVersionRemainingTime(context: Context, check: String) {
        context.applicationContext.appOtherDataStore.edit { writeProVersionRemainingTime(it, check) }
    }

    // Get pro version remaining time
    fun readProVersionRemainingTime(context: Context): Flow<String> {
        return ReadProVersionRemainingTimeFlow(context.applicationContext.appOtherDataStore.data)
    }

    // Set remove ad
    suspend fun writeRemoveAds(context: Context, check: Boolean) {
        context.applicationContext.dataStore.edit { writeRemoveAds(it, check) }
    }

    // Get remove ad
    fun readRemoveAds(context: Context): Flow<Boolean> {
        // The returned Flow emits the current value on collection and again after every edit to
        // this file, including edits to unrelated keys. Read failures of the file are not caught
        // here and reach the collector.
        return ReadRemoveAdsFlow(context.applicationContext.dataStore.data)
    }

    // Set Remove watermark
    suspend fun writeRemoveWatermark(context: Context, check: Boolean) {
        context.applicationContext.dataStore.edit { writeRemoveWatermark(it, check) }
    }

    // Get Remove watermark
    fun readRemoveWatermark(context: Context): Flow<Boolean> {
        return ReadRemoveWatermarkFlow(context.applicationContext.dataStore.data)
    }

    // Set Pro version
    suspend fun writeProVersion(context: Context, check: Boolean) {
        context.applicationContext.dataStore.edit { writeProVersion(it, check) }
    }

    // Get Pro version
    fun readProVersion(context: Context): Flow<Boolean> {
        return ReadProVersionFlow(context.applicationContext.dataStore.data)
    }

    // Set in app assets
    suspend fun writePurchaseInAppAssets(context: Context, check: Boolean) {
        context.applicationContext.dataStore.edit { writePurchaseInAppAssets(it, check) }
    }

    // Get app assets
    fun readPurchaseInAppAssets(context: Context): Flow<Boolean> {
        return ReadPurchaseInAppAssetsFlow(context.applicationContext.dataStore.data)
    }

    // Set theme dark or light
    suspend fun writeIsThemeDark(context: Context, themeState: Int) {
        context.applicationContext.appOtherDataStore.edit { writeIsThemeDark(it, themeState) }
    }

    // Get theme dark or light
    fun readIsThemeDark(context: Context): Flow<Int> {
        // An absent value reads as 0, the spinner's first entry (follow the system), on a fresh
        // install.
        return IsThemeDarkFlow(context.applicationContext.appOtherDataStore.data)
    }

    // Set home screen first time
    suspend fun writeIsFirstTimeHomeScreen(context: Context, check: Boolean) {
        context.applicationContext.appOtherDataStore.edit { writeIsFirstTimeHomeScreen(it, check) }
    }

    // Get home screen first time
    fun readIsFirstTimeHomeScreen(context: Context): Flow<Boolean> {
        // A missing entry reads as true, so a fresh install counts as first time until false is
        // written.
        return IsFirstTimeHomeScreenFlow(context.applicationContext.appOtherDataStore.data)
    }

    // Set all app allowed
    suspend fun writeIsAllAppAllowed(context: Context, check: Boolean) {
        context.applicationContext.appOtherDataStore.edit { writeIsAllAppAllowed(it, check) }
    }

    // Get all app allowed
    fun readIsAllAppAllowed(context: Context): Flow<Boolean?> {
        // A missing entry reads as null, so callers keep their own default until a value is written.
        return AllAppAllowedFlow(context.applicationContext.appOtherDataStore.data)
    }

    // Set Term Services Accepted
    suspend fun writeIsTermServicesAccepted(context: Context, check: Boolean) {
        context.applicationContext.appOtherDataStore.edit { writeIsTermServicesAccepted(it, check) }
    }

    // Get Term Services Accepted
    fun readIsTermServicesAccepted(context: Context): Flow<Boolean> {
        return IsTermServicesAcceptedFlow(context.applicationContext.appOtherDataStore.data)
    }

    // Set Consent Form showed
    suspend fun writeIsConsentFormShowed(context: Context, check: Boolean) {
        context.applicationContext.appOtherDataStore.edit { writeIsConsentFormShowed(it, check) }
    }

    // Get Consent Form showed
    fun readIsConsentFormShowed(context: Context): Flow<Boolean> {
        return IsConsentFormShowedFlow(context.applicationContext.appOtherDataStore.data)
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
        // Stores count + 1: callers pass the count they read, so each write advances it by one.
        context.applicationContext.appOtherDataStore.edit { writeConnectVPNCount(it, count) }
    }

    // Get vpn connect count
    fun readConnectVPNCount(context: Context): Flow<Int> {
        // A missing entry reads as 1, so the first write from the default stores 2.
        return ConnectVPNCountFlow(context.applicationContext.appOtherDataStore.data)
    }

    // Set Main Screen Count
    suspend fun writeMainScreenCount(context: Context, count: Int) {
        context.applicationContext.appOtherDataStore.edit { writeMainScreenCount(it, count) }
    }

    // Get Main Screen Count
    fun readMainScreenCount(context: Context): Flow<Int> {
        return ReadMainScreenCountFlow(context.applicationContext.appOtherDataStore.data)
    }

    // Set Extend Hours Count
    suspend fun writeExtendHoursCount(context: Context, count: Int) {
        context.applicationContext.appOtherDataStore.edit { writeExtendHoursCount(it, count) }
    }

    // Get Extend Hours Count
    fun readExtendHoursCount(context: Context): Flow<Int> {
        return ExtendHoursCountFlow(context.applicationContext.appOtherDataStore.data)
    }

    // Set Subscription Screen Count for Offer
    suspend fun writeSubscriptionScreenCountForOffer(context: Context, count: Int) {
        context.applicationContext.appOtherDataStore.edit(writeSubscriptionScreenCountForOfferLambda(count))
    }

    // Get Subscription Screen Count for Offer
    fun readSubscriptionScreenCountForOffer(context: Context): Flow<Int> {
        return ReadSubscriptionScreenCountForOfferFlow(context.applicationContext.appOtherDataStore.data)
    }

    // Set Subscription Offer start time
    suspend fun writeSubscriptionOfferTime(context: Context, subsOfferStartTimeInMilli: String) {
        context.applicationContext.appOtherDataStore.edit(writeSubscriptionOfferTimeLambda(subsOfferStartTimeInMilli))
    }

    // Get Subscription Offer start time
    fun readSubscriptionOfferTime(context: Context): Flow<String> {
        // A missing entry reads as an empty string. Callers must check for empty before treating
        // the text as a time.
        return ReadSubscriptionOfferTimeFlow(context.applicationContext.appOtherDataStore.data)
    }

    // Set Last Server Connected
    suspend fun writeLastServerConnected(context: Context, serverConnectedJson: String) {
        context.applicationContext.appOtherDataStore.edit { writeLastServerConnected(it, serverConnectedJson) }
    }

    // Get Last Server Connected
    fun readLastServerConnected(context: Context): Flow<String> {
        // The empty-string default is not valid JSON. Callers must check for empty before parsing.
        return ReadLastServerConnectedFlow(context.applicationContext.appOtherDataStore.data)
    }

    // Set Last Server Selected
    suspend fun writeLastServerSelected(context: Context, serverConnectedJson: String) {
        context.applicationContext.appOtherDataStore.edit { writeLastServerSelected(it, serverConnectedJson) }
    }

    // Get Last Server Selected
    fun readLastServerSelected(context: Context): Flow<String> {
        return ReadLastServerSelectedFlow(context.applicationContext.appOtherDataStore.data)
    }

    // Set Rewarded ServerList
    suspend fun writeRewardedServerList(context: Context, serverListJson: String) {
        context.applicationContext.appOtherDataStore.edit { writeRewardedServerList(it, serverListJson) }
    }

    // Get Rewarded ServerList
    fun readRewardedServerList(context: Context): Flow<String> {
        // Empty means no list has been stored yet. Callers must check for it before parsing.
        return ReadRewardedServerListFlow(context.applicationContext.appOtherDataStore.data)
    }

    // Daily Reward Date
    suspend fun writeDailyRewardDate(context: Context, date: String) {
        context.applicationContext.appOtherDataStore.edit { writeDailyRewardDate(it, date) }
    }

    // Get Daily Reward Date
    fun readDailyRewardDate(context: Context): Flow<String> {
        // An empty string means no reward date has been stored yet.
        return DailyRewardDateFlow(context.applicationContext.appOtherDataStore.data)
    }

    // Set Is Offer Dialog Displayed
    suspend fun writeIsOfferDialogDisplayed(context: Context, check: Boolean) {
        context.applicationContext.appOtherDataStore.edit { writeIsOfferDialogDisplayed(it, check) }
    }

    // Get Is Offer Dialog Displayed
    fun readIsOfferDialogDisplayed(context: Context): Flow<Boolean> {
        return IsOfferDialogDisplayedFlow(context.applicationContext.appOtherDataStore.data)
    }

    // Is App Filter list Selected By user
    suspend fun writeIsAppFilterSelected(context: Context, check: Boolean) {
        context.applicationContext.appOtherDataStore.edit { writeIsAppFilterSelected(it, check) }
    }

    // Get Is App Filter list Selected By user
    fun readIsAppFilterSelected(context: Context): Flow<Boolean> {
        return AppFilterSelectedFlow(context.applicationContext.appOtherDataStore.data)
    }

    // Is App Open First Time
    suspend fun writeIsAppOpenFirstTime(context: Context, check: Boolean) {
        context.applicationContext.appOtherDataStore.edit { writeIsAppOpenFirstTime(it, check) }
    }

    // Get Is App Open First Time
    fun readIsAppOpenFirstTime(context: Context): Flow<Boolean> {
        // A missing entry reads as true, matching the home-screen flag's default.
        return IsAppOpenFirstTimeFlow(context.applicationContext.appOtherDataStore.data)
    }


}
