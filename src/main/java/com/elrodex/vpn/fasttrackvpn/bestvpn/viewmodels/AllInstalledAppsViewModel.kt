/*
 * Shares installed-app data between observers: package models and a separate list of package
 * names, both LiveData that start with no value.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import de.blinkt.openvpn.model.AppPackageModel

class AllInstalledAppsViewModel : ViewModel() {
    public var packageModel = MutableLiveData<ArrayList<AppPackageModel>>()
    public var allPackageNames = MutableLiveData<ArrayList<String>>()
}
