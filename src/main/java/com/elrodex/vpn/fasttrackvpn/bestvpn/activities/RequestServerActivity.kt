/*
 * Lets the user pick a country from a spinner and optionally type a city, then records the choice
 * as analytics events and closes the screen. The view model loads the country names, and its
 * LiveData fills the adapter. The spinner's selection is stored in the view model, and the submit
 * button reads it from there. Only the latest submit coroutine is kept, and it is cancelled on
 * destroy.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.activities

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.elrodex.vpn.fasttrackvpn.bestvpn.adapters.CountriesListAdapter
import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.ContentRequestServerScreenBinding
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.setOnSingleClickListener
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.showToast
import com.elrodex.vpn.fasttrackvpn.bestvpn.viewmodels.RequestServerViewModel
import de.blinkt.openvpn.fcm.MyFirebaseEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RequestServerActivity : BaseActivity() {

    private val binding by lazy {
        ContentRequestServerScreenBinding.inflate(layoutInflater)
    }

    private var viewModal: RequestServerViewModel? = null
    var countriesListAdapter: CountriesListAdapter? = null
    /**
     * Holds the running submit coroutine so a repeated tap cancels the earlier one and onDestroy
     * can stop it.
     */
    var requestSubmitJob: Job? = null


    //initializing the viewModals and other setups
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        loadBannerAd()

        viewModal = ViewModelProvider(this)[RequestServerViewModel::class.java]
        // Loading can start before the observer below is attached because LiveData hands its
        // latest value to an observer when it becomes active.
        viewModal?.getAllCountriesNames(this)

        initCountriesListAdapter()
        setListeners()

        viewModal?.allCountriesNameList?.observe(this) {
            it?.let {
                countriesListAdapter?.updateData(it)
            }
        }
    }

    //initialize the adapter of Requesting Screen
    private fun initCountriesListAdapter() {
        //initialize the adapters of dropdown menus
        binding.apply {
            // Starts empty with index 0 selected; the observer in onCreate replaces the data once
            // names arrive.
            countriesListAdapter =
                CountriesListAdapter(this@RequestServerActivity, ArrayList(), 0)

            countrySelectionSpinner.apply {
                adapter = countriesListAdapter
                onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // The spinner position indexes the same list the adapter shows; if the
                        // LiveData value is still null the selection becomes null and submit falls
                        // back to the toast.
                        viewModal?.selectedCountryName = viewModal?.allCountriesNameList?.value
                            ?.get(position)
                        countriesListAdapter?.updateSelectedItem(position)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            }
        }
    }


    //set onClickListeners on views
    private fun setListeners() {
        binding.apply {

            //on Back Button Click
            imgMenuIcon.setOnSingleClickListener {
                onBackPressed()
            }
            //on Server Submit
            btnSubmitRequestServer.setOnSingleClickListener {

                // With no country chosen the let block is skipped and the elvis branch shows the
                // prompt toast instead.
                viewModal?.selectedCountryName?.let { countryName ->

                    val cityName = binding.edtxCityName.text.toString()

                    requestSubmitJob?.cancel()
                    requestSubmitJob = lifecycleScope.launch {
                        // Spaces are dropped and brackets and dots become underscores, e.g.
                        // "United States (East)" gives "UnitedStates_East_" and the event
                        // "sn_UnitedStates_East_".
                        val firebaseCountryName = countryName
                            .replace(" ", "")
                            .replace("(", "_")
                            .replace(")", "_")
                            .replace(".", "_")
                        MyFirebaseEvents.pushFirebaseEvent("sn_$firebaseCountryName")

                        cityName.let {
                            Log.e("request", it.toString())
                            // Skips an empty field and text equal to the placeholder wording, so
                            // only a typed city sends an event, e.g. "St. Louis" gives
                            // "sc_St_Louis".
                            if (it.isNotEmpty() && it != "City Name (Optional)") {
                                val firebaseCityName = it
                                    .replace(" ", "")
                                    .replace("(", "_")
                                    .replace(")", "_")
                                    .replace(".", "_")
                                MyFirebaseEvents.pushFirebaseEvent("sc_$firebaseCityName")
                            }
                        }
                        withContext(Dispatchers.Main) {
                            showToast(
                                "Request Submitted"
                            )
                            onBackPressed()
                        }
                    }
                } ?: showToast("Select Any Country First")

            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending submit so its toast and back navigation don't run after the activity is
        // gone.
        requestSubmitJob?.cancel()
    }
}
