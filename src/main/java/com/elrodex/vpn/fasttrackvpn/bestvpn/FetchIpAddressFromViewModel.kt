/*
 * Asks the view model to fetch the IP address; does nothing when viewModal is null.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

suspend fun MainActivity.fetchIpAddressFromViewModel() {
   viewModal?.fetchIpAddress()
}
