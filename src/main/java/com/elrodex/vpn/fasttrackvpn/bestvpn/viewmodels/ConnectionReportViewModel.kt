/*
 * Holds server name, IP, connected time and a satisfaction answer for a connection report, all
 * null until set.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.viewmodels

import androidx.lifecycle.ViewModel

class ConnectionReportViewModel : ViewModel() {
    var serverName: String? = null
    var serverIpAddress: String? = null
    var vpnConnectedTime: String? = null
    var isUserSatisfied: Boolean? = null

}
