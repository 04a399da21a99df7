/*
 * Holds main-screen state that outlives configuration changes: plain fields for connection, ad and
 * offer flags, and LiveData for the public IP, connection time and premium server list.
 * fetchIpAddress does a blocking HTTP read on the IO dispatcher and posts either the response body
 * or an empty string. parserPremiumServerList copies the shared list from Constants into LiveData.
 * Both are suspend functions, so they must be called from a coroutine.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.viewmodels

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.Countries
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.CountryWithServers
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.Constants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL
import java.util.Scanner

class MainActivityViewModel : ViewModel() {
    var isAdAlreadyDisplayed: Boolean? = false
    /**
     * Starts as an empty string, the same value a failed lookup posts.
     */
    var publicIp: MutableLiveData<String> = MutableLiveData("")
    var connectionStatus: String? = null
    var selectedServer: Countries? = null
    var subsOfferTimerLimit: Long? = null
    var subsOfferTimeLimit: String? = null
    var needToShowDailyRewardDialog: Boolean = false
    var connectionTime: MutableLiveData<String> = MutableLiveData("")
    var broadCastDuration: String? = null
    var premiumServerList: MutableLiveData<ArrayList<CountryWithServers>> = MutableLiveData()
    var isUserCancelled:Boolean?= false
    var isUserCancelledState:String?="NONE"

    // Looks up the device's public IP; posts an empty string on failure.
    suspend fun fetchIpAddress() {
        // Network I/O must stay off the main thread; withContext suspends the caller until the
        // lookup ends.
        withContext(Dispatchers.IO) {
            // The ip.lookup.url system property overrides the endpoint; otherwise the ipify
            // service is queried.
            val response = try {
                // The "\\A" delimiter matches only at the start of input, so next() returns the
                // whole response body as one token. Closing the Scanner closes the stream.
                Scanner(URL(System.getProperty("ip.lookup.url", "https://api.ipify.org"))
                    .openStream(), "UTF-8").use { it.useDelimiter("\\A").next() }
            } catch (e: Exception) {
                Log.e("MainViewModel", e.message.toString())
                e.printStackTrace()
                ""
            }
            // postValue is needed because this runs on an IO thread, where setValue is not
            // allowed.
            publicIp.postValue(response)
        }
    }

    suspend fun parserPremiumServerList(freeServerList: String) {
        val servers = Constants.allServersWithCountries
        // An empty source list is not posted, so observers keep whatever list they last received.
        if (servers.isNotEmpty()) {
            premiumServerList.postValue(servers)
        }
    }

}
