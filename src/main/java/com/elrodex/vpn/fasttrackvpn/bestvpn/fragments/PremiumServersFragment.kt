/*
 * Shows the premium server list in a RecyclerView and forwards taps on a server to the hosting
 * selection activity. The fragment takes its ServerSelectionViewModel from the activity, so the
 * list and the selected server come from state the activity holds. Once the view exists, it builds
 * the adapter first, then observes the paid state. Each paid-state emission re-registers two
 * observers: one that starts a server fetch when the stored server string is empty, and one that
 * pushes the view model's paid list into the adapter. The binding lives only between onCreateView
 * and onDestroyView.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.fragments

import android.content.Intent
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

import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.ServerSelectionActivity
import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.SubscriptionActivity
import com.elrodex.vpn.fasttrackvpn.bestvpn.adapters.PremiumServersAdapter
import com.elrodex.vpn.fasttrackvpn.bestvpn.billing.AppSettings
import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.FragmentPremiumServersBinding
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.OnServerItemClick
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.setOnSingleClickListener
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.Countries
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.Constants
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.VpnApp
import com.elrodex.vpn.fasttrackvpn.bestvpn.viewmodels.ServerSelectionViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [PremiumServersFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class PremiumServersFragment : Fragment(), OnServerItemClick {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Non-null only while the view exists, and every later use goes through a safe call, so a
     * callback arriving after onDestroyView changes nothing on screen.
     */
    private var binding: FragmentPremiumServersBinding? = null
    /**
     * Scoped to the activity rather than this fragment, so it returns the same instance that
     * anything else asks for with the same activity.
     */
    private var viewModal: ServerSelectionViewModel? = null
    /**
     * Built in setServerAdapter and fed by the paidServerList observer, which replaces its list on
     * each emission.
     */
    private var premiumServersAdapter: PremiumServersAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentPremiumServersBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onServerClick(
        position: Int,
        selectedServer: Countries,
        isFree: Boolean,
        isRewarded: Boolean
    ) {
        // Taps are only handled when the host is ServerSelectionActivity; under any other host the
        // click is ignored.
        val activity = this@PremiumServersFragment.activity
        if (activity is ServerSelectionActivity) {
            // The flags are written onto the Countries object before it is forwarded, so the
            // activity gets them both on the object and as separate arguments.
            selectedServer.isFree=isFree
            selectedServer.isRewarded=isRewarded
            activity.onServerChange(position, selectedServer, isFree, isRewarded)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = activity
        if (activity != null) {
            // The loading layout stays visible until an emission with at least one server hides
            // it.
            binding?.layLoadingServers?.visibility = View.VISIBLE
            // This must run before setServerAdapter, because the adapter is built with
            // viewModal?.selectedServer and would get null otherwise.
            viewModal = ViewModelProvider(activity)[ServerSelectionViewModel::class.java]
            binding?.let {
                setServerAdapter(it, activity)
                it.txtRequestServer.setOnSingleClickListener {
                    startActivity(Intent(activity, SubscriptionActivity::class.java))
                }
            }
            // The server list is only wired up once the paid state is delivered, and again on each
            // later change, replacing the observers of the earlier wiring.
            AppSettings.isUserPaid().observe(viewLifecycleOwner) {
                setServerList(activity)
            }

        }
    }


    private fun setServerAdapter(binding: FragmentPremiumServersBinding, activity: FragmentActivity) {
        binding.rvPremiumServers.itemAnimator = DefaultItemAnimator()
        binding.rvPremiumServers.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvPremiumServers.setHasFixedSize(true)
        premiumServersAdapter = PremiumServersAdapter(activity, this@PremiumServersFragment, viewModal?.selectedServer)
        binding.rvPremiumServers.adapter = premiumServersAdapter
    }

    private fun setServerList(activity: FragmentActivity){
        // An empty server string means the list still has to be fetched
        Constants.PREMIUM_SERVERS.removeObservers(viewLifecycleOwner)
        Constants.PREMIUM_SERVERS.observe(viewLifecycleOwner) { response: String? ->
            if (response != null) {
                if (response.isEmpty()) {
                    // The fetch runs on the IO dispatcher in a scope created here, so the callback
                    // itself returns at once.
                    CoroutineScope(Dispatchers.IO).launch {
                        val vpnApp = activity.applicationContext as VpnApp
                        vpnApp.fetchOneConnectServers(activity)
                    }
                }
            }
        }

        // The same remove-then-observe pattern applies, so the adapter gets one update per
        // emission, not one per paid-state change.
        viewModal?.paidServerList?.removeObservers(viewLifecycleOwner)
        viewModal?.paidServerList?.observe(viewLifecycleOwner) { premiumServers: ArrayList<Countries>? ->
            if (premiumServers != null) {
                // An empty list still reaches the adapter and clears it, but the loading layout
                // stays visible.
                if (premiumServers.isNotEmpty()) {
                    binding?.layLoadingServers?.visibility = View.GONE
                }

                Log.e("PremiumServersFragment", "PremiumServerSize: " + premiumServers.size)
                premiumServersAdapter?.updateServerList(premiumServers)

            }
        }

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment PremiumServersFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): PremiumServersFragment {
            // The two strings are stored as arguments and read back in onCreate, so they survive
            // re-creation of the fragment by the system.
            val fragment = PremiumServersFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }
}
