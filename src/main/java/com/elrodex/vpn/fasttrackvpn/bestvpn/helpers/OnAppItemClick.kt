/*
 * Callback reporting an app's list position and its new checked state when toggled.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.helpers

import de.blinkt.openvpn.model.AppPackageModel

interface OnAppItemClick {
    fun onInstallAppItemClick(
        position: Int,
        selectedApp: AppPackageModel,
        isChecked: Boolean
    )
}
