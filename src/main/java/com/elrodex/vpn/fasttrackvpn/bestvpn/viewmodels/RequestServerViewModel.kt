package com.elrodex.vpn.fasttrackvpn.bestvpn.viewmodels

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList

class RequestServerViewModel:ViewModel() {
    var allCountriesNameList = MutableLiveData<ArrayList<String>>()
    var selectedCountryName: String? = null

    /**
     * Posts nothing if the asset is missing or unreadable, or if the JSON parses to null.
     */
    private fun getLocalGifFrames(context: Context?) {
        val frames = readFramesJsonFile(context)
        if (frames != null) {
            val moshi = Moshi.Builder().build()
            // Moshi needs the parameterized List<String> type, since a raw List class would lose
            // the element type.
            val type =
                Types.newParameterizedType(
                    List::class.java,
                    String::class.java
                )
            val adapter = moshi.adapter<List<String>>(type)
            val imageList = adapter.fromJson(frames)
            if (imageList != null) {
                // This cast holds only if the adapter returns an ArrayList, and throws
                // ClassCastException otherwise.
                allCountriesNameList.postValue(imageList as ArrayList<String>)
                Log.e(com.elrodex.vpn.fasttrackvpn.bestvpn.viewmodels.TAG, "PostingOfflineData")
            }
        }

    }

    // Reads the bundled country list from assets.
    private fun readFramesJsonFile(context: Context?): String? {
        var framesJsonString: String? = null
        val inputStream: InputStream?
        Log.e(com.elrodex.vpn.fasttrackvpn.bestvpn.viewmodels.TAG, "ReadingOfflineData")
        try {
            // With a null context the result stays null and nothing is read.
            inputStream = context?.assets?.open("countries.json")
            if ( inputStream != null) {
                val size: Int = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                inputStream.close()
                framesJsonString = String(buffer, Charsets.UTF_8)
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
            ex.printStackTrace()
            Log.e(com.elrodex.vpn.fasttrackvpn.bestvpn.viewmodels.TAG, Unit.toString())
        }
        return framesJsonString
    }



 /**
  * Runs in viewModelScope on IO, so the work is cancelled when the ViewModel is cleared. The
  * result arrives through allCountriesNameList.
  */
 fun getAllCountriesNames(context: Context?) {
        viewModelScope.launch(Dispatchers.IO) {
            getLocalGifFrames(context)
        }
    }
}
