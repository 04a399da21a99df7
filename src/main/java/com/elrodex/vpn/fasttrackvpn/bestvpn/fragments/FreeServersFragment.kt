/*
 * Shows the free server list in a vertical RecyclerView and passes server taps on to the hosting
 * activity. onCreateView inflates the binding, and onViewCreated then gets the activity-scoped
 * ServerSelectionViewModel, builds the adapter and shows the loading layout before it starts
 * observing the view model's free server LiveData. The fragment itself is the adapter's click
 * listener, so taps come back through onServerClick. onDestroyView clears the binding, and every
 * later access uses safe calls, so those accesses do nothing once the view is gone.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.inapp.helpers.Constants
import com.google.android.gms.ads.AdLoader
import com.elrodex.vpn.fasttrackvpn.bestvpn.R
import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.ServerSelectionActivity
import com.elrodex.vpn.fasttrackvpn.bestvpn.adapters.FreeServersAdapter
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.UnifiedAd
import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.FragmentFreeServersBinding
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.OnServerItemClick
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.Countries
import com.elrodex.vpn.fasttrackvpn.bestvpn.viewmodels.ServerSelectionViewModel

import java.util.ArrayList

/**
 * Bundle keys that newInstance writes and onCreate reads back, so both sides must use the same
 * constant.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [FreeServersFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class FreeServersFragment:Fragment(), OnServerItemClick {
    /**
     * Non-null only between onCreateView and onDestroyView, which is why each use goes through a
     * safe call.
     */
    private var binding: FragmentFreeServersBinding? = null
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Built in setServerAdapter. The free list observer in setServerList pushes each new list into
     * it.
     */
    private var freeServersAdapter: FreeServersAdapter? = null
    /**
     * Obtained with ViewModelProvider(activity), so it is scoped to the host activity and outlives
     * this fragment's view. It is null until onViewCreated runs with an attached activity.
     */
    private var viewModal: ServerSelectionViewModel?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment is built without newInstance, and then both params
        // stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentFreeServersBinding.inflate(inflater,container,false)
        // The binding was assigned on the line above, so this returns the inflated root rather
        // than null.
        return binding?.root
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment FreeServersFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FreeServersFragment().apply {
                // Values go into the arguments Bundle rather than fields, so they survive fragment
                // recreation and onCreate restores them.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }


    private fun adNativeAdIntoRewardedServers(templateList:ArrayList<Any>):ArrayList<Any>{
        if (Constants.isProVersion_2){
            return templateList
        }
        viewModal?.let {
            val concatenatedList = ArrayList<Any>()
            for ((index, item) in templateList.withIndex()) {
                if (index == 2) {
                    concatenatedList.add(UnifiedAd())
                }
                concatenatedList.add(item)
            }
            return concatenatedList
        }
        return ArrayList()
    }

    /**
     * Expects viewModal to be set already, because selectedServer is read once, when the adapter
     * is built. If the view model is missing, the adapter gets null.
     */
    private fun setServerAdapter(binding: FragmentFreeServersBinding, activity: FragmentActivity) {
        binding.rvFreeServers.itemAnimator = DefaultItemAnimator()
        binding.rvFreeServers.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvFreeServers.isNestedScrollingEnabled = true
        // Passing this as the listener routes item taps to onServerClick below.
        freeServersAdapter = FreeServersAdapter(
            activity,
            this,
            false,
            viewModal?.selectedServer
        )
        binding.rvFreeServers.adapter = freeServersAdapter
    }
    private fun adNativeAdsIntoList(templateList:ArrayList<Any>):ArrayList<Any>{
        if (Constants.isProVersion_2){
            return templateList
        }
        viewModal?.let {
            it.adListPosition = 0
            it.adsPositions.clear()
            val concatenatedList = ArrayList<Any>()
            for ((index, item) in templateList.withIndex()) {
                // At most three ads, placed before the items at indices 3, 7 and 11
                if(it.adsPositions.size<3) {
                    if (index == 3 || index == 7 || index == 11) {
                        if (it.adsList.size > it.adListPosition) {
                            concatenatedList.add(it.adsList[it.adListPosition] as UnifiedAd)
                        } else {
                            concatenatedList.add(UnifiedAd())
                        }
                        it.adsPositions.add(concatenatedList.size - 1)
                        it.adListPosition++
                    }
                }
                concatenatedList.add(item)
            }
            return concatenatedList
        }
        return ArrayList()
    }
    /**
     * Uses viewLifecycleOwner so the observer is removed with the view and never writes to a
     * cleared binding. If freeServersList is null, no observer is attached and the loading layout
     * stays visible.
     */
    private fun setServerList(activity: FragmentActivity) {
        viewModal?.let { vModel ->
            vModel.freeServersList?.observe(viewLifecycleOwner) { list ->
                list?.let {
                    // The loading layout is hidden only for a non-empty list. An empty list is
                    // still handed to the adapter, but the loading view keeps showing. A null
                    // emission is ignored completely.
                    if (list.size>0){

                            binding?.layLoadingServers?.visibility = View.GONE

                    }
                    freeServersAdapter?.updateServerList(it)
                }
            }
        }

    }
    private fun loadRewardedNativeAd(adPosition:Int) {

        activity?.let { activity ->
            viewModal?.let { viewModal ->
                val builder = AdLoader.Builder(activity, resources.getString(R.string.native_advanced_video))
                builder.forNativeAd { nativeAd ->
                    try {
                        Log.e("AnimatedFrame", "AdLoaded: ${viewModal.count}"+"At Index"+adPosition)
                        if (activity.isDestroyed || activity.isFinishing) {
                            nativeAd.destroy()
                        } else {
                            val unifiedAd = UnifiedAd()
                            unifiedAd.nativeAd = nativeAd
                            unifiedAd.isLoaded = true
                        }
                    } catch (e: Exception) {
                        Log.e("FragmentAd", "BaseAd Exception: ${e.message}")
                    }
                }

                val videoOptions = com.google.android.gms.ads.VideoOptions.Builder().setStartMuted(false).build()
                val adOptions = com.google.android.gms.ads.nativead.NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
                builder.withNativeAdOptions(adOptions)

                val adLoader = builder.withAdListener(object : com.google.android.gms.ads.AdListener() {
                    override fun onAdFailedToLoad(adError: com.google.android.gms.ads.LoadAdError) {
                    }
                }).build()

                adLoader.loadAd(com.google.android.gms.ads.AdRequest.Builder().build())
            }
        }
    }
    private fun loadNativeAd(adPosition:Int) {
        activity?.let { activity ->
            viewModal?.let { viewModal ->
                val builder = AdLoader.Builder(activity, resources.getString(R.string.native_advanced_video))
                builder.forNativeAd { nativeAd ->
                    try {
                        Log.e("AnimatedFrame", "AdLoaded: ${viewModal.count}"+"At Index"+adPosition)
                        if (activity.isDestroyed || activity.isFinishing) {
                            nativeAd.destroy()
                        } else {
                            val unifiedAd = UnifiedAd()
                            unifiedAd.nativeAd = nativeAd
                            unifiedAd.isLoaded = true
                            viewModal.adsList.add(unifiedAd)
                            freeServersAdapter?.updateItem(nativeAd, adPosition)
                            viewModal.count++
                            // Chain the next ad request until three ads have loaded
                            if (viewModal.count<=3){
                                Log.e("AnimatedFrame", "Re Requesting Ad"+viewModal.count)
                                if (viewModal.adsPositions.size>viewModal.count) {
                                    loadNativeAd(viewModal.adsPositions[viewModal.count])
                                }
                            }
                        }
                    } catch (e: Exception) {
                        Log.e("FragmentAd", "BaseAd Exception: ${e.message}")
                    }
                }

                val videoOptions = com.google.android.gms.ads.VideoOptions.Builder().setStartMuted(false).build()
                val adOptions = com.google.android.gms.ads.nativead.NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
                builder.withNativeAdOptions(adOptions)

                val adLoader = builder.withAdListener(object : com.google.android.gms.ads.AdListener() {
                    override fun onAdFailedToLoad(adError: com.google.android.gms.ads.LoadAdError) {
                    }
                }).build()

                adLoader.loadAd(com.google.android.gms.ads.AdRequest.Builder().build())
            }
        }
    }
    /**
     * Drops the binding to release view references. The LiveData observer goes away on its own
     * with viewLifecycleOwner.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an attached activity nothing is set up: there is no view model, no adapter and
        // no observer.
        activity?.let { activity ->
            viewModal = ViewModelProvider(activity)[ServerSelectionViewModel::class.java]

            // The order matters: viewModal is set first so that setServerAdapter can read
            // selectedServer and setServerList has something to observe.
            binding?.let { setServerAdapter(it, activity) }

            // Shown before observing starts, so the first non-empty list delivered by the observer
            // is what hides it.
            binding?.layLoadingServers?.visibility = View.VISIBLE
            setServerList(activity)
        }

    }

    /**
     * Called by the adapter through OnServerItemClick. The isFree and rewarded flags are written
     * onto the passed Countries object itself before it goes to the activity. If the host is not a
     * ServerSelectionActivity, the tap is ignored and the object is left unchanged.
     */
    override fun onServerClick(position: Int, selectedServer: Countries, isFree: Boolean, isRewarded: Boolean) {
        if (activity is ServerSelectionActivity){
            selectedServer.isFree = isFree
            selectedServer.rewarded = isRewarded
            (activity as ServerSelectionActivity).onServerChange(position,selectedServer,isFree, isRewarded)
        }
    }
}
