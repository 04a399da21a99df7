/*
 * Suspend wrapper that calls the activity's fetchIpAddress and nothing else.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

class FetchIpAddressCoroutine(private val activity: MainActivity) {
    suspend fun execute() {
        activity.fetchIpAddress()
    }
}
