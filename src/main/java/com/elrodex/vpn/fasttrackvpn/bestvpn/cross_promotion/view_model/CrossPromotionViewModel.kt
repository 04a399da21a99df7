/*
 * Holds the cross-promotion list for the UI and starts a fetch of screen ads through the
 * repository on the IO dispatcher as soon as it is created. The launched coroutine ignores what
 * getScreenAds returns, and observers read crossPromotionList, which is the repository's own
 * _crossApiData. The fetch job is kept so it can be cancelled in onCleared.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.view_model

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.crosspromo.api.retrofit.model.CrossPromo
import com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.repository.CrossPromotionRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class CrossPromotionViewModel @Inject constructor(private val crossPromotionRepository: CrossPromotionRepository) :
    ViewModel() {

    var adsList = MutableLiveData<List<CrossPromo>>()
    private var job: Job? = null



    var crossPromotionList: LiveData<List<CrossPromo>> = MutableLiveData()

    init {
        // Swaps the placeholder for the repository's LiveData, so every observer of
        // crossPromotionList shares the repository's instance.
        crossPromotionList = crossPromotionRepository._crossApiData
        getAds()
    }

    private fun getAds() {
        // Dispatchers.IO keeps the repository call off the main thread, and viewModelScope also
        // cancels the coroutine when the ViewModel is cleared.
        job = viewModelScope.launch(Dispatchers.IO) {
            Log.e("CrossAds","getScreenAds()")
            crossPromotionRepository.getScreenAds()
        }
    }

    override fun onCleared() {
        super.onCleared()
        if (job != null) {
            job?.cancel()
        }
    }


}
