/*
 * Holds the server lists for the selection screen as LiveData, filled from shared lists in
 * Constants, plus counters and lists used to place ads among the items. Each parse method reads
 * its Constants list and posts it only when it is not empty, so an empty source keeps the previous
 * value. postValue lets these methods be called from any thread.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.viewmodels

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.UnifiedAd
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.Countries
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.Constants

/**
 * Silences unused-declaration warnings for the whole class.
 */
@Suppress("unused")
class ServerSelectionViewModel : ViewModel() {
    var selectedServer: Countries? = null
    var rewardedServersList: MutableLiveData<ArrayList<Countries>> = MutableLiveData()
    var paidServerList: MutableLiveData<ArrayList<Countries>> = MutableLiveData()
    var freeServersList: MutableLiveData<ArrayList<Countries>> = MutableLiveData()
    var adsPositions = ArrayList<Int>()
    var count = 0
    var adsList = ArrayList<UnifiedAd>()
    var adListPosition = 0

    /**
     * Posts only a non-empty list.
     */
    fun parserFreeServerList() {
        val servers = Constants.freeServerList
        if (servers.isNotEmpty()) {
            freeServersList.postValue(servers)
        }
    }

    fun parsePaidServerList() {
        val servers = Constants.premiumServerList
        if (servers.isNotEmpty()) {
            Log.e("ServerSelection", "allPremiumServers: ${servers.size}")
            paidServerList.postValue(servers)
        }
    }

    fun updateRewardedAdItem() {
        val servers = Constants.PREMIUM_SERVERS.value
    }
}
