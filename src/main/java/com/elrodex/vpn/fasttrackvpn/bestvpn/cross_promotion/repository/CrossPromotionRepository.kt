/*
 * Fetches the cross-promotion list synchronously through the API interface and publishes it in a
 * LiveData that callers observe. getScreenAds re-fetches only while the stored list is empty or
 * its first entry has no ad icon.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.repository

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.crosspromo.api.retrofit.model.CrossPromo
import com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.models.CrossPromotionHeaderModel
import com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.remote.APIUserInterFaceForCrossPromotion
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Response

@Singleton
class CrossPromotionRepository(private val apiService: APIUserInterFaceForCrossPromotion){

    private var crossApiData: MutableLiveData<List<CrossPromo>> = MutableLiveData()
    var _crossApiData: LiveData<List<CrossPromo>> = crossApiData

    /**
     * Blocks on execute(), so it belongs off the main thread. postValue delivers the value later,
     * so the returned LiveData may not hold it yet. Errors are logged and swallowed, leaving the
     * previous value in place.
     */
    fun getScreenAds(): MutableLiveData<List<CrossPromo>> {
        if (crossApiData.value.isNullOrEmpty() || crossApiData.value?.get(0)?.ads?.icon.isNullOrEmpty()) {
            try {
                val header: Call<List<CrossPromo>> = apiService.getAds(CrossPromotionHeaderModel()
                    .also {
                        Log.e("CrossAds", "ModelResultIs:${it}")
                    })

                val response: Response<List<CrossPromo>> = header.execute()
                // isSuccessful accepts any 2xx code, but only 200 is stored, so a 204 is logged as
                // a failure; a null body is still posted.
                if (response.isSuccessful && response.code() == 200) {
                    Log.e("CrossAds", "ResultSuccess:")
                    Log.e("CrossAds", "ResultSuccessWithData: ${response.body()}")
                    crossApiData.postValue(response.body())
                }else{
                    Log.e("CrossAds", "ResultFail:")
                }
            } catch (e: Exception) {
                Log.e("CrossAds", "getScreenAds: $e")
                e.printStackTrace()
            }
        }
        return crossApiData
    }
}
