package com.elrodex.vpn.fasttrackvpn.bestvpn;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int com_google_android_gms_fonts_certs = 2130903041;

    public static final int com_google_android_gms_fonts_certs_dev = 2130903042;

    public static final int com_google_android_gms_fonts_certs_prod = 2130903043;

    public static final int preloaded_fonts = 2130903046;
  }

  public static final class attr {
    private attr() {}

    public static final int app_bag_color_border = 2130968633;

    public static final int atb_left = 2130968638;

    public static final int atb_right = 2130968639;

    public static final int atb_title = 2130968640;

    public static final int cardBagColorTheme = 2130968734;

    public static final int dark_card_color = 2130968958;

    public static final int divider_theme_color = 2130968983;

    public static final int iv_action = 2130969205;

    public static final int iv_hint = 2130969206;

    public static final int iv_label = 2130969207;

    public static final int nav_icon = 2130969457;

    public static final int nav_title = 2130969458;

    public static final int proCardBagColorTheme = 2130969518;

    public static final int rond_view_color = 2130969561;

    public static final int sbv_icon = 2130969566;

    public static final int sbv_message = 2130969567;

    public static final int settingCardBagColor = 2130969601;

    public static final int siv_action = 2130969634;

    public static final int siv_description = 2130969635;

    public static final int siv_icon = 2130969636;

    public static final int siv_price = 2130969637;

    public static final int siv_title = 2130969638;

    public static final int speedTextColor = 2130969645;

    public static final int state_error = 2130969669;

    public static final int tabBagColor = 2130969699;

    public static final int tabSelectedColor = 2130969722;

    public static final int themeTextColor = 2130969799;

    public static final int toolbarIconColor = 2130969840;
  }

  public static final class bool {
    private bool() {}

    public static final int FIREBASE_ANALYTICS_DEACTIVATED = 2131034112;
  }

  public static final class color {
    private color() {}

    public static final int black = 2131099684;

    public static final int black_dark_theme = 2131099685;

    public static final int card_background = 2131099702;

    public static final int card_detailing = 2131099703;

    public static final int card_shadow_1 = 2131099704;

    public static final int card_shadow_2 = 2131099705;

    public static final int dark_black = 2131099741;

    public static final int dark_divider_color = 2131099742;

    public static final int dark_green_accent = 2131099743;

    public static final int dark_grey = 2131099744;

    public static final int dark_theme = 2131099745;

    public static final int divder_color = 2131099790;

    public static final int green_accent = 2131099796;

    public static final int light_blue = 2131099800;

    public static final int light_blue_color = 2131099801;

    public static final int light_desp_text_color = 2131099802;

    public static final int light_divider_color = 2131099803;

    public static final int light_grey = 2131099804;

    public static final int light_grey_round_color = 2131099805;

    public static final int light_text_color = 2131099806;

    public static final int md_theme_dark_Surface = 2131100375;

    public static final int md_theme_dark_background = 2131100376;

    public static final int md_theme_dark_error = 2131100377;

    public static final int md_theme_dark_errorContainer = 2131100378;

    public static final int md_theme_dark_inverseOnSurface = 2131100379;

    public static final int md_theme_dark_inversePrimary = 2131100380;

    public static final int md_theme_dark_inverseSurface = 2131100381;

    public static final int md_theme_dark_onBackground = 2131100382;

    public static final int md_theme_dark_onError = 2131100383;

    public static final int md_theme_dark_onErrorContainer = 2131100384;

    public static final int md_theme_dark_onPrimary = 2131100385;

    public static final int md_theme_dark_onPrimaryContainer = 2131100386;

    public static final int md_theme_dark_onSecondary = 2131100387;

    public static final int md_theme_dark_onSecondaryContainer = 2131100388;

    public static final int md_theme_dark_onSurface = 2131100389;

    public static final int md_theme_dark_onSurfaceVariant = 2131100390;

    public static final int md_theme_dark_onTertiary = 2131100391;

    public static final int md_theme_dark_onTertiaryContainer = 2131100392;

    public static final int md_theme_dark_outline = 2131100393;

    public static final int md_theme_dark_outlineVariant = 2131100394;

    public static final int md_theme_dark_primary = 2131100395;

    public static final int md_theme_dark_primaryContainer = 2131100396;

    public static final int md_theme_dark_scrim = 2131100397;

    public static final int md_theme_dark_secondary = 2131100398;

    public static final int md_theme_dark_secondaryContainer = 2131100399;

    public static final int md_theme_dark_shadow = 2131100400;

    public static final int md_theme_dark_surface = 2131100401;

    public static final int md_theme_dark_surfaceTint = 2131100402;

    public static final int md_theme_dark_surfaceVariant = 2131100403;

    public static final int md_theme_dark_tertiary = 2131100404;

    public static final int md_theme_dark_tertiaryContainer = 2131100405;

    public static final int md_theme_light_background = 2131100406;

    public static final int md_theme_light_error = 2131100407;

    public static final int md_theme_light_errorContainer = 2131100408;

    public static final int md_theme_light_inverseOnSurface = 2131100409;

    public static final int md_theme_light_inversePrimary = 2131100410;

    public static final int md_theme_light_inverseSurface = 2131100411;

    public static final int md_theme_light_onBackground = 2131100412;

    public static final int md_theme_light_onError = 2131100413;

    public static final int md_theme_light_onErrorContainer = 2131100414;

    public static final int md_theme_light_onPrimary = 2131100415;

    public static final int md_theme_light_onPrimaryContainer = 2131100416;

    public static final int md_theme_light_onSecondary = 2131100417;

    public static final int md_theme_light_onSecondaryContainer = 2131100418;

    public static final int md_theme_light_onSurface = 2131100419;

    public static final int md_theme_light_onSurfaceVariant = 2131100420;

    public static final int md_theme_light_onTertiary = 2131100421;

    public static final int md_theme_light_onTertiaryContainer = 2131100422;

    public static final int md_theme_light_outline = 2131100423;

    public static final int md_theme_light_outlineVariant = 2131100424;

    public static final int md_theme_light_primary = 2131100425;

    public static final int md_theme_light_primaryContainer = 2131100426;

    public static final int md_theme_light_scrim = 2131100427;

    public static final int md_theme_light_secondary = 2131100428;

    public static final int md_theme_light_secondaryContainer = 2131100429;

    public static final int md_theme_light_shadow = 2131100430;

    public static final int md_theme_light_surface = 2131100431;

    public static final int md_theme_light_surfaceTint = 2131100432;

    public static final int md_theme_light_surfaceVariant = 2131100433;

    public static final int md_theme_light_tertiary = 2131100434;

    public static final int md_theme_light_tertiaryContainer = 2131100435;

    public static final int native_ad_color = 2131100491;

    public static final int pro_btn_bag_color = 2131100506;

    public static final int pro_btn_selected_bag_color = 2131100507;

    public static final int pro_light_color = 2131100508;

    public static final int pro_selected_color = 2131100509;

    public static final int pro_selected_text_color = 2131100510;

    public static final int purple_200 = 2131100511;

    public static final int purple_500 = 2131100512;

    public static final int purple_700 = 2131100513;

    public static final int purple_accent = 2131100514;

    public static final int red = 2131100515;

    public static final int round_dark_black = 2131100519;

    public static final int seed = 2131100524;

    public static final int selected_grey = 2131100525;

    public static final int setting_bag_dark = 2131100526;

    public static final int setting_bag_light = 2131100527;

    public static final int setting_text_color = 2131100528;

    public static final int tab_default_bag_dark = 2131100536;

    public static final int tab_default_bag_light = 2131100537;

    public static final int tab_selected_color = 2131100538;

    public static final int teal_200 = 2131100540;

    public static final int teal_700 = 2131100541;

    public static final int text_color = 2131100542;

    public static final int text_color_connected = 2131100543;

    public static final int text_color_not_connected = 2131100544;

    public static final int transparent = 2131100547;

    public static final int white = 2131100552;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ad_bg_border = 2131230936;

    public static final int bg_checkbox = 2131230942;

    public static final int bg_spinner_dorp_down = 2131230943;

    public static final int border_corner_shadow = 2131230944;

    public static final int btn_rectangle_bag = 2131230953;

    public static final int clear = 2131230954;

    public static final int close_with_circle_filled = 2131230955;

    public static final int color_selector = 2131230956;

    public static final int corner_card = 2131230999;

    public static final int daily_reward_minutes_dialog_bag = 2131231000;

    public static final int free_trial_offer_bag = 2131231006;

    public static final int free_trial_offer_particles = 2131231007;

    public static final int gift_box_dialog_bag = 2131231008;

    public static final int gift_box_dialog_bag_new = 2131231009;

    public static final int gift_box_new = 2131231010;

    public static final int gradient_complete_pacakge_bag = 2131231013;

    public static final int ic_already_pro_user_btn_bag = 2131231014;

    public static final int ic_aweson_pro_screen_crown = 2131231016;

    public static final int ic_back = 2131231017;

    public static final int ic_baseline_check_circle_outline_24 = 2131231018;

    public static final int ic_baseline_radio_button_unchecked_24 = 2131231019;

    public static final int ic_circle_bag_shape = 2131231026;

    public static final int ic_close_connection = 2131231029;

    public static final int ic_close_free_trial = 2131231030;

    public static final int ic_close_light_version = 2131231031;

    public static final int ic_close_pro_screen = 2131231032;

    public static final int ic_close_subs_offer_screen = 2131231033;

    public static final int ic_connect_without_limit = 2131231034;

    public static final int ic_connecting_power = 2131231035;

    public static final int ic_connection_end_soon_vector = 2131231036;

    public static final int ic_crown_pro = 2131231037;

    public static final int ic_disconnect__report_alert = 2131231038;

    public static final int ic_disconnect_server_dialog_vector = 2131231039;

    public static final int ic_download_speed = 2131231040;

    public static final int ic_extend_two_hours = 2131231041;

    public static final int ic_feedback_dissatisfied = 2131231042;

    public static final int ic_feedback_satisfied = 2131231043;

    public static final int ic_fifty_percent_offer_screen_text = 2131231044;

    public static final int ic_filter_app_selected_dot = 2131231045;

    public static final int ic_filter_apps = 2131231046;

    public static final int ic_frame_pro_bag = 2131231047;

    public static final int ic_free_trail_map_bag = 2131231048;

    public static final int ic_free_trial_ad_free = 2131231049;

    public static final int ic_free_trial_fast_speed = 2131231050;

    public static final int ic_free_trial_offer_top = 2131231051;

    public static final int ic_free_trial_unlimited_connection_time = 2131231052;

    public static final int ic_free_trial_unlock_premium_servers = 2131231053;

    public static final int ic_go_premium_rounded = 2131231054;

    public static final int ic_gradient_rewarded_bag = 2131231055;

    public static final int ic_gradient_round_bag = 2131231056;

    public static final int ic_large_star_purchase = 2131231058;

    public static final int ic_launcher_background = 2131231059;

    public static final int ic_launcher_foreground = 2131231060;

    public static final int ic_limited_discount_offer = 2131231061;

    public static final int ic_linear_round_bag = 2131231062;

    public static final int ic_main_app_filter = 2131231066;

    public static final int ic_main_back = 2131231067;

    public static final int ic_navigate_arrow = 2131231078;

    public static final int ic_no_watermark = 2131231079;

    public static final int ic_paid_crown = 2131231084;

    public static final int ic_policy_vector = 2131231085;

    public static final int ic_power_btn = 2131231086;

    public static final int ic_power_connected_btn = 2131231087;

    public static final int ic_premium_btn_bag = 2131231088;

    public static final int ic_premium_server_king = 2131231089;

    public static final int ic_privacy_policy = 2131231090;

    public static final int ic_pro_ad_free = 2131231091;

    public static final int ic_pro_fast_speed = 2131231092;

    public static final int ic_pro_radio_selected = 2131231093;

    public static final int ic_pro_selection_vector = 2131231094;

    public static final int ic_pro_tag = 2131231095;

    public static final int ic_pro_unlimited_connection_time = 2131231096;

    public static final int ic_pro_unlock_premium_server = 2131231097;

    public static final int ic_radio_button_selected = 2131231099;

    public static final int ic_radio_button_selected_updated = 2131231100;

    public static final int ic_radio_test = 2131231101;

    public static final int ic_radio_un_select_free = 2131231102;

    public static final int ic_rate_us = 2131231103;

    public static final int ic_report_duration = 2131231104;

    public static final int ic_report_server_location = 2131231105;

    public static final int ic_rewarded_server_tag = 2131231106;

    public static final int ic_round_filled = 2131231107;

    public static final int ic_satellite_image = 2131231108;

    public static final int ic_satellite_main_bottom = 2131231109;

    public static final int ic_satellite_main_top = 2131231110;

    public static final int ic_satellite_map_bottom = 2131231111;

    public static final int ic_satellite_map_top = 2131231112;

    public static final int ic_satellite_new_test = 2131231113;

    public static final int ic_satellite_updated = 2131231114;

    public static final int ic_search = 2131231115;

    public static final int ic_search_close = 2131231117;

    public static final int ic_selected_subscription_chekbox = 2131231118;

    public static final int ic_server_change_menu = 2131231119;

    public static final int ic_server_selection_border = 2131231120;

    public static final int ic_server_selection_main_menu = 2131231121;

    public static final int ic_server_setting = 2131231122;

    public static final int ic_small_star_purchase = 2131231123;

    public static final int ic_spinner_drop_down_arrow = 2131231124;

    public static final int ic_splash_icon = 2131231125;

    public static final int ic_stars_free_trial_offer = 2131231126;

    public static final int ic_swift_app = 2131231131;

    public static final int ic_swift_vpn_title = 2131231132;

    public static final int ic_term_of_services = 2131231133;

    public static final int ic_test = 2131231134;

    public static final int ic_theme_mode = 2131231135;

    public static final int ic_time_alert_bag = 2131231136;

    public static final int ic_unblock_apps = 2131231137;

    public static final int ic_upload_speed = 2131231138;

    public static final int ic_vector_satellite_test = 2131231139;

    public static final int ic_video_ad = 2131231140;

    public static final int ic_video_ad_main = 2131231141;

    public static final int ic_vpn_connected = 2131231142;

    public static final int ic_vpn_connected_state = 2131231143;

    public static final int ic_vpn_connected_updated = 2131231144;

    public static final int ic_vpn_disconnected = 2131231145;

    public static final int ic_vpn_disconnected_state = 2131231146;

    public static final int ic_vpn_disconnected_updated = 2131231147;

    public static final int ic_vpn_speed_full = 2131231149;

    public static final int ic_vpn_speed_medium = 2131231150;

    public static final int ic_watch_rewarded_ad_vector = 2131231151;

    public static final int icon = 2131231152;

    public static final int icon_home_menu = 2131231153;

    public static final int icon_network_error = 2131231154;

    public static final int icon_round = 2131231155;

    public static final int img_chridtmas_offer_top = 2131231156;

    public static final int img_christmas_offer_bag = 2131231157;

    public static final int img_christmas_offer_complete_bag = 2131231158;

    public static final int img_christmas_offer_early_bird_text = 2131231159;

    public static final int img_christmas_offer_price_bag = 2131231160;

    public static final int img_early_bird_christmas_offer = 2131231161;

    public static final int img_no_internet_bag = 2131231162;

    public static final int img_splash_screen_bottom = 2131231163;

    public static final int img_splash_screen_top = 2131231164;

    public static final int img_subs_offer_badge = 2131231165;

    public static final int in_app = 2131231166;

    public static final int in_app_asset_bg = 2131231167;

    public static final int no_ad = 2131231236;

    public static final int policy_close_icon = 2131231250;

    public static final int policy_close_light = 2131231251;

    public static final int price_bg = 2131231252;

    public static final int pro_screen_offline_image = 2131231253;

    public static final int r_ads_bg = 2131231254;

    public static final int ripple_select_effect = 2131231255;

    public static final int round_button_bag = 2131231256;

    public static final int round_corners_native_without_padding = 2131231257;

    public static final int round_shadow_card = 2131231258;

    public static final int rounded_linear_border = 2131231259;

    public static final int server_selection_change_bag = 2131231260;

    public static final int special_gift_tag = 2131231261;

    public static final int spinner_bag = 2131231262;

    public static final int splash_app_icon = 2131231263;

    public static final int splash_screen_bag = 2131231264;

    public static final int subs_offer_main_screen = 2131231265;

    public static final int tab_bg = 2131231266;

    public static final int tag_20_off = 2131231267;

    public static final int top_corner_card = 2131231271;

    public static final int us = 2131231273;

    public static final int vector_main_satellite = 2131231274;

    public static final int video_ad_bag = 2131231275;

    public static final int wm_bg = 2131231277;

    public static final int ic_notification = 2131231278;
  }

  public static final class font {
    private font() {}

    public static final int inter_bold = 2131296256;

    public static final int inter_medium = 2131296257;

    public static final int inter_regular = 2131296258;

    public static final int inter_semibold = 2131296259;
  }

  public static final class id {
    private id() {}

    public static final int ARROW = 2131361793;

    public static final int CANCEL = 2131361796;

    public static final int CHECK_BOX = 2131361797;

    public static final int HINT = 2131361800;

    public static final int NONE = 2131361802;

    public static final int PREMIUM = 2131361804;

    public static final int ad_adaptive_view_container = 2131361869;

    public static final int ad_app_icon = 2131361870;

    public static final int ad_body = 2131361871;

    public static final int ad_call_to_action = 2131361872;

    public static final int ad_headline = 2131361873;

    public static final int ad_image_view = 2131361874;

    public static final int ad_media = 2131361875;

    public static final int ad_tv = 2131361876;

    public static final int ad_view = 2131361877;

    public static final int adview_container = 2131361881;

    public static final int animView = 2131361887;

    public static final int anim_tap_to_connect = 2131361888;

    public static final int bottom_border_anonymous_surfing = 2131361910;

    public static final int bottom_border_the_fastest_servers = 2131361911;

    public static final int bottom_border_traffic_tune = 2131361912;

    public static final int bottom_without_ads = 2131361913;

    public static final int btn_cancel = 2131361925;

    public static final int btn_cancel_now = 2131361926;

    public static final int btn_change_subs_plan = 2131361927;

    public static final int btn_close_ad = 2131361928;

    public static final int btn_collect_reward = 2131361929;

    public static final int btn_connect_without_limit = 2131361930;

    public static final int btn_disconnect_later = 2131361931;

    public static final int btn_disconnect_now = 2131361932;

    public static final int btn_free_unlock = 2131361933;

    public static final int btn_get_later = 2131361934;

    public static final int btn_go_premium = 2131361935;

    public static final int btn_no_thanks = 2131361936;

    public static final int btn_not_now = 2131361937;

    public static final int btn_purchase_offer = 2131361938;

    public static final int btn_purchase_premium = 2131361939;

    public static final int btn_quit_app = 2131361940;

    public static final int btn_rate_not_now = 2131361941;

    public static final int btn_rate_us = 2131361942;

    public static final int btn_submit_report_feedback = 2131361943;

    public static final int btn_submit_request_server = 2131361944;

    public static final int card_city_name = 2131361951;

    public static final int card_connection_feedback = 2131361952;

    public static final int card_connection_report = 2131361953;

    public static final int con_img_close_connection = 2131361985;

    public static final int con_img_vpn_btn_state = 2131361986;

    public static final int con_power_btn_animation = 2131361987;

    public static final int con_txt_connection_state = 2131361988;

    public static final int connection_detail_block = 2131361991;

    public static final int constraintLayout = 2131361993;

    public static final int constraintLayout2 = 2131361994;

    public static final int constraintLayout3 = 2131361995;

    public static final int container = 2131361996;

    public static final int country_selection_lay = 2131362004;

    public static final int country_selection_spinner = 2131362005;

    public static final int download_detail_block = 2131362036;

    public static final int download_speed = 2131362037;

    public static final int edtx_city_name = 2131362053;

    public static final int edtxt_search = 2131362054;

    public static final int fl_adplaceholder = 2131362076;

    public static final int ic_filter_app_selected = 2131362103;

    public static final int icluded_free_trial = 2131362104;

    public static final int img__server_request_navigate_arrow = 2131362112;

    public static final int img_anonymous_surfing = 2131362113;

    public static final int img_app_filter_icon = 2131362114;

    public static final int img_app_icon = 2131362115;

    public static final int img_break_limit_pro = 2131362116;

    public static final int img_change_server_menu = 2131362117;

    public static final int img_close_connection = 2131362118;

    public static final int img_close_dialog = 2131362119;

    public static final int img_close_free_trial = 2131362120;

    public static final int img_close_policy = 2131362121;

    public static final int img_connecting_power = 2131362122;

    public static final int img_connecting_satellite_main_bottom = 2131362123;

    public static final int img_connection_end_vector = 2131362124;

    public static final int img_dark_mode = 2131362125;

    public static final int img_disconnected_alert = 2131362126;

    public static final int img_dissatisfied = 2131362127;

    public static final int img_download_speed = 2131362128;

    public static final int img_early_bird_christmas_offer = 2131362129;

    public static final int img_fifty_percent_text_amount = 2131362130;

    public static final int img_filter_apps = 2131362131;

    public static final int img_filter_apps_navigate_arrow = 2131362132;

    public static final int img_free_trial_map_bottom = 2131362133;

    public static final int img_gift_box_bag = 2131362134;

    public static final int img_gift_box_icon = 2131362135;

    public static final int img_loading_failed = 2131362136;

    public static final int img_menu_icon = 2131362137;

    public static final int img_navigate_arrow = 2131362138;

    public static final int img_navigate_arrow_dark_mode = 2131362139;

    public static final int img_navigate_arrow_privacy_policy = 2131362140;

    public static final int img_navigate_arrow_rate_us = 2131362141;

    public static final int img_navigate_arrow_term_of_services = 2131362142;

    public static final int img_network_error = 2131362143;

    public static final int img_particles = 2131362144;

    public static final int img_policy_vector = 2131362145;

    public static final int img_premium_icon = 2131362146;

    public static final int img_premium_nav_arrow = 2131362147;

    public static final int img_privacy_policy = 2131362148;

    public static final int img_pro = 2131362149;

    public static final int img_pro_dialog = 2131362150;

    public static final int img_pro_icon = 2131362151;

    public static final int img_pro_satellite_bag = 2131362152;

    public static final int img_rate_us = 2131362153;

    public static final int img_report_duration = 2131362154;

    public static final int img_report_server = 2131362155;

    public static final int img_report_server_location = 2131362156;

    public static final int img_satellite_map_bag = 2131362157;

    public static final int img_satellite_map_bag_bottom = 2131362158;

    public static final int img_satellite_map_bag_connecting = 2131362159;

    public static final int img_satisfied = 2131362160;

    public static final int img_search = 2131362161;

    public static final int img_search_close = 2131362162;

    public static final int img_search_icon_default = 2131362163;

    public static final int img_server_flag = 2131362164;

    public static final int img_server_request = 2131362165;

    public static final int img_server_selection_tag = 2131362166;

    public static final int img_special_gift_tag = 2131362167;

    public static final int img_splash_icon = 2131362168;

    public static final int img_subs_offer_tag = 2131362169;

    public static final int img_term_of_services = 2131362170;

    public static final int img_the_fastest_servers = 2131362171;

    public static final int img_traffic_tune = 2131362172;

    public static final int img_upload_spped = 2131362173;

    public static final int img_video_ad = 2131362174;

    public static final int img_video_ad_main = 2131362175;

    public static final int img_vpn_btn_state = 2131362176;

    public static final int img_without_ads = 2131362177;

    public static final int item_break_the_limit = 2131362186;

    public static final int item_dark_mode = 2131362187;

    public static final int item_filter_apps = 2131362188;

    public static final int item_privacy_policy = 2131362189;

    public static final int item_rate_us = 2131362190;

    public static final int item_server_request = 2131362191;

    public static final int item_term_of_services = 2131362192;

    public static final int lay_about_app_panel = 2131362201;

    public static final int lay_advance_setting_panel = 2131362202;

    public static final int lay_anonymous_surfing_item = 2131362203;

    public static final int lay_connecting_view = 2131362204;

    public static final int lay_content_connected_time_view = 2131362205;

    public static final int lay_dissatisfied = 2131362206;

    public static final int lay_extend_hours = 2131362207;

    public static final int lay_feedback = 2131362208;

    public static final int lay_free_trial_view = 2131362209;

    public static final int lay_gift_offer = 2131362210;

    public static final int lay_ip_address = 2131362211;

    public static final int lay_loading_apps = 2131362212;

    public static final int lay_loading_server = 2131362213;

    public static final int lay_loading_server_failed = 2131362214;

    public static final int lay_loading_servers = 2131362215;

    public static final int lay_loading_view = 2131362216;

    public static final int lay_may_contain_ad = 2131362217;

    public static final int lay_no_internet = 2131362218;

    public static final int lay_offer_remaning_time = 2131362219;

    public static final int lay_offers_details = 2131362220;

    public static final int lay_plus_two_hours = 2131362221;

    public static final int lay_policy_content = 2131362222;

    public static final int lay_power_button = 2131362223;

    public static final int lay_random_time = 2131362224;

    public static final int lay_report_main = 2131362225;

    public static final int lay_satisfaction_tags = 2131362226;

    public static final int lay_satisfied = 2131362227;

    public static final int lay_scroll_policy = 2131362228;

    public static final int lay_search_bar = 2131362229;

    public static final int lay_selection_tags = 2131362230;

    public static final int lay_setting_content = 2131362231;

    public static final int lay_subs_offer = 2131362232;

    public static final int lay_subs_offer_tag = 2131362233;

    public static final int lay_tab_selection = 2131362234;

    public static final int lay_term_services = 2131362235;

    public static final int lay_terms_policies = 2131362236;

    public static final int lay_the_fastest_servers_item = 2131362237;

    public static final int lay_traffic_tune = 2131362238;

    public static final int lay_without_ads = 2131362239;

    public static final int loading_View = 2131362250;

    public static final int lottieAnimationView = 2131362251;

    public static final int lottie_gift_box_anim = 2131362252;

    public static final int main_content_lay = 2131362255;

    public static final int main_scroll_view = 2131362256;

    public static final int main_toolbar = 2131362257;

    public static final int materialCardView = 2131362262;

    public static final int materialCardView2 = 2131362263;

    public static final int offer_end_in_title = 2131362341;

    public static final int one_month = 2131362346;

    public static final int one_monthCV = 2131362347;

    public static final int one_month_view = 2131362348;

    public static final int progress_circular = 2131362371;

    public static final int rv_fast_scroller_recycler = 2131362388;

    public static final int rv_free_servers = 2131362389;

    public static final int rv_premium_servers = 2131362390;

    public static final int scrollView2 = 2131362401;

    public static final int server_change_layout = 2131362430;

    public static final int subs_offer_desp = 2131362472;

    public static final int subs_offer_items_lay = 2131362473;

    public static final int switch_all_app_restriction = 2131362475;

    public static final int switch_app_restriction = 2131362476;

    public static final int switch_theme = 2131362477;

    public static final int text = 2131362492;

    public static final int textView3 = 2131362499;

    public static final int three_monthCV = 2131362510;

    public static final int three_month_checkbox = 2131362511;

    public static final int three_month_view = 2131362512;

    public static final int thumbnail_iv = 2131362513;

    public static final int timer = 2131362515;

    public static final int tvSubTitle = 2131362533;

    public static final int txt_about_app_title = 2131362534;

    public static final int txt_ad_tag = 2131362535;

    public static final int txt_advance_setting_title = 2131362536;

    public static final int txt_agree_continue_btn = 2131362537;

    public static final int txt_all_apps_count = 2131362538;

    public static final int txt_all_apps_title = 2131362539;

    public static final int txt_anonymous_surfing_title = 2131362540;

    public static final int txt_app_name = 2131362541;

    public static final int txt_app_title = 2131362542;

    public static final int txt_auto_dot = 2131362543;

    public static final int txt_auto_renew = 2131362544;

    public static final int txt_break_the_limit_title = 2131362545;

    public static final int txt_change_title = 2131362546;

    public static final int txt_choose_plan_title = 2131362547;

    public static final int txt_connected_time = 2131362548;

    public static final int txt_connecting_anim_title = 2131362549;

    public static final int txt_connection_end_title = 2131362550;

    public static final int txt_connection_status = 2131362551;

    public static final int txt_content_desp = 2131362552;

    public static final int txt_country_name = 2131362553;

    public static final int txt_current_ip_address = 2131362554;

    public static final int txt_dark_mode_title = 2131362555;

    public static final int txt_dettail_policy_link = 2131362556;

    public static final int txt_dissatisfied_title = 2131362557;

    public static final int txt_failed_desp = 2131362558;

    public static final int txt_fastest_server = 2131362559;

    public static final int txt_feedback_title = 2131362560;

    public static final int txt_filter_apps_title = 2131362561;

    public static final int txt_home_title = 2131362562;

    public static final int txt_ip_address_title = 2131362563;

    public static final int txt_limit_time_offer = 2131362564;

    public static final int txt_loading_ad = 2131362565;

    public static final int txt_loading_server = 2131362566;

    public static final int txt_loading_title = 2131362567;

    public static final int txt_locations_title = 2131362568;

    public static final int txt_month_title = 2131362569;

    public static final int txt_monthly_title_name = 2131362570;

    public static final int txt_no_internet_desp = 2131362571;

    public static final int txt_no_thanks = 2131362572;

    public static final int txt_offer_price = 2131362573;

    public static final int txt_offer_price_desp = 2131362574;

    public static final int txt_one_month_desp = 2131362575;

    public static final int txt_one_month_price = 2131362576;

    public static final int txt_oops = 2131362577;

    public static final int txt_per_year_price_without_offer = 2131362578;

    public static final int txt_per_year_title = 2131362579;

    public static final int txt_plus_minutes = 2131362580;

    public static final int txt_plus_minutes_desp = 2131362581;

    public static final int txt_policy_desp = 2131362582;

    public static final int txt_policy_title = 2131362583;

    public static final int txt_premium_desp = 2131362584;

    public static final int txt_premium_title = 2131362585;

    public static final int txt_privacy_policy = 2131362586;

    public static final int txt_privacy_policy_title = 2131362587;

    public static final int txt_pro = 2131362588;

    public static final int txt_pro_title = 2131362589;

    public static final int txt_rate_us_title = 2131362590;

    public static final int txt_remaining_hours_title = 2131362591;

    public static final int txt_remaining_minutes_title = 2131362592;

    public static final int txt_remaining_second_title = 2131362593;

    public static final int txt_remaining_time_hours = 2131362594;

    public static final int txt_remaining_time_minutes = 2131362595;

    public static final int txt_remaining_time_seconds = 2131362596;

    public static final int txt_report_diconnected_desp = 2131362597;

    public static final int txt_report_disconnect_title = 2131362598;

    public static final int txt_report_server_duration_detail = 2131362599;

    public static final int txt_report_server_duration_title = 2131362600;

    public static final int txt_report_server_ipaddress_detail = 2131362601;

    public static final int txt_report_server_ipaddress_location_title = 2131362602;

    public static final int txt_report_server_name = 2131362603;

    public static final int txt_report_server_title = 2131362604;

    public static final int txt_request_server = 2131362605;

    public static final int txt_rewarded_server_title = 2131362606;

    public static final int txt_rewarded_time = 2131362607;

    public static final int txt_sale_cross_month = 2131362608;

    public static final int txt_sale_cross_one_month = 2131362609;

    public static final int txt_sale_cross_year = 2131362610;

    public static final int txt_satisfied_title = 2131362611;

    public static final int txt_select_server = 2131362612;

    public static final int txt_selection_premium = 2131362613;

    public static final int txt_selection_rewarded = 2131362614;

    public static final int txt_server_alert = 2131362615;

    public static final int txt_server_city_name = 2131362616;

    public static final int txt_server_request_title = 2131362617;

    public static final int txt_server_selection_state = 2131362618;

    public static final int txt_start_free_trial_btn = 2131362619;

    public static final int txt_status_one = 2131362620;

    public static final int txt_status_three = 2131362621;

    public static final int txt_status_title = 2131362622;

    public static final int txt_status_two = 2131362623;

    public static final int txt_subscription_desp = 2131362624;

    public static final int txt_tag_ad = 2131362625;

    public static final int txt_term_of_services_title = 2131362626;

    public static final int txt_term_of_use = 2131362627;

    public static final int txt_the_fastest_servers_title = 2131362628;

    public static final int txt_theme_selector = 2131362629;

    public static final int txt_three_month_desp = 2131362630;

    public static final int txt_three_month_price = 2131362631;

    public static final int txt_three_month_title = 2131362632;

    public static final int txt_title = 2131362633;

    public static final int txt_title_extend_time = 2131362634;

    public static final int txt_traffic_tune = 2131362635;

    public static final int txt_trial_offer_desp = 2131362636;

    public static final int txt_try_again_server = 2131362637;

    public static final int txt_vpn_name_first = 2131362638;

    public static final int txt_vpn_name_second = 2131362639;

    public static final int txt_weekly_title_name = 2131362640;

    public static final int txt_without_ads = 2131362641;

    public static final int txt_year_desp = 2131362642;

    public static final int txt_year_month_price = 2131362643;

    public static final int txt_year_month_title = 2131362644;

    public static final int txt_yearly_title_name = 2131362645;

    public static final int upload_block = 2131362651;

    public static final int upload_speed = 2131362652;

    public static final int view_back_btn = 2131362656;

    public static final int view_break_limit_divider = 2131362657;

    public static final int view_close_ad = 2131362658;

    public static final int view_connection_detail_divider = 2131362659;

    public static final int view_cross_year_price = 2131362660;

    public static final int view_dark_mode_divider = 2131362661;

    public static final int view_dark_mode_switch = 2131362662;

    public static final int view_drop_down_arrow = 2131362663;

    public static final int view_filter_app_selector = 2131362664;

    public static final int view_filter_apps_limit_divider = 2131362665;

    public static final int view_menu = 2131362666;

    public static final int view_one_month_back = 2131362668;

    public static final int view_privacy_policy_divider = 2131362669;

    public static final int view_rate_us_divider = 2131362670;

    public static final int view_restrict_all_apps = 2131362671;

    public static final int view_retry_server_loading = 2131362672;

    public static final int view_search_bag = 2131362673;

    public static final int view_search_btn = 2131362674;

    public static final int view_search_close = 2131362675;

    public static final int view_search_divider = 2131362676;

    public static final int view_server_divider = 2131362677;

    public static final int view_term_of_services = 2131362678;

    public static final int view_terms_divider = 2131362679;

    public static final int view_three_month_back = 2131362680;

    public static final int view_year_month_back = 2131362686;

    public static final int viewpager_servers_list = 2131362687;

    public static final int year_monthCV = 2131362701;

    public static final int year_month_checkbox = 2131362702;

    public static final int btn_continue_process = 2131362703;

    public static final int btn_disconnect_it = 2131362704;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_all_installed_apps = 2131558428;

    public static final int activity_main = 2131558429;

    public static final int activity_server_selection = 2131558430;

    public static final int activity_setting = 2131558431;

    public static final int activity_splash_screen = 2131558432;

    public static final int adaptive_adview = 2131558434;

    public static final int content_already_premium_user_dialog = 2131558444;

    public static final int content_connection_end_notify = 2131558445;

    public static final int content_connection_report_screen = 2131558446;

    public static final int content_country_server_category = 2131558447;

    public static final int content_country_spinner_item = 2131558448;

    public static final int content_daily_rewards_dialog = 2131558449;

    public static final int content_disconnect_server_first_dialog = 2131558450;

    public static final int content_exit_app_dialog = 2131558451;

    public static final int content_extend_hours_with_gift = 2131558452;

    public static final int content_frame_native_ad_item = 2131558453;

    public static final int content_free_minutes_reward_dialog = 2131558454;

    public static final int content_free_trial_offer = 2131558455;

    public static final int content_gift_box_alert_dialog = 2131558456;

    public static final int content_home_screen_native_ad = 2131558457;

    public static final int content_home_screen_subsciption_view = 2131558458;

    public static final int content_installed_apps_item = 2131558459;

    public static final int content_premium_limited_offer_dialog = 2131558460;

    public static final int content_pro_screen = 2131558461;

    public static final int content_rate_vpn_app = 2131558462;

    public static final int content_remaining_time_alert_dialog = 2131558463;

    public static final int content_request_server_screen = 2131558464;

    public static final int content_rewarded_ad_failed = 2131558465;

    public static final int content_server_list_item = 2131558466;

    public static final int content_server_name_item = 2131558467;

    public static final int content_spinner_selected_item = 2131558468;

    public static final int content_spinner_theme_selected_item = 2131558469;

    public static final int content_subscription_offer_screen = 2131558470;

    public static final int content_subscription_offer_screen_updated = 2131558471;

    public static final int content_switch_server = 2131558472;

    public static final int content_test_server_list = 2131558473;

    public static final int content_theme_item = 2131558474;

    public static final int content_updated_pro_screen = 2131558475;

    public static final int content_watch_rewarded_ad = 2131558476;

    public static final int custom_interstitial_ad_layout = 2131558478;

    public static final int extend_two_hours_reward_dialog = 2131558495;

    public static final int fragment_expandaable_all_servers = 2131558496;

    public static final int fragment_free_servers = 2131558497;

    public static final int fragment_premium_servers = 2131558498;

    public static final int loading_dialog = 2131558501;

    public static final int recommended_apps_row_item = 2131558575;

    public static final int test_ui = 2131558581;

    public static final int content_disconnect_during_process = 2131558582;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131689473;

    public static final int ic_launcher_round = 2131689475;
  }

  public static final class raw {
    private raw() {}

    public static final int already_pro_anim = 2131820544;

    public static final int anim_switch_server = 2131820545;

    public static final int app_logo_animation = 2131820546;

    public static final int connecting_circle_anim = 2131820547;

    public static final int connecting_satellite_anim = 2131820548;

    public static final int gift_box_anim = 2131820550;

    public static final int loading_anim = 2131820551;

    public static final int loading_progress = 2131820552;

    public static final int loading_with_shield = 2131820553;

    public static final int power_button_bag = 2131820554;

    public static final int rating_star = 2131820555;

    public static final int rewarded_server_anim = 2131820556;

    public static final int splash_loading_anim = 2131820557;

    public static final int tap_to_connect_anim = 2131820558;

    public static final int tap_to_disconnect_anim = 2131820559;
  }

  public static final class string {
    private string() {}

    public static final int _30_mins = 2131886082;

    public static final int about_app = 2131886131;

    public static final int advance_settings = 2131886139;

    public static final int agree_and_continue = 2131886142;

    public static final int anonymous_surfing = 2131886148;

    public static final int api_key = 2131886149;

    public static final int app_id = 2131886151;

    public static final int app_name = 2131886152;

    public static final int app_open = 2131886154;

    public static final int banner = 2131886175;

    public static final int break_the_limit = 2131886189;

    public static final int cancel = 2131886204;

    public static final int coming_soon = 2131886258;

    public static final int connected = 2131886283;

    public static final int connection_end_desp = 2131886284;

    public static final int connection_end_title = 2131886285;

    public static final int content_app_exclude_desp = 2131886291;

    public static final int daily_rewards = 2131886322;

    public static final int default_notification_channel_id = 2131886327;

    public static final int disconnect = 2131886337;

    public static final int disconnect_first_desp = 2131886338;

    public static final int disconnect_now = 2131886339;

    public static final int do_you_want_to_disconnect = 2131886346;

    public static final int encrypted_ip = 2131886356;

    public static final int exit_desp = 2131886369;

    public static final int facebook_app_id = 2131886378;

    public static final int facebook_client_token = 2131886379;

    public static final int failed_desp = 2131886380;

    public static final int fast_server = 2131886410;

    public static final int fastest_servers = 2131886411;

    public static final int fasttrack = 2131886412;

    public static final int free_connection = 2131886421;

    public static final int free_connection_time = 2131886422;

    public static final int free_servers = 2131886423;

    public static final int free_trial_offer_desp = 2131886424;

    public static final int free_trial_offer_price_desp = 2131886425;

    public static final int gcm_defaultSenderId = 2131886428;

    public static final int go_pro = 2131886433;

    public static final int google_api_key = 2131886434;

    public static final int google_app_id = 2131886435;

    public static final int google_crash_reporting_api_key = 2131886436;

    public static final int google_storage_bucket = 2131886437;

    public static final int hello_blank_fragment = 2131886439;

    public static final int high_speed = 2131886442;

    public static final int interstitial = 2131886469;

    public static final int later = 2131886491;

    public static final int native_advanced = 2131886619;

    public static final int native_advanced_video = 2131886620;

    public static final int night_mode = 2131886627;

    public static final int not_connected = 2131886642;

    public static final int notification_title = 2131886646;

    public static final int notification_title_updated = 2131886647;

    public static final int optimal_location = 2131886674;

    public static final int policy_desp = 2131886695;

    public static final int policy_title = 2131886696;

    public static final int prime_location = 2131886698;

    public static final int privacy_policy = 2131886699;

    public static final int privacy_policy_url = 2131886700;

    public static final int project_id = 2131886703;

    public static final int random_time = 2131886722;

    public static final int rate_us = 2131886723;

    public static final int rate_us_desp = 2131886724;

    public static final int rate_us_title = 2131886725;

    public static final int request_server = 2131886741;

    public static final int retry = 2131886746;

    public static final int rewarded = 2131886747;

    public static final int rewarded_servers = 2131886748;

    public static final int search_here = 2131886771;

    public static final int select_server = 2131886780;

    public static final int server_disconnected_success = 2131886786;

    public static final int servers = 2131886788;

    public static final int settings = 2131886794;

    public static final int start_free_trial = 2131886807;

    public static final int status_title = 2131886836;

    public static final int subscription_desp = 2131886838;

    public static final int subscrption_desp = 2131886839;

    public static final int tap_to_connect = 2131886844;

    public static final int tap_to_disconnect = 2131886845;

    public static final int term_of_services = 2131886846;

    public static final int terms_of_service = 2131886847;

    public static final int the_fastest_servers = 2131886850;

    public static final int this_area_may_contain_ad = 2131886851;

    public static final int txt_free = 2131886871;

    public static final int txt_premium = 2131886872;

    public static final int video_ad_failed_desp = 2131886889;

    public static final int watch_ad = 2131886908;

    public static final int watch_ad_desp = 2131886909;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme = 2131951625;

    public static final int CustomCheckboxStyle = 2131951901;

    public static final int SCBSwitch = 2131951968;

    public static final int ShapeAppearanceOverlay_App_CornerSize50Percent = 2131952009;

    public static final int ThemeOverlay_App_CheckBox = 2131952260;

    public static final int Theme_FastTrackVPN = 2131952183;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] AuthToolbar = { 
      2130968638, 2130968639, 2130968640
    };

    public static final int AuthToolbar_atb_left = 0;

    public static final int AuthToolbar_atb_right = 1;

    public static final int AuthToolbar_atb_title = 2;

    public static final int[] BottomNavItem = { 
      2130969457, 2130969458
    };

    public static final int BottomNavItem_nav_icon = 0;

    public static final int BottomNavItem_nav_title = 1;

    public static final int[] InputView = { 
      16843296, 2130969205, 2130969206, 2130969207, 2130969669
    };

    public static final int InputView_android_inputType = 0;

    public static final int InputView_iv_action = 1;

    public static final int InputView_iv_hint = 2;

    public static final int InputView_iv_label = 3;

    public static final int InputView_state_error = 4;

    public static final int[] SelectionItemView = { 
      2130969634, 2130969635, 2130969636, 2130969637, 2130969638
    };

    public static final int SelectionItemView_siv_action = 0;

    public static final int SelectionItemView_siv_description = 1;

    public static final int SelectionItemView_siv_icon = 2;

    public static final int SelectionItemView_siv_price = 3;

    public static final int SelectionItemView_siv_title = 4;

    public static final int[] SnackBarView = { 
      2130969566, 2130969567
    };

    public static final int SnackBarView_sbv_icon = 0;

    public static final int SnackBarView_sbv_message = 1;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132082689;

    public static final int data_extraction_rules = 2132082690;

    public static final int network_security_config = 2132082692;

    public static final int remote_config_defaults = 2132082693;
  }
}
