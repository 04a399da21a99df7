/*
 * Holds an app's name, package, version and icon, each nullable and mutable.
 */
package de.blinkt.openvpn.model

import android.graphics.drawable.Drawable

data class AppPackageModel(var appName: String?,var appPackage:String?,var appVersion:String?,var appIcon: Drawable?)
