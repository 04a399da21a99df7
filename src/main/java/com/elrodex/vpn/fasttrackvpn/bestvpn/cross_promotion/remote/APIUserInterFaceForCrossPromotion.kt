/*
 * Declares the Retrofit endpoint that POSTs a header model as the JSON body to getAdsList and
 * returns an unexecuted call for a list of promo entries.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.remote

import com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.crosspromo.api.retrofit.model.CrossPromo
import com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.models.CrossPromotionHeaderModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface APIUserInterFaceForCrossPromotion {

    @POST("getAdsList")
    fun getAds(@Body crossPromotionHeader: CrossPromotionHeaderModel): Call<List<CrossPromo>>
}
