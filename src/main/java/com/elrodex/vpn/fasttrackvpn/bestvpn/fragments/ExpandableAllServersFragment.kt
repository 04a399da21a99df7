/*
 * Shows the full server list in a RecyclerView and hands a tapped server back to the hosting
 * activity. The list comes from LiveData on a view model shared with that activity. onCreateView
 * inflates the binding. onViewCreated then obtains the view model, builds the adapter and only
 * afterwards starts observing, so the adapter exists before any list arrives. A loading layout is
 * shown at start and hidden once a non-empty list is delivered. Observation is tied to the view
 * lifecycle, and the binding is cleared when the view is destroyed.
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
import com.elvovel.expandablerecyclerviewlist.listener.ExpandCollapseListener
import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.ServerSelectionActivity
import com.elrodex.vpn.fasttrackvpn.bestvpn.adapters.ExpandableAllServersAdapter
import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.FragmentFreeServersBinding
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.OnServerItemClick
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.Countries
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.Constants
import com.elrodex.vpn.fasttrackvpn.bestvpn.viewmodels.ExpandableServerSelectionViewModel

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ExpandableAllServersFragment : Fragment(), OnServerItemClick {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Non-null only between onCreateView and onDestroyView. Every access uses ?., so calls outside
     * that window do nothing.
     */
    private var binding: FragmentFreeServersBinding? = null
    private var expandableAllServersAdapter: ExpandableAllServersAdapter? = null
    /**
     * Obtained through the activity's ViewModelProvider, so the same instance is shared with the
     * activity and with any of its fragments that request this class.
     */
    private var viewModal: ExpandableServerSelectionViewModel? = null


    /**
     * Must run after viewModal is assigned; otherwise the adapter receives null as the selected
     * server. The remote pattern data falls back to an empty list when it is null.
     */
    private fun setServerAdapter(
        serverBinding: FragmentFreeServersBinding,
        activity: FragmentActivity
    ) {
        serverBinding.rvFreeServers.itemAnimator = DefaultItemAnimator()
        serverBinding.rvFreeServers.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        serverBinding.rvFreeServers.setHasFixedSize(true)
        serverBinding.rvFreeServers.isNestedScrollingEnabled = true
        expandableAllServersAdapter =
            ExpandableAllServersAdapter(
                activity, this,
                false,
                viewModal?.selectedServer, Constants.remoteServerPatternData ?: emptyList()
            )
        serverBinding.rvFreeServers.adapter = expandableAllServersAdapter

        // Expand and collapse callbacks are accepted, but no action is taken on them.
        expandableAllServersAdapter?.setExpandCollapseListener(object : ExpandCollapseListener {
            override fun onListItemExpanded(position: Int) {
            }

            override fun onListItemCollapsed(position: Int) {
            }

        })
    }

    /**
     * Observing with viewLifecycleOwner stops updates at onDestroyView. A recreated view therefore
     * registers a fresh observer instead of adding to a dead one.
     */
    private fun setServerList(activity: FragmentActivity) {
        viewModal?.allServerList?.observe(viewLifecycleOwner, Observer {
            // A null value is ignored entirely. An empty list still reaches the adapter but leaves
            // the loading layout visible. For example, 0 servers keeps it shown, while 3 servers
            // hides it and refreshes the adapter.
            if (it != null) {
                if (it.size > 0) {
                    binding?.layLoadingServers?.visibility = View.GONE
                }
                expandableAllServersAdapter?.updateServerList(it)
            }
        })
    }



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
        binding = FragmentFreeServersBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * The click is forwarded only when the host is ServerSelectionActivity. Under any other host,
     * or when activity is null after detachment, the tap is only logged.
     */
    override fun onServerClick(
        position: Int, selectedServer: Countries,
        isFree: Boolean,
        isRewarded: Boolean
    ) {

        Log.e("ExpandClick", "ClickPositionIs: " + position)
        // Copied to a local so the is-check can smart-cast it, since the inherited activity
        // property cannot be smart-cast.
        val activity = activity
        if (activity is ServerSelectionActivity) {
            activity.onServerChange(position, selectedServer, isFree, isRewarded)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the views once they are gone, because the fragment object can
        // outlive its view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there is no activity yet, nothing is set up and the list stays empty.
        activity?.let { activity ->
            viewModal = ViewModelProvider(activity).get(ExpandableServerSelectionViewModel::class.java)
            binding?.let { setServerAdapter(it, activity) }
            // Shown before observing begins. If the LiveData already holds a non-empty list, the
            // observer receives it once the view is started and hides the layout again.
            binding?.layLoadingServers?.visibility = View.VISIBLE
            setServerList(activity)
        }
    }

    /**
     * Packs both strings into the arguments Bundle, so onCreate can restore them after the
     * fragment is recreated.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ExpandableAllServersFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
