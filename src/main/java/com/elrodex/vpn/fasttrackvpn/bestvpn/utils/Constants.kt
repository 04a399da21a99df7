/*
 * Process-wide mutable state shared through one singleton: server lists, the remote server
 * pattern, theme flags and an app-filter flag, along with fixed reward keys, a date format and
 * durations. Any code that reads or assigns these fields sees the same values. The two
 * server-string fields are LiveData, so observers are notified when they change.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.utils

import androidx.lifecycle.MutableLiveData

import com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.crosspromo.api.retrofit.model.CrossPromoItem
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.Countries
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.CountryWithServers
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.RemoteServerPatternParent

object Constants {
    /**
     * Read by the server-selection merge, which pairs pattern entries with countries and servers
     * by position; while it is null, no pattern is applied.
     */
    var remoteServerPatternData: ArrayList<RemoteServerPatternParent>? = null
    var FREE_SERVERS = MutableLiveData("")
    var PREMIUM_SERVERS = MutableLiveData("")
    var premiumServerList = ArrayList<Countries>()
    var allServersWithCountries = ArrayList<CountryWithServers>()
    var freeServerList = ArrayList<Countries>()
    var crossPromoList = ArrayList<CrossPromoItem>()
    var ONE_CONNECT_KEY: String? = ""
    var isThemeDark:Boolean?=false
    var isThemeApplied=false
    const val KEY_REWARD_DEFAULT = "default_reward"
    const val KEY_REWARD_FOR_FILTER_CHANGE = "filter_change_reward"
    const val KEY_REWARD_FOR_FRAME_CHANGE = "frame_change_reward"
    const val KEY_REWARD_FOR_STICKER_CHANGE = "sticker_change_reward"
    const val KEY_REWARD_FOR_TEXT_STICKER_CHANGE = "text_sticker_change_reward"
    const val DAILY_REWARD_MINUTES = 30L
    const val DATE_FORMAT="MM/dd/yyyy"
    const val EXTEND_2_HOURS=120L
    /**
     * The name says two hours plus a gift, and the value is 120 + 30 = 150.
     */
    const val EXTEND_2_HOURS_PLUS_GIFT=EXTEND_2_HOURS+30
    var isAllAppAllowed = true


}
