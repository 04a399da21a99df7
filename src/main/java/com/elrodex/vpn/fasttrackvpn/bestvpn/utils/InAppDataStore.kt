/*
 * Stores purchase flags and app state in two Preferences DataStore files, one for purchases and
 * one for other data. Each value has a read flow and a suspending write. Every accessor goes
 * through applicationContext, so all callers share the single store per file that the delegates
 * create. Reads turn a missing key into a default, false or an empty string, instead of null.
 * Writes run inside edit, which applies the change as one transaction and suspends until it is
 * stored. The top-level flags live only in memory and are separate from the stored values.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.utils

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Held only in memory, so it starts false on each process start whatever the purchase store holds.
 */
var IS_PRO_VERSION_PURCHASED: Boolean = false

var IS_IN_APP_ASSETS_PURCHASED: Boolean = false

var IS_REMOVE_ADS_PURCHASED: Boolean = false

var IS_REMOVE_WATER_MARK_PURCHASED: Boolean = false

object InAppDataStore {
    /**
     * Keys in the in_app_purchase store. The quoted strings are the names saved on disk, so
     * changing one, such as INAPP_ASSETS behind IN_APP_ASSETS, leaves earlier stored values
     * unreachable under the new name.
     */
    internal object AppPreferencesKeys {
        val REMOVE_AD = booleanPreferencesKey("REMOVE_AD")
        val REMOVE_WATERMARK = booleanPreferencesKey("REMOVE_WATERMARK")
        val PRO_VERSION = booleanPreferencesKey("PRO_VERSION")
        val IN_APP_ASSETS = booleanPreferencesKey("INAPP_ASSETS")
    }

    /**
     * Keys in the app_other_data store. The same key used on the purchase store would be a
     * separate entry, so each key must be read and written only through its own store.
     */
    internal object AppOtherDataPreferencesKeys {
        val PRO_SCREEN_COUNTER = intPreferencesKey("pro_screen_counter")
        val LAST_SERVER_CONNECTED = stringPreferencesKey("last_server_connected")
        val LAST_SERVER_SELECTED = stringPreferencesKey("last_server_selected")
        val REWARDED_SERVER_LIST = stringPreferencesKey("rewarded_server_list")
        val IS_HOME_FIRST_TIME = booleanPreferencesKey("is_home_first_time")
        val IS_APP_FILTER_SELECTED = booleanPreferencesKey("is_app_filter_selected")
        val KEY_IS_FIRST_TIME = booleanPreferencesKey("is_first_time")
        val KEY_IS_THEME_DARK = booleanPreferencesKey("is_theme_dark")
        /**
         * The stored name keeps this exact spelling; changing it would make terms already accepted
         * read as missing.
         */
        val KEY_IS_TERM_SERVICES_ACCEPTED= booleanPreferencesKey("is_term_service_accpt")


    }

    /**
     * The delegate keeps one DataStore per file for the process, and DataStore does not allow two
     * active instances on one file, so both stores are declared once here.
     */
    private val Context.dataStore by preferencesDataStore(name = "in_app_purchase" )
    private val Context.appOtherDataStore by preferencesDataStore(name = "app_other_data" )

    //Last Server Connected
    // The Flow emits "" when nothing has been saved yet, so callers must treat an empty string as
    // "no server" before parsing it.
    fun readLastServerConnected(context: Context) =
        ReadLastServerConnectedFlow(context.applicationContext.appOtherDataStore.data)

    suspend fun writeLastServerConnected(context: Context, serverConnectedJson: String) {
        // edit reads the current preferences, applies the block and writes the result as one
        // transaction, so concurrent writes to this store run one after another.
        context.applicationContext
            .appOtherDataStore.edit { InAppDataStoreWriteLastServerConnected(serverConnectedJson)(it) }
    }

    //Last Server Selected
    fun readLastServerSelected(context: Context) = flow<String> {
        // Each collection of the returned flow starts collecting the store's data and passes every
        // preferences snapshot to the collector object, which gets this flow's own collector to
        // emit into.
        context.applicationContext.appOtherDataStore.data.collect(ReadLastServerSelectedCollector(this))
    }

    suspend fun writeLastServerSelected(context: Context, serverConnectedJson: String) {
        context.applicationContext
            .appOtherDataStore.edit { InAppDataStoreWriteLastServerSelected(serverConnectedJson)(it) }
    }

    //Rewarded Server List
    fun readRewardedServerList(context: Context) = context.applicationContext
        .appOtherDataStore.data.map {
            // Empty string when the list was never saved, so callers must handle an empty value
            // before parsing it as JSON.
            it[AppOtherDataPreferencesKeys.REWARDED_SERVER_LIST] ?: ""
        }

    suspend fun writeRewardedServerList(context: Context, serverListJson: String) {
        // Uses the MutablePreferences extension, which stores the raw JSON string under the
        // rewarded list key.
        context.applicationContext
            .appOtherDataStore.edit { it.setRewardedServerList(serverListJson) }
    }


    //Is Home First Time
    fun readIsFirstTimeHomeScreen(context: Context) =
        ReadIsFirstTimeHomeScreenFlow(context.applicationContext.appOtherDataStore.data)

    suspend fun writeIsFirstTimeHomeScreen(context: Context, check: Boolean) {
        context.applicationContext
            .appOtherDataStore.edit { InAppDataStoreWriteIsFirstTimeHomeScreen(check)(it) }
    }

    //Is App Filter Selected
    fun readIsAppFilterSelected(context: Context) = context.applicationContext
        .appOtherDataStore.data.map {
            // A missing key reads as false, so a fresh install starts with no app filter selected.
            it[AppOtherDataPreferencesKeys.IS_APP_FILTER_SELECTED] ?: false
        }

    suspend fun writeIsAppFilterSelected(context: Context, check: Boolean) {
        context.applicationContext
            .appOtherDataStore.edit {
                // Direct assignment inside the edit transaction; no helper object is involved for
                // this key.
                it[AppOtherDataPreferencesKeys.IS_APP_FILTER_SELECTED] = check
            }
    }


    //Is App Open First Time
    // An absent key reads as true, so a fresh install counts as the first open.
    fun readIsAppOpenFirstTime(context: Context) =
        ReadIsAppOpenFirstTimeFlow(context.applicationContext.appOtherDataStore.data)

    suspend fun writeIsAppOpenFirstTime(context: Context, check: Boolean) {
        context.applicationContext
            .appOtherDataStore.edit { InAppDataStoreWriteIsAppOpenFirstTime(check)(it) }
    }


    //Is Theme Dark
    fun readIsThemeDark(context: Context) =
        ReadIsThemeDarkFlow(context.applicationContext.appOtherDataStore.data)

    suspend fun writeIsThemeDark(context: Context, check: Boolean) {
        context.applicationContext
            .appOtherDataStore.edit { InAppDataStoreWriteIsThemeDark(check)(it) }
    }


    //Accepted Terms & Conditions
    fun readIsTermServicesAccepted(context: Context) =
        ReadIsTermServicesAcceptedFlow(context.applicationContext.appOtherDataStore.data)

    suspend fun writeIsTermServicesAccepted(context: Context, check: Boolean) {
        context.applicationContext
            .appOtherDataStore.edit { InAppDataStoreWriteIsTermServicesAccepted(check)(it) }
    }


    fun readRemoveAds(context: Context) = context.applicationContext
        .dataStore.data.map {
            // False until writeRemoveAds stores true, so an install with no recorded purchase
            // shows ads.
            it[AppPreferencesKeys.REMOVE_AD] ?: false
        }

    suspend fun writeRemoveAds(context: Context, check: Boolean) {
        context.applicationContext
            .dataStore.edit { InAppDataStoreWriteRemoveAds(check)(it) }
    }

    fun readRemoveWatermark(context: Context) = context.applicationContext
        .dataStore.data.map {
            // Same default rule as remove ads: false until a purchase is written.
            it[AppPreferencesKeys.REMOVE_WATERMARK] ?: false
        }

    suspend fun writeRemoveWatermark(context: Context, check: Boolean) {
        context.applicationContext
            .dataStore.edit { InAppDataStoreWriteRemoveWatermark(check)(it) }
    }

    fun readProVersion(context: Context) = context.applicationContext
        .dataStore.data.map {
            // False until writeProVersion stores true; the top-level IS_PRO_VERSION_PURCHASED flag
            // is not updated by this flow.
            it[AppPreferencesKeys.PRO_VERSION] ?: false
        }

    suspend fun writeProVersion(context: Context, check: Boolean) {
        context.applicationContext
            .dataStore.edit { InAppDataStoreWriteProVersion(check)(it) }
    }

    fun readPurchaseInAppAssets(context: Context) = context.applicationContext
        .dataStore.data.map {
            // Reads the INAPP_ASSETS entry, false when absent.
            it[AppPreferencesKeys.IN_APP_ASSETS] ?: false
        }

    suspend fun writePurchaseInAppAssets(context: Context, check: Boolean) {
        context.applicationContext
            .dataStore.edit { InAppDataStoreWritePurchaseInAppAssets(check)(it) }
    }


}
