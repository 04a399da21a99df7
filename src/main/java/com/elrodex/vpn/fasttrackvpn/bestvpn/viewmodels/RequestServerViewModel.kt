/*
 * Loads the bundled list of country names for a server-request screen. getAllCountriesNames
 * launches work on viewModelScope with the IO dispatcher. That work reads assets/countries.json
 * into a string, parses it with Moshi as a JSON array of strings, and posts the result to
 * allCountriesNameList. The job is cancelled when the ViewModel is cleared. A null context, a
 * missing asset or a null parse result leaves the LiveData unchanged.
 */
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

/**
 * Shared log tag for this package.
 */
const val TAG = "REQUEST_SERVER"

class RequestServerViewModel:ViewModel() {
    var allCountriesNameList = MutableLiveData<ArrayList<String>>()
    var selectedCountryName: String? = null

    private fun getLocalCountryNames(context: Context?) {
        val countriesJson = readCountriesJsonFile(context)
        if (countriesJson != null) {
            val moshi = Moshi.Builder().build()
            // Generic arguments are erased at runtime, so List<String> is built as a Type for
            // Moshi to pick a string-list adapter.
            val type =
                Types.newParameterizedType(
                    List::class.java,
                    String::class.java
                )
            val adapter = moshi.adapter<List<String>>(type)
            val countryNames = adapter.fromJson(countriesJson)
            if (countryNames != null) {
                // The cast expects the adapter to return an ArrayList; postValue is required
                // because this runs on an IO thread.
                allCountriesNameList.postValue(countryNames as ArrayList<String>)
                Log.e(TAG, "PostingOfflineData")
            }
        }

    }

    // Reads the bundled country list from assets.
    private fun readCountriesJsonFile(context: Context?): String? {
        var countriesJsonString: String? = null
        val inputStream: InputStream?
        Log.e(TAG, "ReadingOfflineData")
        try {
            // The ?. chain makes a null context give a null stream, so the method returns null
            // instead of throwing.
            inputStream = context?.assets?.open("countries.json")
            if ( inputStream != null) {
                // available() sets the buffer size and a single read() fills it; the bytes are
                // then decoded as UTF-8.
                val size: Int = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                inputStream.close()
                countriesJsonString = String(buffer, Charsets.UTF_8)
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
            ex.printStackTrace()
            Log.e(TAG, Unit.toString())
        }
        // Null when the context is null, the asset is missing or an IOException occurred.
        return countriesJsonString
    }



 /**
  * Returns at once; observers receive the names later through allCountriesNameList.
  */
 fun getAllCountriesNames(context: Context?) {
        viewModelScope.launch(Dispatchers.IO) {
            getLocalCountryNames(context)
        }
    }
}
