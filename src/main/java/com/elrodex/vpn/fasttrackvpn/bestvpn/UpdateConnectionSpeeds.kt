/*
 * Shows upload and download speeds, taken from the part after " - " in each traffic string.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.util.Log

fun updateConnectionSpeeds(byteIn: String, byteOut: String, activity: MainActivity) {

    try {
        // If a string has no " - ", index 1 throws. The error is only logged, and the old text
        // stays.
        val byteIns = byteIn.split(" - ");
        val byteOuts = byteOut.split(" - ");
        activity.binding.uploadSpeed.text = byteOuts[1]
        activity.binding.downloadSpeed.text = byteIns[1]
    } catch (ex: java.lang.Exception) {
        Log.e("MainActivity", "updateConnectionStatus:" + ex.message)
    }

}
