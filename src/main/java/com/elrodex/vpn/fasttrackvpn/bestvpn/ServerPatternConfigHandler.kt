/*
 * Loads the server pattern list from remote config once a fetch reports success. Only the exact
 * string "onSuccessConfig" starts any work; the handler then parses
 * RemoteConfigValues.server_pattern_data as a JSON array of RemoteServerPatternParent and replaces
 * Constants.remoteServerPatternData as a whole, without merging.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.util.Log
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.RemoteServerPatternParent
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.Constants
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.RemoteConfigValues

object ServerPatternConfigHandler : (String?) -> Unit {
    override fun invoke(remoteData: String?) {
        if (remoteData == "onSuccessConfig") {
            Log.e("RemoteData", "JsonStringIs : ${RemoteConfigValues.server_pattern_data}")
            val serverPatternValuesStr = RemoteConfigValues.server_pattern_data
            // A null or empty config string leaves the previous list untouched.
            if (serverPatternValuesStr != null && serverPatternValuesStr.isNotEmpty()) {
                val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                // The parameterized type keeps the element type, which List::class.java alone
                // would lose to erasure.
                val listType = Types.newParameterizedType(
                    List::class.java, RemoteServerPatternParent::class.java
                )
                val jsonAdapter = moshi.adapter<List<RemoteServerPatternParent>>(listType)
                // Malformed JSON or a JSON null also leaves Constants.remoteServerPatternData
                // unchanged.
                val parsedRemoteServerPatternObj: List<RemoteServerPatternParent>? = try {
                    jsonAdapter.fromJson(serverPatternValuesStr)
                } catch (e: Exception) {
                    Log.e("RemoteData", "ServerPatternNotParsed : ${e.message}")
                    null
                }
                // The elvis return skips both the assignment and the log on null, but a valid "[]"
                // still stores an empty list and logs size 0.
                Constants.remoteServerPatternData =
                    parsedRemoteServerPatternObj as ArrayList<RemoteServerPatternParent>? ?: return
                Log.e(
                    "RemoteData",
                    "RemoveServerInfoParsed : ${Constants.remoteServerPatternData?.size}"
                )
            }
        }
    }
}
