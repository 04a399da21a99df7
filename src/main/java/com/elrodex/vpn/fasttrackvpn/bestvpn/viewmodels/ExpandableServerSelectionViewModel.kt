/*
 * Backs the expandable server picker. parsePaidServerList takes the shared
 * Constants.allServersWithCountries list, overlays the remote free, paid and rewarded pattern from
 * Constants.remoteServerPatternData onto it in place, and posts the result to allServerList. The
 * work runs on the IO dispatcher in viewModelScope, so it is cancelled when the ViewModel is
 * cleared. Pro status from the in-app helper marks every patterned server free. The ad and
 * rewarded/paid LiveData fields hold the picker's screen state.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.viewmodels

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.UnifiedAd
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.Countries
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.CountryWithServers
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.Constants

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExpandableServerSelectionViewModel : ViewModel() {


    var allServerList = MutableLiveData<ArrayList<CountryWithServers>>()
    var selectedServer: Countries? = null

    var adsPositions = ArrayList<Int>()

    var adListPosition = 0
    var adsList = ArrayList<UnifiedAd>()
    var count = 0

    var rewardedServersList= MutableLiveData<ArrayList<Countries>>()
    var paidServerList= MutableLiveData<ArrayList<Countries>>()

    fun parsePaidServerList() {
        viewModelScope.launch(Dispatchers.IO) {
            val allServerWithCountries = Constants.allServersWithCountries
            // With an empty list nothing is posted, and allServerList keeps its previous value.
            if (allServerWithCountries.isNotEmpty()) {
                // postValue is needed because this runs off the main thread.
                allServerList.postValue(mergerWithTheRemoteServersConfig(allServerWithCountries))
            }
        }
    }

    // Applies the remote free/paid pattern to the servers at the same country and server positions
    private fun mergerWithTheRemoteServersConfig(allServersWithCountries:ArrayList<CountryWithServers>):ArrayList<CountryWithServers>{
        Log.e("ExpandRemoteServer","ItemSizeIs:"+Constants.remoteServerPatternData?.size)
        // Parent i maps to country i and child j to server j, so the pattern must not list more
        // countries or servers than the list holds.
        Constants.remoteServerPatternData?.forEachIndexed { index, remoteServerPatternParent ->
            remoteServerPatternParent.items?.forEachIndexed { index1, remoteServerPatternChild ->
                if (!remoteServerPatternChild.isFree && !com.example.inapp.helpers.Constants.isProVersion_2){
                    allServersWithCountries[index].countryServers[index1]?.setIsFree(false)
                    // A locked server needs its rewarded-ad flag cleared, so an earlier reward
                    // does not carry over.
                    allServersWithCountries[index].countryServers[index1]?.rewardedAdWatched=false
                }else{
                    allServersWithCountries[index].countryServers[index1]?.setIsFree(true)
                    // For a free server marked rewarded, the flag becomes false and an ad is still
                    // required; when it is not marked rewarded, the flag becomes true.
                    allServersWithCountries[index].countryServers[index1]?.rewardedAdWatched=!remoteServerPatternChild.isRewarded
                }
                // The rewarded flag is copied in both branches.
                allServersWithCountries[index].countryServers[index1]?.rewarded=remoteServerPatternChild.isRewarded
            }
        }
    // This is the same list object, modified in place, so Constants.allServersWithCountries
    // changes as well.
    return allServersWithCountries
    }

    fun updateRewardedAdItem(){
        val rewardedServer=Constants.PREMIUM_SERVERS.value
    }

}
