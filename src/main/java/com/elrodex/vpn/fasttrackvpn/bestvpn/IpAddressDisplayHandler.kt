/*
 * Shows the given remote IP in the current-IP text view; null or empty input keeps the previous
 * text.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

class IpAddressDisplayHandler(private val activity: MainActivity) : (String?) -> Unit {
    override fun invoke(remoteIp: String?) {
        if (!remoteIp.isNullOrEmpty()) {
            activity.binding.txtCurrentIpAddress.text = remoteIp
        }
    }
}
