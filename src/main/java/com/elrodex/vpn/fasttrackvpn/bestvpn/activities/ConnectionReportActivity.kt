/*
 * Report screen shown after a user-ended connection. onCreate copies the server name, IP address
 * and connected-time extras into the view model and then fills the views from it. Picking
 * satisfied or dissatisfied reveals three tags whose texts match the choice; the choice is kept in
 * the view model.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.activities

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.ContentConnectionReportScreenBinding
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.setOnSingleClickListener
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.convertMilliSecToReadableTime
import com.elrodex.vpn.fasttrackvpn.bestvpn.viewmodels.ConnectionReportViewModel

class ConnectionReportActivity : AppCompatActivity() {
    private val binding: ContentConnectionReportScreenBinding by lazy {
        ContentConnectionReportScreenBinding.inflate(layoutInflater)
    }

    private var viewModal: ConnectionReportViewModel? = null


    /**
     * The keys MainActivity.startConnectionReportActivity uses for its extras.
     */
    companion object {
        const val KEY_SERVER_NAME = "server_name"
        const val KEY_SERVER_IP_ADDRESS = "server_ip_address"
        const val KEY_CONNECTED_TIME = "server_connected_time"

    }

    private fun initListeners() {


        //click Handlers
        binding.layDissatisfied.setOnSingleClickListener {
            setSatisfactionStatuses(false)
        }

        binding.laySatisfied.setOnSingleClickListener {
            setSatisfactionStatuses(true)
        }
        binding.txtStatusOne.setOnSingleClickListener {
        }

        binding.txtStatusTwo.setOnSingleClickListener {

        }

        binding.txtStatusThree.setOnSingleClickListener {

        }


    }

    private fun initView(binding: ContentConnectionReportScreenBinding) {
        // The tags stay hidden until the user picks satisfied or dissatisfied; a choice kept in
        // the view model across a configuration change shows them again.
        binding.laySatisfactionTags.visibility = View.GONE
        viewModal?.isUserSatisfied?.let { setSatisfactionStatuses(it) }

        viewModal?.let {
            it.serverName?.let {
                binding.txtReportServerName.text = it
            }
        }
        viewModal?.let {
            it.serverIpAddress?.let {
                binding.txtReportServerIpaddressDetail.text = it
            }
        }

        viewModal?.let {
            it.vpnConnectedTime?.let { connectedTime ->
                if (connectedTime.isNotEmpty() &&  connectedTime != "null") {
                    // The time is a millisecond count such as "60000". A value that fails toLong
                    // leaves the duration text as laid out.
                    try {
                        var readableTime = convertMilliSecToReadableTime(
                            connectedTime.toLong()
                        )
                        binding.txtReportServerDurationDetail.text = readableTime
                    }catch (e : Exception){
                    }


                }
            }
        }

        //handling Buttons here


        binding.viewBackBtn.setOnSingleClickListener {
            // Goes back through the activity's default back handling.
            onBackPressed()
        }

    }

    /**
     * Each tap rewrites all three tag texts and records the choice for recreation.
     */
    private fun setSatisfactionStatuses(isUserSatisfied: Boolean) {
        binding.laySatisfactionTags.visibility = View.VISIBLE
        viewModal?.isUserSatisfied = isUserSatisfied;
        if (isUserSatisfied) {
            binding.txtStatusOne.text = "Stable"
            binding.txtStatusTwo.text = "High Speed"
            binding.txtStatusThree.text = "It Works"
        } else {
            binding.txtStatusOne.text = "Unstable"
            binding.txtStatusTwo.text = "Low Speed"
            binding.txtStatusThree.text = "Not Working"
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        viewModal = ViewModelProvider(this)[ConnectionReportViewModel::class.java];

        // Extras are copied again on every create, replacing the view model values before initView
        // reads them.
        viewModal?.serverName = intent?.getStringExtra(KEY_SERVER_NAME);
        viewModal?.serverIpAddress = intent?.getStringExtra(KEY_SERVER_IP_ADDRESS);
        viewModal?.vpnConnectedTime = intent?.getStringExtra(KEY_CONNECTED_TIME);
        Log.e(
            "ConnectionReport",
            "ServerNameIs:" + viewModal?.serverName + " , ServerIpAddress: " + viewModal?.serverIpAddress + "  , ConnectionTimeIs: " + viewModal?.vpnConnectedTime
        );

        initView(binding);
        initListeners()
    }
}
