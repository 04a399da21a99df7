/*
 * Binds the views of the activity_setting layout to typed fields, so a caller reaches each child
 * without its own id lookups. Callers get an instance from inflate, which inflates
 * R.layout.activity_setting and passes its root to bind, or from bind directly with a root already
 * inflated elsewhere. bind looks up each required child by id in a fixed order and stops at the
 * first one it cannot find, throwing with that id's resource name. Only when every lookup succeeds
 * does it call the private constructor, which stores each view in a final field. The binding holds
 * no other state, and getRoot hands back the root ConstraintLayout for use as content or for
 * adding to a container.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elrodex.vpn.fasttrackvpn.bestvpn.R;

/**
 * Immutable holder: every field is final and is set once in the private constructor, which only
 * bind calls.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and reachable only through getRoot; bind casts the
   * view it receives to this type after all child lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, this is never null on a constructed binding, because bind
   * builds the object only after this view's lookup returned non-null.
   */
  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final AppCompatImageView imgBreakLimitPro;

  @NonNull
  public final AppCompatImageView imgDarkMode;

  @NonNull
  public final AppCompatImageView imgFilterApps;

  @NonNull
  public final AppCompatImageView imgFilterAppsNavigateArrow;

  @NonNull
  public final AppCompatImageView imgMenuIcon;

  @NonNull
  public final AppCompatImageView imgNavigateArrow;

  @NonNull
  public final AppCompatImageView imgNavigateArrowDarkMode;

  @NonNull
  public final AppCompatImageView imgNavigateArrowPrivacyPolicy;

  @NonNull
  public final AppCompatImageView imgNavigateArrowRateUs;

  @NonNull
  public final AppCompatImageView imgNavigateArrowTermOfServices;

  @NonNull
  public final AppCompatImageView imgPrivacyPolicy;

  @NonNull
  public final AppCompatImageView imgRateUs;

  @NonNull
  public final AppCompatImageView imgSearchIconDefault;

  @NonNull
  public final AppCompatImageView imgServerRequest;

  /**
   * Filled from the id img__server_request_navigate_arrow, with two underscores; the field name
   * drops one, so a search by field name will not find the id in the layout.
   */
  @NonNull
  public final AppCompatImageView imgServerRequestNavigateArrow;

  @NonNull
  public final AppCompatImageView imgTermOfServices;

  @NonNull
  public final ConstraintLayout itemBreakTheLimit;

  @NonNull
  public final ConstraintLayout itemDarkMode;

  @NonNull
  public final ConstraintLayout itemFilterApps;

  @NonNull
  public final ConstraintLayout itemPrivacyPolicy;

  @NonNull
  public final ConstraintLayout itemRateUs;

  @NonNull
  public final ConstraintLayout itemServerRequest;

  @NonNull
  public final ConstraintLayout itemTermOfServices;

  @NonNull
  public final ConstraintLayout layAboutAppPanel;

  @NonNull
  public final ConstraintLayout layAdvanceSettingPanel;

  @NonNull
  public final FrameLayout layLoadingView;

  @NonNull
  public final ConstraintLayout laySettingContent;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final ConstraintLayout mainToolbar;

  /**
   * Declared as AppCompatSpinner, so bind needs the view under id switch_theme to be that class or
   * a subclass; any other class fails with ClassCastException at the lookup, not with the
   * missing-view exception.
   */
  @NonNull
  public final AppCompatSpinner switchTheme;

  @NonNull
  public final MaterialTextView txtAboutAppTitle;

  @NonNull
  public final MaterialTextView txtAdTag;

  @NonNull
  public final MaterialTextView txtAdvanceSettingTitle;

  @NonNull
  public final MaterialTextView txtBreakTheLimitTitle;

  @NonNull
  public final MaterialTextView txtDarkModeTitle;

  @NonNull
  public final MaterialTextView txtFilterAppsTitle;

  @NonNull
  public final MaterialTextView txtHomeTitle;

  /**
   * Typed as a plain TextView, unlike the MaterialTextView title fields, so any TextView subclass
   * under this id passes the lookup.
   */
  @NonNull
  public final TextView txtLoadingAd;

  @NonNull
  public final MaterialTextView txtPrivacyPolicyTitle;

  @NonNull
  public final MaterialTextView txtRateUsTitle;

  @NonNull
  public final MaterialTextView txtServerRequestTitle;

  @NonNull
  public final MaterialTextView txtTermOfServicesTitle;

  /**
   * Typed only as View, as are the fields below, so bind accepts any view class under these ids
   * and callers must cast if they need more.
   */
  @NonNull
  public final View viewBackBtn;

  @NonNull
  public final View viewBreakLimitDivider;

  @NonNull
  public final View viewDarkModeDivider;

  @NonNull
  public final View viewDarkModeSwitch;

  @NonNull
  public final View viewDropDownArrow;

  @NonNull
  public final View viewFilterAppsLimitDivider;

  @NonNull
  public final View viewPrivacyPolicyDivider;

  @NonNull
  public final View viewRateUsDivider;

  @NonNull
  public final View viewSearchBtn;

  @NonNull
  public final View viewTermOfServices;

  /**
   * Arguments are positional and many neighbours share a type, so a reordered call still compiles
   * but puts views into the wrong fields; keep this list, the assignments and the call in bind in
   * the same order.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAdplaceholder, @NonNull AppCompatImageView imgBreakLimitPro,
      @NonNull AppCompatImageView imgDarkMode, @NonNull AppCompatImageView imgFilterApps,
      @NonNull AppCompatImageView imgFilterAppsNavigateArrow,
      @NonNull AppCompatImageView imgMenuIcon, @NonNull AppCompatImageView imgNavigateArrow,
      @NonNull AppCompatImageView imgNavigateArrowDarkMode,
      @NonNull AppCompatImageView imgNavigateArrowPrivacyPolicy,
      @NonNull AppCompatImageView imgNavigateArrowRateUs,
      @NonNull AppCompatImageView imgNavigateArrowTermOfServices,
      @NonNull AppCompatImageView imgPrivacyPolicy, @NonNull AppCompatImageView imgRateUs,
      @NonNull AppCompatImageView imgSearchIconDefault, @NonNull AppCompatImageView imgServerRequest,
      @NonNull AppCompatImageView imgServerRequestNavigateArrow,
      @NonNull AppCompatImageView imgTermOfServices, @NonNull ConstraintLayout itemBreakTheLimit,
      @NonNull ConstraintLayout itemDarkMode, @NonNull ConstraintLayout itemFilterApps,
      @NonNull ConstraintLayout itemPrivacyPolicy, @NonNull ConstraintLayout itemRateUs,
      @NonNull ConstraintLayout itemServerRequest, @NonNull ConstraintLayout itemTermOfServices,
      @NonNull ConstraintLayout layAboutAppPanel, @NonNull ConstraintLayout layAdvanceSettingPanel,
      @NonNull FrameLayout layLoadingView, @NonNull ConstraintLayout laySettingContent,
      @NonNull ScrollView mainScrollView, @NonNull ConstraintLayout mainToolbar,
      @NonNull AppCompatSpinner switchTheme, @NonNull MaterialTextView txtAboutAppTitle,
      @NonNull MaterialTextView txtAdTag, @NonNull MaterialTextView txtAdvanceSettingTitle,
      @NonNull MaterialTextView txtBreakTheLimitTitle, @NonNull MaterialTextView txtDarkModeTitle,
      @NonNull MaterialTextView txtFilterAppsTitle, @NonNull MaterialTextView txtHomeTitle,
      @NonNull TextView txtLoadingAd, @NonNull MaterialTextView txtPrivacyPolicyTitle,
      @NonNull MaterialTextView txtRateUsTitle, @NonNull MaterialTextView txtServerRequestTitle,
      @NonNull MaterialTextView txtTermOfServicesTitle, @NonNull View viewBackBtn,
      @NonNull View viewBreakLimitDivider, @NonNull View viewDarkModeDivider,
      @NonNull View viewDarkModeSwitch, @NonNull View viewDropDownArrow,
      @NonNull View viewFilterAppsLimitDivider, @NonNull View viewPrivacyPolicyDivider,
      @NonNull View viewRateUsDivider, @NonNull View viewSearchBtn,
      @NonNull View viewTermOfServices) {
    // Plain stores with no checks; the non-null guarantee on these fields comes only from bind.
    this.rootView = rootView;
    this.flAdplaceholder = flAdplaceholder;
    this.imgBreakLimitPro = imgBreakLimitPro;
    this.imgDarkMode = imgDarkMode;
    this.imgFilterApps = imgFilterApps;
    this.imgFilterAppsNavigateArrow = imgFilterAppsNavigateArrow;
    this.imgMenuIcon = imgMenuIcon;
    this.imgNavigateArrow = imgNavigateArrow;
    this.imgNavigateArrowDarkMode = imgNavigateArrowDarkMode;
    this.imgNavigateArrowPrivacyPolicy = imgNavigateArrowPrivacyPolicy;
    this.imgNavigateArrowRateUs = imgNavigateArrowRateUs;
    this.imgNavigateArrowTermOfServices = imgNavigateArrowTermOfServices;
    this.imgPrivacyPolicy = imgPrivacyPolicy;
    this.imgRateUs = imgRateUs;
    this.imgSearchIconDefault = imgSearchIconDefault;
    this.imgServerRequest = imgServerRequest;
    this.imgServerRequestNavigateArrow = imgServerRequestNavigateArrow;
    this.imgTermOfServices = imgTermOfServices;
    this.itemBreakTheLimit = itemBreakTheLimit;
    this.itemDarkMode = itemDarkMode;
    this.itemFilterApps = itemFilterApps;
    this.itemPrivacyPolicy = itemPrivacyPolicy;
    this.itemRateUs = itemRateUs;
    this.itemServerRequest = itemServerRequest;
    this.itemTermOfServices = itemTermOfServices;
    this.layAboutAppPanel = layAboutAppPanel;
    this.layAdvanceSettingPanel = layAdvanceSettingPanel;
    this.layLoadingView = layLoadingView;
    this.laySettingContent = laySettingContent;
    this.mainScrollView = mainScrollView;
    this.mainToolbar = mainToolbar;
    this.switchTheme = switchTheme;
    this.txtAboutAppTitle = txtAboutAppTitle;
    this.txtAdTag = txtAdTag;
    this.txtAdvanceSettingTitle = txtAdvanceSettingTitle;
    this.txtBreakTheLimitTitle = txtBreakTheLimitTitle;
    this.txtDarkModeTitle = txtDarkModeTitle;
    this.txtFilterAppsTitle = txtFilterAppsTitle;
    this.txtHomeTitle = txtHomeTitle;
    this.txtLoadingAd = txtLoadingAd;
    this.txtPrivacyPolicyTitle = txtPrivacyPolicyTitle;
    this.txtRateUsTitle = txtRateUsTitle;
    this.txtServerRequestTitle = txtServerRequestTitle;
    this.txtTermOfServicesTitle = txtTermOfServicesTitle;
    this.viewBackBtn = viewBackBtn;
    this.viewBreakLimitDivider = viewBreakLimitDivider;
    this.viewDarkModeDivider = viewDarkModeDivider;
    this.viewDarkModeSwitch = viewDarkModeSwitch;
    this.viewDropDownArrow = viewDropDownArrow;
    this.viewFilterAppsLimitDivider = viewFilterAppsLimitDivider;
    this.viewPrivacyPolicyDivider = viewPrivacyPolicyDivider;
    this.viewRateUsDivider = viewRateUsDivider;
    this.viewSearchBtn = viewSearchBtn;
    this.viewTermOfServices = viewTermOfServices;
  }

  /**
   * Returns the same root on every call; it is the view an activity would pass to setContentView
   * or that inflate may already have added to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes are not resolved
   * against any container and the returned hierarchy is detached.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds its root to parent, then binds; attachToParent set to
   * true requires a non-null parent.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so the call returns the layout root itself rather than
    // parent; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Works on a root from any source; it throws NullPointerException naming the first missing id,
   * or ClassCastException when a view or the root has an unexpected class.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so after a break it holds the id that failed; lookups after
    // that one never run, and only the first missing id in this order is reported.
    missingId: {
      // The check order decides which id is reported when several are absent: if both
      // fl_adplaceholder and img_rate_us are missing, only fl_adplaceholder appears in the
      // message.
      id = R.id.fl_adplaceholder;
      // findChildViewById searches the views below rootView, so rootView's own id is not matched;
      // the generic result is cast to the declared type on assignment.
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        // Leaves the labelled block at once and skips every remaining lookup and the constructor
        // call.
        break missingId;
      }

      id = R.id.img_break_limit_pro;
      AppCompatImageView imgBreakLimitPro = ViewBindings.findChildViewById(rootView, id);
      if (imgBreakLimitPro == null) {
        break missingId;
      }

      id = R.id.img_dark_mode;
      AppCompatImageView imgDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (imgDarkMode == null) {
        break missingId;
      }

      id = R.id.img_filter_apps;
      AppCompatImageView imgFilterApps = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterApps == null) {
        break missingId;
      }

      id = R.id.img_filter_apps_navigate_arrow;
      AppCompatImageView imgFilterAppsNavigateArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterAppsNavigateArrow == null) {
        break missingId;
      }

      id = R.id.img_menu_icon;
      AppCompatImageView imgMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuIcon == null) {
        break missingId;
      }

      id = R.id.img_navigate_arrow;
      AppCompatImageView imgNavigateArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgNavigateArrow == null) {
        break missingId;
      }

      id = R.id.img_navigate_arrow_dark_mode;
      AppCompatImageView imgNavigateArrowDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (imgNavigateArrowDarkMode == null) {
        break missingId;
      }

      id = R.id.img_navigate_arrow_privacy_policy;
      AppCompatImageView imgNavigateArrowPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (imgNavigateArrowPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.img_navigate_arrow_rate_us;
      AppCompatImageView imgNavigateArrowRateUs = ViewBindings.findChildViewById(rootView, id);
      if (imgNavigateArrowRateUs == null) {
        break missingId;
      }

      id = R.id.img_navigate_arrow_term_of_services;
      AppCompatImageView imgNavigateArrowTermOfServices = ViewBindings.findChildViewById(rootView, id);
      if (imgNavigateArrowTermOfServices == null) {
        break missingId;
      }

      id = R.id.img_privacy_policy;
      AppCompatImageView imgPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.img_rate_us;
      AppCompatImageView imgRateUs = ViewBindings.findChildViewById(rootView, id);
      if (imgRateUs == null) {
        break missingId;
      }

      id = R.id.img_search_icon_default;
      AppCompatImageView imgSearchIconDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchIconDefault == null) {
        break missingId;
      }

      id = R.id.img_server_request;
      AppCompatImageView imgServerRequest = ViewBindings.findChildViewById(rootView, id);
      if (imgServerRequest == null) {
        break missingId;
      }

      id = R.id.img__server_request_navigate_arrow;
      AppCompatImageView imgServerRequestNavigateArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgServerRequestNavigateArrow == null) {
        break missingId;
      }

      id = R.id.img_term_of_services;
      AppCompatImageView imgTermOfServices = ViewBindings.findChildViewById(rootView, id);
      if (imgTermOfServices == null) {
        break missingId;
      }

      // The item rows are looked up as ConstraintLayout, so a row whose layout uses another
      // container class fails here with ClassCastException.
      id = R.id.item_break_the_limit;
      ConstraintLayout itemBreakTheLimit = ViewBindings.findChildViewById(rootView, id);
      if (itemBreakTheLimit == null) {
        break missingId;
      }

      id = R.id.item_dark_mode;
      ConstraintLayout itemDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (itemDarkMode == null) {
        break missingId;
      }

      id = R.id.item_filter_apps;
      ConstraintLayout itemFilterApps = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterApps == null) {
        break missingId;
      }

      id = R.id.item_privacy_policy;
      ConstraintLayout itemPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.item_rate_us;
      ConstraintLayout itemRateUs = ViewBindings.findChildViewById(rootView, id);
      if (itemRateUs == null) {
        break missingId;
      }

      id = R.id.item_server_request;
      ConstraintLayout itemServerRequest = ViewBindings.findChildViewById(rootView, id);
      if (itemServerRequest == null) {
        break missingId;
      }

      id = R.id.item_term_of_services;
      ConstraintLayout itemTermOfServices = ViewBindings.findChildViewById(rootView, id);
      if (itemTermOfServices == null) {
        break missingId;
      }

      id = R.id.lay_about_app_panel;
      ConstraintLayout layAboutAppPanel = ViewBindings.findChildViewById(rootView, id);
      if (layAboutAppPanel == null) {
        break missingId;
      }

      id = R.id.lay_advance_setting_panel;
      ConstraintLayout layAdvanceSettingPanel = ViewBindings.findChildViewById(rootView, id);
      if (layAdvanceSettingPanel == null) {
        break missingId;
      }

      // Loading view and ad placeholder are both required FrameLayouts; if either id is absent,
      // bind fails as it does for any other child.
      id = R.id.lay_loading_view;
      FrameLayout layLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (layLoadingView == null) {
        break missingId;
      }

      id = R.id.lay_setting_content;
      ConstraintLayout laySettingContent = ViewBindings.findChildViewById(rootView, id);
      if (laySettingContent == null) {
        break missingId;
      }

      // A ScrollView is a ViewGroup, so lookups for ids inside it still succeed, since the search
      // goes through all descendants.
      id = R.id.main_scroll_view;
      ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      ConstraintLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      // Checked in the same way as the other ids despite the name; the declared AppCompatSpinner
      // type is what the cast enforces.
      id = R.id.switch_theme;
      AppCompatSpinner switchTheme = ViewBindings.findChildViewById(rootView, id);
      if (switchTheme == null) {
        break missingId;
      }

      id = R.id.txt_about_app_title;
      MaterialTextView txtAboutAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutAppTitle == null) {
        break missingId;
      }

      id = R.id.txt_ad_tag;
      MaterialTextView txtAdTag = ViewBindings.findChildViewById(rootView, id);
      if (txtAdTag == null) {
        break missingId;
      }

      id = R.id.txt_advance_setting_title;
      MaterialTextView txtAdvanceSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvanceSettingTitle == null) {
        break missingId;
      }

      id = R.id.txt_break_the_limit_title;
      MaterialTextView txtBreakTheLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBreakTheLimitTitle == null) {
        break missingId;
      }

      id = R.id.txt_dark_mode_title;
      MaterialTextView txtDarkModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDarkModeTitle == null) {
        break missingId;
      }

      id = R.id.txt_filter_apps_title;
      MaterialTextView txtFilterAppsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterAppsTitle == null) {
        break missingId;
      }

      id = R.id.txt_home_title;
      MaterialTextView txtHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeTitle == null) {
        break missingId;
      }

      // The one plain TextView lookup; a MaterialTextView under this id would also pass, as it
      // extends TextView.
      id = R.id.txt_loading_ad;
      TextView txtLoadingAd = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadingAd == null) {
        break missingId;
      }

      id = R.id.txt_privacy_policy_title;
      MaterialTextView txtPrivacyPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyPolicyTitle == null) {
        break missingId;
      }

      id = R.id.txt_rate_us_title;
      MaterialTextView txtRateUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRateUsTitle == null) {
        break missingId;
      }

      id = R.id.txt_server_request_title;
      MaterialTextView txtServerRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtServerRequestTitle == null) {
        break missingId;
      }

      id = R.id.txt_term_of_services_title;
      MaterialTextView txtTermOfServicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTermOfServicesTitle == null) {
        break missingId;
      }

      // From here the views are taken as View, so these lookups fail only when the id is absent,
      // never by class.
      id = R.id.view_back_btn;
      View viewBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBackBtn == null) {
        break missingId;
      }

      id = R.id.view_break_limit_divider;
      View viewBreakLimitDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewBreakLimitDivider == null) {
        break missingId;
      }

      id = R.id.view_dark_mode_divider;
      View viewDarkModeDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDarkModeDivider == null) {
        break missingId;
      }

      id = R.id.view_dark_mode_switch;
      View viewDarkModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (viewDarkModeSwitch == null) {
        break missingId;
      }

      id = R.id.view_drop_down_arrow;
      View viewDropDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewDropDownArrow == null) {
        break missingId;
      }

      id = R.id.view_filter_apps_limit_divider;
      View viewFilterAppsLimitDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterAppsLimitDivider == null) {
        break missingId;
      }

      id = R.id.view_privacy_policy_divider;
      View viewPrivacyPolicyDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivacyPolicyDivider == null) {
        break missingId;
      }

      id = R.id.view_rate_us_divider;
      View viewRateUsDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewRateUsDivider == null) {
        break missingId;
      }

      id = R.id.view_search_btn;
      View viewSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBtn == null) {
        break missingId;
      }

      // Last lookup; getting past this check means every required child was found.
      id = R.id.view_term_of_services;
      View viewTermOfServices = ViewBindings.findChildViewById(rootView, id);
      if (viewTermOfServices == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view exception.
      return new ActivitySettingBinding((ConstraintLayout) rootView, flAdplaceholder,
          imgBreakLimitPro, imgDarkMode, imgFilterApps, imgFilterAppsNavigateArrow, imgMenuIcon,
          imgNavigateArrow, imgNavigateArrowDarkMode, imgNavigateArrowPrivacyPolicy,
          imgNavigateArrowRateUs, imgNavigateArrowTermOfServices, imgPrivacyPolicy, imgRateUs,
          imgSearchIconDefault, imgServerRequest, imgServerRequestNavigateArrow, imgTermOfServices,
          itemBreakTheLimit, itemDarkMode, itemFilterApps, itemPrivacyPolicy, itemRateUs,
          itemServerRequest, itemTermOfServices, layAboutAppPanel, layAdvanceSettingPanel,
          layLoadingView, laySettingContent, mainScrollView, mainToolbar, switchTheme,
          txtAboutAppTitle, txtAdTag, txtAdvanceSettingTitle, txtBreakTheLimitTitle,
          txtDarkModeTitle, txtFilterAppsTitle, txtHomeTitle, txtLoadingAd, txtPrivacyPolicyTitle,
          txtRateUsTitle, txtServerRequestTitle, txtTermOfServicesTitle, viewBackBtn,
          viewBreakLimitDivider, viewDarkModeDivider, viewDarkModeSwitch, viewDropDownArrow,
          viewFilterAppsLimitDivider, viewPrivacyPolicyDivider, viewRateUsDivider, viewSearchBtn,
          viewTermOfServices);
    }
    // Reached only through a break, with id set to the failed lookup; getResourceName gives the
    // full package:type/entry name, so a missing img_rate_us yields a message ending in
    // id/img_rate_us.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException that nothing here catches, so it reaches the
    // caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
