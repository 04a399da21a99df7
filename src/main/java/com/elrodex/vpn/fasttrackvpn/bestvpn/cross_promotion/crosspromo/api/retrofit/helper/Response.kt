/*
 * Models a call's state: Success holds data, Error holds a message and Loading holds neither.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.crosspromo.api.retrofit.helper

sealed class Response<T>(val data: T?, var errorMessage: String?) {
    class Success<T>(data: T) : Response<T>(data, null)
    class Error<T>(errorMessage: String) : Response<T>(null, errorMessage)
    class Loading<T> : Response<T>(null, null)
}
