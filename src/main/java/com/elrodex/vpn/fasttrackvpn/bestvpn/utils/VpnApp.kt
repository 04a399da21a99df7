/*
 * Sets up the application process: Hilt injection, tracking of the current activity, syncing of
 * the pro flag, app-open ad triggers, and fetching and parsing of the VPN server list. The pro
 * flag is copied both ways between the in-memory LiveData and BillingDataStore, and from there
 * into OpenVPNService. Activity callbacks keep currentActivity up to date, and process
 * ON_START/ON_STOP events use it to load or show an app-open ad on MainActivity.
 * fetchOneConnectServers feeds the fetched JSON to parserPremiumServerList, which fills the shared
 * lists in Constants through the two organize methods. The companion flags and ad objects are
 * process-wide state shared with other classes.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.asLiveData
import com.example.inapp.core.GoogleBilling
import com.example.inapp.repo.datastore.BillingDataStore
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.elrodex.vpn.fasttrackvpn.bestvpn.MainActivity
import com.elrodex.vpn.fasttrackvpn.bestvpn.R
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.AppOpen
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.Interstitial
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.Native
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.Rewarded
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.loadAppOpen
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.Countries
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.CountryWithServers
import dagger.hilt.android.HiltAndroidApp
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.fcm.MyFirebaseEvents
import de.blinkt.openvpn.utils.InAppDataStore
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import top.oneconnectapi.app.api.OneConnect

@HiltAndroidApp(Application::class)
class VpnApp : Hilt_VpnApp(), LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Injected by Hilt; reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var billing: GoogleBilling
    /**
     * Persistent store of the pro flag; onCreate both writes to it and observes it.
     */
    @Inject
    lateinit var billingDataStore: BillingDataStore

    /**
     * Static mutable state shared by the whole process, read and written from other classes as
     * well as this one.
     */
    companion object {
        var ADS_INITIALIZATION_COMPLETED = false
        /**
         * While true, onActivityStarted and onActivityResumed leave currentActivity unchanged, so
         * an activity opened during that time is not tracked.
         */
        var OTHER_AD_DISPLAYED = false
        /**
         * Filled from externalCacheDir in onCreate; Android returns null there when shared storage
         * is not available, so readers must handle null.
         */
        var externalCachePathFile: File? = null
        /**
         * These four ad holders are created once, when the companion is initialized, and the same
         * instances are then reused across all activities.
         */
        var appOpen =  AppOpen()
        var interstitial = Interstitial()
        var rewarded = Rewarded()
        var native = Native()
    }
    /**
     * Holds the activity last started or resumed while OTHER_AD_DISPLAYED was false; it is a
     * strong reference until onActivityDestroyed clears it.
     */
    var currentActivity: Activity? = null

    /**
     * Set only by the process lifecycle handlers below, true after ON_START and false after
     * ON_STOP.
     */
    var isAppInForeground = false

    override fun onCreate() {
        // Must come first so Hilt injects billingDataStore before the observers below use it.
        super.onCreate()
        externalCachePathFile = externalCacheDir
        MyFirebaseEvents.initializeFB(this)
        // Registers this object for activity callbacks, which keep currentActivity current from
        // here on.
        registerActivityLifecycleCallbacks(this)
        // Process-level events go to onForeground and onBackground; ProcessLifecycleOwner sends
        // ON_START when the first activity starts and ON_STOP a short delay after the last one
        // stops.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // Observed forever with no removal, so this runs for the life of the process; every new
        // pro value is saved to the store.
        com.example.inapp.helpers.Constants.isProVersion().observeForever { isPro ->
            GlobalScope.launch {
                // The write runs in a coroutine because it cannot run in the observer callback
                // directly.
                billingDataStore.writeIsPro(isPro)
            }
        }

        // The reverse direction: each value read from the store is copied into the LiveData and
        // into OpenVPNService, so a value saved in an earlier session reaches both after a
        // restart.
        billingDataStore.readIsPro().asLiveData().observeForever { isPro ->
            com.example.inapp.helpers.Constants.isProVersion().value = isPro
            // The VPN service reads this static flag instead of observing the LiveData.
            OpenVPNService.isVPNProVersion = isPro
        }
    }

    /**
     * Only MainActivity is asked to show the ad.
     */
    fun checkActivityAndShowOpenAdAgain() {
        // Does nothing when no activity is being tracked, for example after the tracked one was
        // destroyed.
        currentActivity?.let { activity ->
            if (activity is MainActivity) {
                activity.checkOpenAdd()
            }
        }
    }

    /**
     * The tracked activity is not set at creation, only from onActivityStarted and
     * onActivityResumed.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    /**
     * Updating on both start and resume also picks up an activity that returns to the front
     * without being recreated.
     */
    override fun onActivityStarted(activity: Activity) {
        if (!OTHER_AD_DISPLAYED) {
            currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (!OTHER_AD_DISPLAYED) {
            currentActivity = activity
        }
    }

    /**
     * Pausing and stopping do not clear currentActivity, so it still points at the last activity
     * while the app is in the background.
     */
    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    /**
     * The identity check keeps a newer activity tracked. For example, if A resumes, B resumes, and
     * then A is destroyed, currentActivity stays B.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        Log.e("VPN","GoingToBackground")
        isAppInForeground = false
        // Each call makes a new scope that is never cancelled; the DataStore read happens off the
        // main thread.
        CoroutineScope(Dispatchers.IO).launch{
            // first() takes the current stored value and stops collecting, so the coroutine ends
            // instead of watching for changes.
            val count = InAppDataStore.readMainScreenCount(this@VpnApp).first()
            Log.e("VPN","count is $count")
            // The same threshold as onForeground: a count of 0 or 1 skips the ad, and 2 or more
            // goes on.
            if (count > 1){
                Log.e("VPN","Current Activity is $currentActivity")
                // Switches back to the main thread because the activity and the ad loader are used
                // there.
                withContext(Dispatchers.Main) {
                    currentActivity?.let {
                        // Leaves only the withContext block, so a non-MainActivity activity is
                        // skipped without an error.
                        if (it !is MainActivity) return@withContext
                        Log.e("VPN","LoadingAppOpenAd")
                        it.loadAppOpen()
                    }
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        isAppInForeground = true

        CoroutineScope(Dispatchers.IO).launch {
            val count = InAppDataStore.readMainScreenCount(this@VpnApp).first()
            if (count > 1) {
                withContext(Dispatchers.Main) {
                    // Called on the main thread because checkActivityAndShowOpenAdAgain calls into
                    // the activity.
                    checkActivityAndShowOpenAdAgain()
                }
            }
        }
    }

    /**
     * Returns null for null input. For a pro user it returns the input list as is. Otherwise each
     * server is marked free or premium and the list is reordered. The cast in the pro branch only
     * works when the caller passes an ArrayList; any other List type throws ClassCastException,
     * which parserPremiumServerList catches.
     */
    private fun organizedPremiumAndFreeServersList(allServers: List<Countries>?): ArrayList<Countries>? {
        Log.e("ServerParsing", "Organizing Server List: ${allServers?.size}")
        var orignalServers: ArrayList<Countries>? = null
        // Any value other than true, for this pro flag, takes the free-user branch below.
        if (com.example.inapp.helpers.Constants.isProVersion_2==true)
        {
            allServers?.let {
                // Same list instance, with no flags changed and no reordering.
                orignalServers = it as ArrayList<Countries>?
            }
        } else {
            allServers?.let {
                val newList: ArrayList<Countries> = ArrayList()
                val freeServerList: ArrayList<Countries> = ArrayList()
                val premiumServerList: ArrayList<Countries> = ArrayList()
                // Order in the input is kept in each group, which the interleaving below relies
                // on.
                for (countries in it) {
                    val serverName = countries.serverName
                    // Only the text after the first hyphen is tested. "US-Boston" gives "Boston",
                    // and "A-B-C" gives "B". A name with no hyphen has just one part, fails the
                    // size check and is left out of both lists, so it is missing from the result.
                    val split: Array<String?> =
                        serverName.split("-").toTypedArray()
                    if (split.isNotEmpty()) {
                        if (split.size > 1) {
                            val name = split[1]
                            if (name != null) {
                                // The comparison ignores case but not spaces, so "US- Boston"
                                // gives " Boston", which does not match and lands in the premium
                                // list.
                                if (name.equals("Boston", ignoreCase = true) ||
                                    name.equals("Houston", ignoreCase = true) ||
                                    name.equals("St Louis", ignoreCase = true) ||
                                    name.equals("Minneapolis", ignoreCase = true) ||
                                    name.equals("London", ignoreCase = true) ||
                                    name.equals("Manchester", ignoreCase = true) ||
                                    name.equals("Hong Kong", ignoreCase = true) ||
                                    name.equals("Melbourne", ignoreCase = true) ||
                                    name.equals("Montreal", ignoreCase = true)
                                ) {
                                    // These flags change the Countries objects themselves, and
                                    // parserPremiumServerList passes the same objects on to
                                    // organizedServerListAccordingToCountry, so the flags carry
                                    // over there too.
                                    countries.isFree = true
                                    countries.rewarded = false
                                    freeServerList.add(countries)
                                } else {
                                    // Any name with a hyphen that is not in the list above is
                                    // premium. "US-Ashburn", for example, ends up here.
                                    countries.isFree = false
                                    countries.rewarded = false
                                    premiumServerList.add(countries)
                                }
                            }
                        }
                    }
                }
                // The output is the first 5 free, then the first 3 premium, then the remaining free,
                // then the remaining premium. For example, 7 free and 5 premium give F0–F4, P0–P2,
                // F5, F6, P3, P4; 3 free and 2 premium give F0–F2, P0, P1.
                // Order within each group follows the input order.
                if (freeServerList.isNotEmpty()) {
                    val tempFreeServerList = ArrayList<Countries>()
                    // minOf guards against groups smaller than five; 3 free servers copy indices 0
                    // to 2.
                    for (i in 0 until minOf(5, freeServerList.size)) {
                        Log.e("ServerParsing", "Adding Free Server List: $i")
                        tempFreeServerList.add(freeServerList[i])
                    }
                    newList.addAll(tempFreeServerList)
                }
                if (premiumServerList.isNotEmpty())
                {
                    val tempPremiumServerList = ArrayList<Countries>()
                    for (i in 0 until minOf(3, premiumServerList.size)) {
                        Log.e("ServerParsing", "Adding PremiumServers Server List: $i")
                        tempPremiumServerList.add(premiumServerList[i])
                    }
                    newList.addAll(tempPremiumServerList)
                }
                // The leftovers start at index 5, right after the part already added; with exactly
                // 5 free servers this block is skipped.
                if (freeServerList.size > 5)
                {
                    val restFreeServerList = ArrayList<Countries>()
                    for (i in 5 until freeServerList.size) {
                        Log.e("ServerParsing", "Adding last Free Server List: $i")
                        restFreeServerList.add(freeServerList[i])
                    }
                    newList.addAll(restFreeServerList)
                }
                // The same rule for premium servers, with a cut at 3.
                if (premiumServerList.size > 3)
                {
                    val restPremiumServerList = java.util.ArrayList<Countries>()
                    for (i in 3 until premiumServerList.size) {
                        Log.e("ServerParsing", "Adding last premium Server List: $i")
                        restPremiumServerList.add(premiumServerList[i])
                    }
                    newList.addAll(restPremiumServerList)
                }
                // Empty input gives an empty list rather than null, so the caller still replaces
                // Constants.premiumServerList with nothing.
                orignalServers = newList
            }
        }
        return orignalServers
    }

    /**
     * Groups servers under 20 fixed countries, each with a fixed number of slots. A server goes
     * into a slot by exact name match; unmatched names are ignored and empty slots stay null. Null
     * input returns null. The result always has the same 20 entries in the same order, whatever
     * the input.
     */
    private fun organizedServerListAccordingToCountry(allServers: List<Countries>?): java.util.ArrayList<CountryWithServers>? {
        Log.e("ServerParsing", "Organizing Server List: ${allServers?.size}")
        return allServers?.let { list ->
            val orignalServers = ArrayList<CountryWithServers>()
            var usServers: CountryWithServers? = null
            var ukServers: CountryWithServers? = null
            var auServers: CountryWithServers? = null
            var caServers: CountryWithServers? = null
            var ilServers: CountryWithServers? = null
            var luServers: CountryWithServers? = null
            var hkServers: CountryWithServers? = null
            var clServers: CountryWithServers? = null
            var eeServers: CountryWithServers? = null
            var grServers: CountryWithServers? = null
            var ptServers: CountryWithServers? = null
            var itServers: CountryWithServers? = null
            var sgServers: CountryWithServers? = null
            var trServers: CountryWithServers? = null
            var isServers: CountryWithServers? = null
            var fiServers: CountryWithServers? = null
            var inServers: CountryWithServers? = null
            var ieServers: CountryWithServers? = null
            var frServers: CountryWithServers? = null
            var chServers: CountryWithServers? = null
            // Slot counts: United States 8, United Kingdom 3, Canada 3, Australia 2, all others 1.
            // A new city needs both a larger array here and a new index below.
            usServers = CountryWithServers("United States", arrayOfNulls(8))
            ukServers = CountryWithServers("United Kingdom", arrayOfNulls(3))
            auServers = CountryWithServers("Australia", arrayOfNulls(2))
            caServers = CountryWithServers("Canada", arrayOfNulls(3))
            ilServers = CountryWithServers("Israel", arrayOfNulls(1))
            luServers = CountryWithServers("Luxembourg", arrayOfNulls(1))
            hkServers = CountryWithServers("HongKong", arrayOfNulls(1))
            clServers = CountryWithServers("Chile", arrayOfNulls(1))
            eeServers = CountryWithServers("Estonia", arrayOfNulls(1))
            grServers = CountryWithServers("Greece", arrayOfNulls(1))
            ptServers = CountryWithServers("Portugal", arrayOfNulls(1))
            itServers = CountryWithServers("Italy", arrayOfNulls(1))
            sgServers = CountryWithServers("Singapore", arrayOfNulls(1))
            trServers = CountryWithServers("Turkey", arrayOfNulls(1))
            isServers = CountryWithServers("Iceland", arrayOfNulls(1))
            fiServers = CountryWithServers("Finland", arrayOfNulls(1))
            inServers = CountryWithServers("India", arrayOfNulls(1))
            ieServers = CountryWithServers("Ireland", arrayOfNulls(1))
            frServers = CountryWithServers("France", arrayOfNulls(1))
            chServers = CountryWithServers("Switzerland", arrayOfNulls(1))
            var serverNameIs: String
            // If two servers match the same slot, the later one in the input overwrites the
            // earlier.
            for (countries in list) {
                Log.e("ExpandAbleCountry", "CountryNameIs:" + countries.country)
                // The key is the text before the first hyphen, so "UK-London" gives "UK"; a name
                // with no hyphen uses the whole name as its key.
                serverNameIs = countries.serverName.split("-").toTypedArray()[0]
                // Keys with no branch below are dropped without a log.
                when (serverNameIs) {
                    "US" -> {
                        val countryServers: Array<Countries?> = usServers.countryServers
                        Log.e(
                            "ExpandAbleCountry",
                            "Adding ServerName:countris:" + countries.country + " : serverNameIs:  " + countries.serverName
                        )
                        // Only the US branch strips spaces before comparing, so "US-St Louis"
                        // becomes "US-StLouis" and fills slot 4. The other countries compare
                        // exactly, which is why "IL-Tel Aviv" and "HK-Hong Kong" keep their
                        // spaces.
                        if (countries.serverName.replace(" ", "") == "US-Boston") {
                            Log.e("ExpandAbleCountry", "boston")
                            // An index assignment into the slot array held by usServers, so the
                            // CountryWithServers object itself gets the server.
                            countryServers.set(0, countries)
                        }
                        if (countries.serverName.replace(" ", "") == "US-Minneapolis") {
                            countryServers.set(1, countries)
                        }
                        if (countries.serverName.replace(" ", "") == "US-Ashburn") {
                            countryServers.set(2, countries)
                        }
                        if (countries.serverName.replace(" ", "") == "US-Houston") {
                            countryServers.set(3, countries)
                        }
                        if (countries.serverName.replace(" ", "") == "US-StLouis") {
                            countryServers.set(4, countries)
                        }
                        if (countries.serverName.replace(" ", "") == "US-Atlanta") {
                            countryServers.set(5, countries)
                        }
                        if (countries.serverName.replace(" ", "") == "US-Detroit") {
                            countryServers.set(6, countries)
                        }
                        if (countries.serverName.replace(" ", "") == "US-Chicago") {
                            countryServers.set(7, countries)
                        }
                    }
                    "UK" -> {
                        val countryServers: Array<Countries?> = ukServers.countryServers
                        // Here, unlike in the US branch, spaces and case must match exactly.
                        if (countries.serverName == "UK-London") {
                            countryServers.set(0, countries)
                        }
                        if (countries.serverName == "UK-Manchester") {
                            countryServers.set(1, countries)
                        }
                        if (countries.serverName == "UK-Glasgow") {
                            countryServers.set(2, countries)
                        }
                    }
                    "AU" -> {
                        val countryServers: Array<Countries?> = auServers.countryServers
                        if (countries.serverName == "AU-Melbourne") {
                            countryServers.set(0, countries)
                        }
                        if (countries.serverName == "AU-Perth") {
                            countryServers.set(1, countries)
                        }
                    }
                    "CA" -> {
                        val countryServers: Array<Countries?> = caServers.countryServers
                        if (countries.serverName == "CA-Toronto") {
                            countryServers.set(0, countries)
                        }
                        if (countries.serverName == "CA-Vancouver") {
                            countryServers.set(1, countries)
                        }
                        if (countries.serverName == "CA-Montreal") {
                            countryServers.set(2, countries)
                        }
                    }
                    "IL" -> {
                        val countryServers: Array<Countries?> = ilServers.countryServers
                        if (countries.serverName == "IL-Tel Aviv") {
                            countryServers.set(0, countries)
                        }
                    }
                    "LU" -> {
                        val countryServers: Array<Countries?> = luServers.countryServers
                        if (countries.serverName == "LU-Luxembourg") {
                            countryServers.set(0, countries)
                        }
                    }
                    "HK" -> {
                        val countryServers: Array<Countries?> = hkServers.countryServers
                        if (countries.serverName == "HK-Hong Kong") {
                            countryServers.set(0, countries)
                        }
                    }
                    "CL" -> {
                        val countryServers: Array<Countries?> = clServers.countryServers
                        if (countries.serverName == "CL-Santiago") {
                            countryServers.set(0, countries)
                        }
                    }
                    "EE" -> {
                        val countryServers: Array<Countries?> = eeServers.countryServers
                        if (countries.serverName == "EE-Tallinn") {
                            countryServers.set(0, countries)
                        }
                    }
                    "GR" -> {
                        val countryServers: Array<Countries?> = grServers.countryServers
                        if (countries.serverName == "GR-Athens") {
                            countryServers.set(0, countries)
                        }
                    }
                    "PT" -> {
                        val countryServers: Array<Countries?> = ptServers.countryServers
                        if (countries.serverName == "PT-Lisbon") {
                            countryServers.set(0, countries)
                        }
                    }
                    "IT" -> {
                        val countryServers: Array<Countries?> = itServers.countryServers
                        if (countries.serverName == "IT-Milan") {
                            countryServers.set(0, countries)
                        }
                    }
                    "SG" -> {
                        val countryServers: Array<Countries?> = sgServers.countryServers
                        if (countries.serverName == "SG-Singapore") {
                            countryServers.set(0, countries)
                        }
                    }
                    "TR" -> {
                        val countryServers: Array<Countries?> = trServers.countryServers
                        if (countries.serverName == "TR-Istanbul") {
                            countryServers.set(0, countries)
                        }
                    }
                    "IS" -> {
                        val countryServers: Array<Countries?> = isServers.countryServers
                        if (countries.serverName == "IS-Reykjavik") {
                            countryServers.set(0, countries)
                        }
                    }
                    "FI" -> {
                        val countryServers: Array<Countries?> = fiServers.countryServers
                        if (countries.serverName == "FI-Helsinki") {
                            countryServers.set(0, countries)
                        }
                    }
                    "IN" -> {
                        val countryServers: Array<Countries?> = inServers.countryServers
                        if (countries.serverName == "IN-India") {
                            countryServers.set(0, countries)
                        }
                    }
                    "IE" -> {
                        val countryServers: Array<Countries?> = ieServers.countryServers
                        if (countries.serverName == "IE-Dublin") {
                            countryServers.set(0, countries)
                        }
                    }
                    "FR" -> {
                        val countryServers: Array<Countries?> = frServers.countryServers
                        if (countries.serverName == "FR-Bordeaux") {
                            countryServers.set(0, countries)
                        }
                    }
                    "CH" -> {
                        val countryServers: Array<Countries?> = chServers.countryServers
                        if (countries.serverName == "CH-Zurich") {
                            countryServers.set(0, countries)
                        }
                    }
                }
            }
            // Every country is added even when no server matched. For example, an input of just
            // "UK-London" gives 20 entries with only UK slot 0 filled.
            orignalServers.add(usServers)
            orignalServers.add(ukServers)
            orignalServers.add(auServers)
            orignalServers.add(caServers)
            orignalServers.add(ilServers)
            orignalServers.add(luServers)
            orignalServers.add(hkServers)
            orignalServers.add(clServers)
            orignalServers.add(eeServers)
            orignalServers.add(grServers)
            orignalServers.add(ptServers)
            orignalServers.add(itServers)
            orignalServers.add(sgServers)
            orignalServers.add(trServers)
            orignalServers.add(isServers)
            orignalServers.add(fiServers)
            orignalServers.add(inServers)
            orignalServers.add(ieServers)
            orignalServers.add(frServers)
            orignalServers.add(chServers)
            orignalServers
        }
    }

    /**
     * Replaces Constants.freeServerList with the parsed JSON. A null or empty string does nothing.
     * Any parse failure is logged before the clear runs, so the old contents stay.
     */
    private fun parserFreeServerList(freeServerList: String?) {
        if (freeServerList.isNullOrEmpty().not()) {
            // A new Moshi instance and list adapter are built on each call.
            val moshi: Moshi = Moshi.Builder().build()
            try {
                freeServerList?.let { listOfCountriesJson ->
                    val listOfCountries = moshi.adapter<List<Countries>>(
                        Types.newParameterizedType(
                            List::class.java,
                            Countries::class.java
                        )
                    ).fromJson(listOfCountriesJson)

                    // fromJson returns null for the JSON literal null; in that case the list is
                    // left as is.
                    if (listOfCountries != null) {
                        Constants.freeServerList.clear()
                        Constants.freeServerList.addAll(listOfCountries)
                    }
                }
            } catch (e: OutOfMemoryError) {
                // OutOfMemoryError is an Error, not an Exception, so it needs its own catch to be
                // logged rather than thrown.
                Log.e("VPNApp", "Error in parsing servers: " + e.message)
            } catch (e: Exception) {
                Log.e("VPNApp", "Error in parsing servers: " + e.message)
            }
        }
    }

    /**
     * Parses the JSON once and passes the same list to both organize methods. The reordered list
     * goes into Constants.premiumServerList and the country grouping into
     * Constants.allServersWithCountries. Null or empty input does nothing. The isFree and rewarded
     * flags set by the first method are on the same objects the second one groups.
     */
    fun parserPremiumServerList(premiumServerList: String?) {
        if (premiumServerList.isNullOrEmpty().not()) {
            val moshi: Moshi = Moshi.Builder().build()
            try {
                premiumServerList?.let { listOfCountriesJson ->
                    val listOfCountries = moshi.adapter<List<Countries>>(
                        Types.newParameterizedType(
                            List::class.java,
                            Countries::class.java
                        )
                    ).fromJson(listOfCountriesJson)
                    // A JSON null leaves both shared collections untouched.
                    if (listOfCountries != null) {
                        Log.e("ServerParse", "organizedPremiumAndFreeServersList")
                        val parsedServerList: java.util.ArrayList<Countries>? =
                            organizedPremiumAndFreeServersList(listOfCountries)
                        // If the pro-branch cast fails, the exception skips both updates, so both
                        // collections keep their old contents.
                        if (parsedServerList != null) {
                            // Clearing and then adding replaces the contents but keeps the same
                            // list object, so any code holding a reference to it sees the new
                            // servers.
                            Constants.premiumServerList.clear()
                            Constants.premiumServerList.addAll(parsedServerList)
                        }
                        Log.e("ServerParse", "start - organizedServerListAccordingToCountry")
                        val parsedServerListWithCountries: ArrayList<CountryWithServers>? =
                            organizedServerListAccordingToCountry(listOfCountries)
                        if (parsedServerListWithCountries != null) {
                            Log.e("ServerParse", "result - organizedServerListAccordingToCountry")
                            Constants.allServersWithCountries.clear()
                            Constants.allServersWithCountries.addAll(parsedServerListWithCountries)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("ServerParse", "Exception in Server Parsing: " + e.message)
            }
        }
    }

    // Its method execute on IO.
    @Synchronized
    fun fetchOneConnectServers(context: FragmentActivity?, forceRefresh: Boolean = false) {
        // Starts a coroutine and returns at once. Without forceRefresh, it fetches only when
        // PREMIUM_SERVERS holds an empty string. With forceRefresh it always fetches. Each fetch
        // is parsed into the Constants lists, then the raw response is posted.
        try {
            CoroutineScope(Dispatchers.IO).launch {
                // A null context logs and returns, because OneConnect needs one to initialize.
                if (context != null) {
                    val oneConnect = OneConnect()
                    // A new client is initialized on every call with the API key from string
                    // resources.
                    oneConnect.initialize(context, getString(R.string.api_key))
                    try {
                        // A value of "" fetches, a non-empty cached response skips fetching, and
                        // null (nothing posted yet) only logs.
                        if (!forceRefresh) {
                            val value = Constants.PREMIUM_SERVERS.value
                            if (value != null) {
                                if (value.isEmpty()) {
                                    val response = oneConnect.fetch(false)
                                    // Parsing runs first on this IO thread, so by the time
                                    // observers get the posted string the Constants lists already
                                    // hold the parsed data.
                                    parserPremiumServerList(response)
                                    // postValue is used because this runs off the main thread,
                                    // where setValue is not allowed.
                                    Constants.PREMIUM_SERVERS.postValue(response)
                                }
                            } else {
                                Log.e("VPNApp", "failed")
                            }
                        } else {
                            // A forced refresh ignores any cached value.
                            val response = oneConnect.fetch(false)
                            parserPremiumServerList(response)
                            Constants.PREMIUM_SERVERS.postValue(response)
                            Log.e("VPNApp", "" + Constants.PREMIUM_SERVERS.toString())
                        }

                    } catch (exception: IOException) {
                        exception.printStackTrace()
                        Constants.PREMIUM_SERVERS.postValue("")
                    }

                } else {
                    Log.e("VPNApp", "failed")
                }
            }
        } catch (exception: Exception) {
            // Catches only errors raised while launching the coroutine; failures inside it are
            // handled by the inner catches.
            exception.printStackTrace()
            Constants.PREMIUM_SERVERS.postValue("")
        }
    }
}
