/*
 * Holds the fixed event-name strings and a three-value server category, gathered in one object so
 * callers share the same text. Every member except the nested enum is a compile-time constant, so
 * nothing here keeps state or needs calls in a set order. Several values end in an underscore, and
 * nothing in this object adds text after them.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.fcm

object FirebaseCustomEvents {
    /**
     * Three server categories. Being an enum, their name() values are the uppercase words FREE,
     * PREMIUM and REWARDED, unlike the lowercase style of the string keys below.
     */
    enum class ServerType {
        FREE, PREMIUM, REWARDED
    }

    //SPLASH EVENT
    const val KEY_EVENT_SPLASH_LOAD = "splsh_load"


    const val KEY_EVENT_HOME_SCREEN_PREVIEW = "main_scrn_view"
    const val KEY_EVENT_APP_FILTER_MAIN = "main_app_filter"
    const val KEY_EVENT_APP_FILTER_SETTING = "setting_app_filter"
    const val KEY_EVENT_HOME_PREMIUM = "home_premium"
    const val KEY_EVENT_TWO_HOURS_VIEW = "two_hours"
    const val KEY_EVENT_TWO_HOURS_WITH_GIFT_VIEW = "two_hours_gift"
    const val KEY_EVENT_RANDOM_TIME_VIEW = "random_time"
    const val KEY_EVENT_PRO_SCREEN = "pro_screen"
    /**
     * This is the text of KEY_EVENT_PRO_SCREEN_GO plus a trailing underscore. The two are distinct
     * strings, so editing either one must keep them different.
     */
    const val KEY_EVENT_PRO_SCREEN_ITEM_SELECT = "subs_done_"
    const val KEY_EVENT_PRO_SCREEN_GO = "subs_done"
    const val KEY_EVENT_TWO_HOURS_GO = "two_hours_go"
    const val KEY_EVENT_TWO_HOURS_WITH_GIFT_GO = "two_hours_gift_go"
    const val KEY_EVENT_RANDOM_TIME_GO = "random_time_go"
    const val KEY_EVENT_HOME_DISCONNECT = "home_disconnect"
    /**
     * This value is a prefix of the home_connect_failed_auth and home_connect_succeed keys. A
     * prefix match on it would also catch those events.
     */
    const val KEY_EVENT_HOME_CONNECT_USER_CANCEL = "home_connect_"
    const val KEY_EVENT_HOME_CONNECT = "home_connect"
    const val KEY_EVENT_HOME_CONNECT_FAILED_AUTH = "home_connect_failed_auth"
    const val KEY_EVENT_HOME_CONNECT_SUCCESS = "home_connect_succeed"
    /**
     * This key is far shorter than its neighbours, so it shares no prefix with the other
     * home_connect keys.
     */
    const val KEY_EVENT_HOME_CONNECT_SERVER_TYPE = "h_c_"
    const val KEY_EVENT_HOME_CONNECT_SUCCESS_SERVER_TYPE = "home_connect_succeed_"
    /**
     * This text is the start of server_slct_default_, which is declared further down.
     */
    const val KEY_EVENT_NEW_SERVER_SELECTED =  "server_slct"
    const val KEY_EVENT_NEW_SERVER_SELECTED_NAME =  "s_s_n_"
    const val KEY_EVENT_NEW_SERVER_AUTO_CONNECTED_ =  "new_s_slect_auto_cntd"
    const val KEY_EVENT_HOME_CHANGE_SERVER_MENU =  "change_server_home_menu"
    const val KEY_EVENT_HOME_CHANGE_SERVER =  "change_server"
    const val KEY_EVENT_START_FREE_TRIAL_CLICK =  "start_trail_btn"
    const val KEY_EVENT_SUBS_OFFER_MAIN_SCREEN_CLICK =  "srprs_offer_btn"
    const val KEY_EVENT_SUBS_OFFER_DIALOG_SHOW =  "srprs_pop-up"
    const val KEY_EVENT_SUBS_OFFER_GET_NOW =  "srprs_pop-up_getnow"
    const val KEY_EVENT_SUBS_OFFER_CANCEL =  "srprs_pop-up_cancel"
    const val KEY_EVENT_SUBS_OFFER_PURCHASE_SCREEN_CANCEL =  "srprs_screen_cncl"
    const val KEY_EVENT_SUBS_OFFER_START_NOW =  "srprs_start_now"
    const val KEY_EVENT_SUBS_OFFER_PURCHASE_SCREEN = "srprs_screen"
    const val KEY_EVENT_FREE_TRIAL_SCREEN = "free_trail_screen"
    const val KEY_EVENT_GO_PREMIUM_REMAINING_ALERT = "go_premium_remaining_alert"
    const val KEY_EVENT_VIDEO_AD_FAILED = "vid_faild_go_pro"
    const val KEY_EVENT_GO_PREMIUM_ON_REWARDED_FAILED = "go_premium_rewarded"


    const val KEY_EVENT_HOME_CONNECTING_USER_CANCEL = "home_connecting_user_cancel"
    /**
     * This is the key just above with an underscore appended. The two must stay distinct strings.
     */
    const val KEY_EVENT_HOME_CONNECTING_USER_CANCEL_STATE = "home_connecting_user_cancel_"





    //change server
    const val KEY_EVENT_SERVER_CHANGE_PREVIOUS_CONNECTED =  "cntd_c_s_d_"
    /**
     * Like the connected variant above it, this extends the plain not_c_s key below with _d_. As a
     * result the two forms of each key share a prefix.
     */
    const val KEY_EVENT_SERVER_CHANGE_PREVIOUS_NOT_CONNECTED =  "not_c_s_d_"
    const val KEY_EVENT_SERVER_CHANGE_CONNECTED =  "cntd_c_s"
    const val KEY_EVENT_SERVER_CHANGE_NOT_CON =  "not_c_s"

    //server request @{sn_}{sc_}
    const val KEY_EVENT_REQUEST_SERVER_COUNTRY = "sn_"
    const val KEY_EVENT_REQUEST_SERVER_CITY = "sc_"

    //app update keys
    const val KEY_EVENT_APP_UPDATE_LAUNCH = "app_update_launched"
    const val KEY_EVENT_APP_UPDATED_DONE = "app_updated"
    const val KEY_EVENT_APP_UPDATED_FAILED = "app_update_failed"
    const val KEY_EVENT_APP_UPDATE_CANCEL = "app_update_cancelled"
    const val KEY_EVENT_APP_RESUME_UPDATE = "app_resume_update"

    /**
     * Although it sits next to the update keys, this review event is not part of the app_update_
     * group.
     */
    const val KEY_EVENT_APP_GOOGLE_REVIEW_LAUNCH = "app_review_launched"
    const val KEY_EVENT_SETTING_SCREEN = "home_setting"
    const val KEY_EVENT_DEFAULT_SERVER_SELECTED_NAME =  "server_slct_default_"


    //setting keys
    const val KEY_EVENT_NIGHT_MODE = "setting_night_mode"
    /**
     * The value setting_pro is a prefix of setting_pro_change, declared at the end of this group.
     */
    const val KEY_EVENT_BREAK_THE_LIMIT = "setting_pro"
    const val KEY_EVENT_SERVER_REQUEST_SETTING = "setting_setting_server_request"
    const val KEY_EVENT_PRIVACY_POLICY = "setting_privacy"
    const val KEY_EVENT_TERM_OF_SERVICES = "setting_terms"
    const val KEY_EVENT_RATE_US = "setting_rate_us"
    const val KEY_EVENT_DAY_MODE = "setting_day_mode"
    const val KEY_EVENT_DEFAULT_MODE = "setting_default_mode"
    const val KEY_EVENT_SETTING_CHANGE_SUBS = "setting_pro_change"
}
