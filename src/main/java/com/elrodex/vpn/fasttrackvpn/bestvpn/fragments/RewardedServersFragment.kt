/*
 * Shows the rewarded servers in a RecyclerView and hands a tapped server to the hosting
 * ServerSelectionActivity. The view model is scoped to the activity, and the server list, selected
 * server and ad state are read from it. Once the view exists, the adapter is set up, and each
 * emission of paid status re-attaches a single observer to the rewarded server list. Each list
 * update can get an ad placeholder at index 2, and lists longer than five items also start a
 * native ad load for that slot. The binding lives only between onCreateView and onDestroyView, so
 * every use of it goes through a safe call.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.inapp.helpers.Constants
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.elrodex.vpn.fasttrackvpn.bestvpn.R
import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.ServerSelectionActivity
import com.elrodex.vpn.fasttrackvpn.bestvpn.adapters.RewardedServersAdapter
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.UnifiedAd
import com.elrodex.vpn.fasttrackvpn.bestvpn.billing.AppSettings
import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.FragmentFreeServersBinding
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.OnServerItemClick
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.Countries
import com.elrodex.vpn.fasttrackvpn.bestvpn.viewmodels.ServerSelectionViewModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class RewardedServersFragment : Fragment(), OnServerItemClick {
    /**
     * Filled from the arguments bundle in onCreate.
     */
    private var param1: String? = null
    private var param2: String? = null
    private var binding: FragmentFreeServersBinding? = null
    private var rewardedServerAdapter: RewardedServersAdapter? = null
    private var viewModal: ServerSelectionViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached here; the fragment manager attaches the returned root to the
        // container.
        binding = FragmentFreeServersBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, which is gone after this point while the fragment itself
        // may live on; later safe calls on binding then do nothing.
        binding = null
    }

    override fun onServerClick(
        position: Int,
        selectedServer: Countries,
        isFree: Boolean,
        isRewarded: Boolean
    ) {
        // Clicks are ignored in any other host; otherwise the flags are written onto the server
        // object before it is forwarded, so the activity sees them on the object as well as in the
        // arguments.
        if (activity is ServerSelectionActivity) {
            selectedServer.setIsFree(isFree)
            selectedServer.setRewarded(isRewarded)
            (activity as ServerSelectionActivity).onServerChange(
                position,
                selectedServer,
                isFree,
                isRewarded
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { activity ->
            binding?.layLoadingServers?.visibility = View.VISIBLE
            // Passing the activity as owner gives the instance shared with the activity and its
            // other fragments. It must be set before the adapter is built, which reads the
            // selected server from it.
            viewModal = ViewModelProvider(activity).get(
                ServerSelectionViewModel::class.java
            )
            binding?.let {
                setRewardedServerAdapter(it, activity)
            }

            // The server list is bound only once paid status emits, and it is bound again on each
            // later emission, replacing the observer of the earlier binding.
            AppSettings.isUserPaid().observe(viewLifecycleOwner) {
                setServerList(activity)
            }

        }
    }

    private fun adNativeAdIntoRewardedServers(templateList: ArrayList<Any>): ArrayList<Any> {
        // In the pro build the input list itself is returned, with no ad slot.
        if (Constants.isProVersion_2) return templateList
        // If the view model is missing, the result is an empty list rather than the servers.
        viewModal?.run {
            val list = ArrayList<Any>()
            templateList.forEachIndexed { index, any ->

                // a single ad placeholder goes before the item at index 2
                if (index == 2) {
                    list.add(UnifiedAd())
                }
                // For example, servers [A, B, C, D] become [A, B, ad, C, D], while a list of two
                // servers is copied without an ad.
                list.add(any)
            }
            return list
        }
        return ArrayList()
    }

    private fun adNativeAdsIntoList(templateList: ArrayList<Any>): ArrayList<Any> {
        if (Constants.isProVersion_2) return templateList
        viewModal?.run {
            adListPosition = 0
            adsPositions.clear()
            val list = ArrayList<Any>()
            templateList.forEachIndexed { index, any ->

                // up to three ads go before the items at index 3, 7 and 11
                if ((adsPositions.size < 3)) {
                    if (index == 3 || index == 7 || index == 11) {
                        if (adsList.size > adListPosition) {
                            list.add((adsList[adListPosition] as UnifiedAd))
                        } else {
                            list.add(UnifiedAd())
                        }
                        adsPositions.add(list.size - 1)
                        adListPosition++
                    }
                }
                list.add(any)
            }
            return list
        }
        return ArrayList()
    }


    private fun loadRewardedNativeAd(index: Int) {
        Log.e("RewardedF", "Loading New Ad At Index" + index)
        // The callback can arrive after the screen is gone, so both the activity and the view
        // model must still exist when the load is started.
        activity?.let { activity ->
            viewModal?.run {
                val builder =
                    AdLoader.Builder(activity, resources.getString(R.string.native_advanced_video))
                builder.forNativeAd { nativeAd ->
                    try {
                        Log.e("RewardedF", "AdLoaded: " + count + "At Index" + index)
                        // A loaded ad that no screen will show is destroyed at once to release it.
                        if (activity.isDestroyed || activity.isFinishing) {
                            nativeAd.destroy()
                            return@forNativeAd
                        } else {
                            val ad = UnifiedAd()
                            ad.setNativeAd(nativeAd)
                            ad.isLoaded = true
                            // The adapter receives the native ad for the slot at the given index.
                            rewardedServerAdapter?.updateItem(nativeAd, index)
                        }
                    } catch (e: Exception) {
                        Log.e("RewardedF", "BaseAd Exception: " + e.message)
                    }
                }
                // Video in the ad starts with sound on.
                val videoOptions = VideoOptions.Builder().setStartMuted(false).build()


                val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

                builder.withNativeAdOptions(adOptions)
                val adLoader: AdLoader = builder.withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {}
                }).build()
                adLoader.loadAd(AdRequest.Builder().build())
            }
        }

    }


    private fun setRewardedServerAdapter(binding: FragmentFreeServersBinding, activity: FragmentActivity) {
        // Vertical list that keeps nested scrolling enabled.
        binding.rvFreeServers.itemAnimator = DefaultItemAnimator()
        binding.rvFreeServers.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvFreeServers.isNestedScrollingEnabled = true

        // The fragment is the click listener, and the selected server is read once at setup and
        // passed on.
        rewardedServerAdapter =
            RewardedServersAdapter(activity, this, true, viewModal?.selectedServer)

        binding.rvFreeServers.adapter = rewardedServerAdapter
    }

    private fun setServerList(activity: FragmentActivity) {
        viewModal?.rewardedServersList?.run {
            // Dropping earlier observers first means each paid status emission leaves only one
            // observer on the list, so an update is never handled twice.
            removeObservers(viewLifecycleOwner)
            observe(viewLifecycleOwner, Observer<ArrayList<Countries>> {
                if (it != null) {
                    // An empty list keeps the loading indicator on screen.
                    if (it.size > 0) {
                        binding?.layLoadingServers?.visibility = View.GONE
                    }
                    Log.e("FreeServersFragment", "RewardedServerSize: " + it.size)
                    val list = adNativeAdIntoRewardedServers(it as ArrayList<Any>)
                    // The size is counted after the ad slot is added, so five servers give six
                    // items and trigger the load, while four give five and do not.
                    if (list.size > 5) {
                        loadRewardedNativeAd(2)
                    }
                    rewardedServerAdapter?.updateServerList(list)
                }

            })
        }
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment RewardedServersFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            RewardedServersFragment().apply {
                // Stored as fragment arguments so onCreate can read them back, including after the
                // fragment is recreated.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
