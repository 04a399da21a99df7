/*
 * Names each ad lifecycle state, from loading through showing to dismissal.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.enums

enum class AdState {
    LOAD,
    LOADING,
    LOADED,
    FAILED,
    SHOWN_FAILED,
    IMPRESSION,
    AD_CLICKED,
    SHOWING,
    DISMISSED
}
