/*
 * Retrofit endpoint that POSTs a caller-built body to getAdsList and returns the raw Response, so
 * callers must check its status before reading the CrossPromo list.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.crosspromo.api.retrofit

import com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.crosspromo.api.retrofit.model.CrossPromo

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CrossPromoService {

    @POST("getAdsList")
    suspend fun getCrossPromoBody(@Body body: RequestBody): Response<List<CrossPromo>>


}
