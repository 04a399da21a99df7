/*
 * Gives typed access to each view that the activity_main layout must contain, so callers never
 * search by id again. Objects are made by inflate, which inflates the layout and can add it to a
 * parent, and then by bind, which finds each required view under the root and passes them all to
 * the private constructor. The two included layouts are wrapped in their own binding types,
 * AdaptiveAdviewBinding and ContentFreeTrialOfferBinding, and are not stored as plain views. If a
 * required id is absent, bind throws a NullPointerException naming that id, so a returned object
 * has every field set. All fields are final and no other state is kept.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elrodex.vpn.fasttrackvpn.bestvpn.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root passed to bind, already cast to ConstraintLayout there. It is private and reached
   * only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object for the include found at R.id.adview_container, not the view itself.
   * Its root and children are reached through that binding's own members.
   */
  @NonNull
  public final AdaptiveAdviewBinding adviewContainer;

  /**
   * One of four LottieAnimationView fields, with conImgVpnBtnState, conPowerBtnAnimation and
   * loadingView. This class only stores the references; starting or stopping playback is left to
   * callers.
   */
  @NonNull
  public final LottieAnimationView animTapToConnect;

  /**
   * Not the same view as imgCloseConnection: the two are found by separate ids,
   * con_img_close_connection and img_close_connection. The same split holds for conImgVpnBtnState,
   * an animation view, and imgVpnBtnState, an image view.
   */
  @NonNull
  public final AppCompatImageView conImgCloseConnection;

  @NonNull
  public final LottieAnimationView conImgVpnBtnState;

  @NonNull
  public final LottieAnimationView conPowerBtnAnimation;

  @NonNull
  public final MaterialTextView conTxtConnectionState;

  @NonNull
  public final ConstraintLayout connectionDetailBlock;

  /**
   * Found by the id constraintLayout, and constraintLayout2 by constraintLayout2. These two ids
   * are camel case in the layout, unlike the underscore ids used elsewhere.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout downloadDetailBlock;

  /**
   * Text view paired with uploadSpeed. The icons shown beside them are the separate fields
   * imgDownloadSpeed and imgUploadSpped.
   */
  @NonNull
  public final MaterialTextView downloadSpeed;

  @NonNull
  public final AppCompatImageView icFilterAppSelected;

  /**
   * Like adviewContainer, a nested binding rather than a view. bind looks the include up by
   * R.id.icluded_free_trial as a plain View and then wraps it with
   * ContentFreeTrialOfferBinding.bind.
   */
  @NonNull
  public final ContentFreeTrialOfferBinding icludedFreeTrial;

  @NonNull
  public final AppCompatImageView imgAppFilterIcon;

  @NonNull
  public final AppCompatImageView imgChangeServerMenu;

  @NonNull
  public final AppCompatImageView imgCloseConnection;

  @NonNull
  public final AppCompatImageView imgConnectingPower;

  @NonNull
  public final AppCompatImageView imgConnectingSatelliteMainBottom;

  @NonNull
  public final AppCompatImageView imgDownloadSpeed;

  @NonNull
  public final AppCompatImageView imgLoadingFailed;

  @NonNull
  public final AppCompatImageView imgMenuIcon;

  @NonNull
  public final AppCompatImageView imgNavigateArrow;

  @NonNull
  public final AppCompatImageView imgNetworkError;

  /**
   * imgPremiumIcon and imgServerFlag are the only ShapeableImageView fields. Every other image
   * field is an AppCompatImageView, so shape-specific calls are available on these two only.
   */
  @NonNull
  public final ShapeableImageView imgPremiumIcon;

  @NonNull
  public final AppCompatImageView imgPremiumNavArrow;

  @NonNull
  public final AppCompatImageView imgSatelliteMapBag;

  @NonNull
  public final AppCompatImageView imgSatelliteMapBagBottom;

  @NonNull
  public final AppCompatImageView imgSatelliteMapBagConnecting;

  @NonNull
  public final ShapeableImageView imgServerFlag;

  @NonNull
  public final AppCompatImageView imgSubsOfferTag;

  /**
   * The name matches the id img_upload_spped exactly, as bind uses it.
   */
  @NonNull
  public final AppCompatImageView imgUploadSpped;

  @NonNull
  public final AppCompatImageView imgVideoAdMain;

  @NonNull
  public final AppCompatImageView imgVpnBtnState;

  @NonNull
  public final ConstraintLayout layConnectingView;

  /**
   * Typed MaterialCardView, as is materialCardView. Most lay-prefixed fields are ConstraintLayout;
   * this field and layRandomTime are the exceptions.
   */
  @NonNull
  public final MaterialCardView layContentConnectedTimeView;

  @NonNull
  public final ConstraintLayout layExtendHours;

  @NonNull
  public final ConstraintLayout layFreeTrialView;

  @NonNull
  public final ConstraintLayout layIpAddress;

  @NonNull
  public final ConstraintLayout layLoadingServer;

  @NonNull
  public final ConstraintLayout layLoadingServerFailed;

  @NonNull
  public final ConstraintLayout layMayContainAd;

  @NonNull
  public final ConstraintLayout layNoInternet;

  @NonNull
  public final ConstraintLayout layPlusTwoHours;

  @NonNull
  public final ConstraintLayout layPowerButton;

  /**
   * Typed MaterialTextView despite its lay prefix, so text calls apply here and layout-child calls
   * do not.
   */
  @NonNull
  public final MaterialTextView layRandomTime;

  @NonNull
  public final ConstraintLayout laySubsOfferTag;

  /**
   * Found by R.id.loading_View. That id mixes cases, unlike its neighbours, so it must be written
   * exactly this way when referenced.
   */
  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ConstraintLayout serverChangeLayout;

  @NonNull
  public final MaterialTextView txtChangeTitle;

  @NonNull
  public final MaterialTextView txtConnectedTime;

  @NonNull
  public final MaterialTextView txtConnectingAnimTitle;

  @NonNull
  public final MaterialTextView txtConnectionEndTitle;

  @NonNull
  public final MaterialTextView txtConnectionStatus;

  @NonNull
  public final MaterialTextView txtCountryName;

  @NonNull
  public final MaterialTextView txtCurrentIpAddress;

  @NonNull
  public final MaterialTextView txtFailedDesp;

  @NonNull
  public final MaterialTextView txtFastestServer;

  /**
   * Typed AppCompatImageView despite its txt prefix, so it has no setText. Callers set an image on
   * it, not text.
   */
  @NonNull
  public final AppCompatImageView txtHomeTitle;

  @NonNull
  public final MaterialTextView txtIpAddressTitle;

  @NonNull
  public final MaterialTextView txtLimitTimeOffer;

  @NonNull
  public final MaterialTextView txtLoadingServer;

  @NonNull
  public final MaterialTextView txtNoInternetDesp;

  @NonNull
  public final MaterialTextView txtPremiumDesp;

  @NonNull
  public final MaterialTextView txtPremiumTitle;

  @NonNull
  public final MaterialTextView txtServerSelectionState;

  @NonNull
  public final MaterialTextView txtStatusTitle;

  @NonNull
  public final MaterialTextView txtTitleExtendTime;

  @NonNull
  public final MaterialTextView txtTryAgainServer;

  @NonNull
  public final ConstraintLayout uploadBlock;

  @NonNull
  public final MaterialTextView uploadSpeed;

  /**
   * The four view-prefixed fields are typed as plain View. Any view class placed under these ids
   * in the layout satisfies the lookup in bind.
   */
  @NonNull
  public final View viewConnectionDetailDivider;

  @NonNull
  public final View viewFilterAppSelector;

  @NonNull
  public final View viewMenu;

  @NonNull
  public final View viewRetryServerLoading;

  /**
   * Only bind calls this constructor, after every view has been found and checked for null. Many
   * parameters share a type, for example over twenty MaterialTextView parameters. If two
   * same-typed arguments at the call in bind are swapped, the code still compiles but fields point
   * at the wrong views, so parameter order and argument order must be changed together.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdaptiveAdviewBinding adviewContainer, @NonNull LottieAnimationView animTapToConnect,
      @NonNull AppCompatImageView conImgCloseConnection,
      @NonNull LottieAnimationView conImgVpnBtnState,
      @NonNull LottieAnimationView conPowerBtnAnimation,
      @NonNull MaterialTextView conTxtConnectionState,
      @NonNull ConstraintLayout connectionDetailBlock, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout downloadDetailBlock,
      @NonNull MaterialTextView downloadSpeed, @NonNull AppCompatImageView icFilterAppSelected,
      @NonNull ContentFreeTrialOfferBinding icludedFreeTrial,
      @NonNull AppCompatImageView imgAppFilterIcon,
      @NonNull AppCompatImageView imgChangeServerMenu,
      @NonNull AppCompatImageView imgCloseConnection,
      @NonNull AppCompatImageView imgConnectingPower,
      @NonNull AppCompatImageView imgConnectingSatelliteMainBottom,
      @NonNull AppCompatImageView imgDownloadSpeed, @NonNull AppCompatImageView imgLoadingFailed,
      @NonNull AppCompatImageView imgMenuIcon, @NonNull AppCompatImageView imgNavigateArrow,
      @NonNull AppCompatImageView imgNetworkError, @NonNull ShapeableImageView imgPremiumIcon,
      @NonNull AppCompatImageView imgPremiumNavArrow,
      @NonNull AppCompatImageView imgSatelliteMapBag,
      @NonNull AppCompatImageView imgSatelliteMapBagBottom,
      @NonNull AppCompatImageView imgSatelliteMapBagConnecting,
      @NonNull ShapeableImageView imgServerFlag, @NonNull AppCompatImageView imgSubsOfferTag,
      @NonNull AppCompatImageView imgUploadSpped, @NonNull AppCompatImageView imgVideoAdMain,
      @NonNull AppCompatImageView imgVpnBtnState,
      @NonNull ConstraintLayout layConnectingView,
      @NonNull MaterialCardView layContentConnectedTimeView,
      @NonNull ConstraintLayout layExtendHours, @NonNull ConstraintLayout layFreeTrialView,
      @NonNull ConstraintLayout layIpAddress, @NonNull ConstraintLayout layLoadingServer,
      @NonNull ConstraintLayout layLoadingServerFailed, @NonNull ConstraintLayout layMayContainAd,
      @NonNull ConstraintLayout layNoInternet, @NonNull ConstraintLayout layPlusTwoHours,
      @NonNull ConstraintLayout layPowerButton, @NonNull MaterialTextView layRandomTime,
      @NonNull ConstraintLayout laySubsOfferTag, @NonNull LottieAnimationView loadingView,
      @NonNull MaterialCardView materialCardView, @NonNull ConstraintLayout serverChangeLayout,
      @NonNull MaterialTextView txtChangeTitle, @NonNull MaterialTextView txtConnectedTime,
      @NonNull MaterialTextView txtConnectingAnimTitle,
      @NonNull MaterialTextView txtConnectionEndTitle,
      @NonNull MaterialTextView txtConnectionStatus, @NonNull MaterialTextView txtCountryName,
      @NonNull MaterialTextView txtCurrentIpAddress, @NonNull MaterialTextView txtFailedDesp,
      @NonNull MaterialTextView txtFastestServer, @NonNull AppCompatImageView txtHomeTitle,
      @NonNull MaterialTextView txtIpAddressTitle, @NonNull MaterialTextView txtLimitTimeOffer,
      @NonNull MaterialTextView txtLoadingServer, @NonNull MaterialTextView txtNoInternetDesp,
      @NonNull MaterialTextView txtPremiumDesp, @NonNull MaterialTextView txtPremiumTitle,
      @NonNull MaterialTextView txtServerSelectionState,
      @NonNull MaterialTextView txtStatusTitle, @NonNull MaterialTextView txtTitleExtendTime,
      @NonNull MaterialTextView txtTryAgainServer, @NonNull ConstraintLayout uploadBlock,
      @NonNull MaterialTextView uploadSpeed, @NonNull View viewConnectionDetailDivider,
      @NonNull View viewFilterAppSelector, @NonNull View viewMenu,
      @NonNull View viewRetryServerLoading) {
    // Each assignment copies one reference, and no view is created or changed here. Every field is
    // final, so a binding keeps pointing at the same view tree for its whole life.
    this.rootView = rootView;
    // Stores the nested binding made in bind, not the raw include view.
    this.adviewContainer = adviewContainer;
    this.animTapToConnect = animTapToConnect;
    this.conImgCloseConnection = conImgCloseConnection;
    this.conImgVpnBtnState = conImgVpnBtnState;
    this.conPowerBtnAnimation = conPowerBtnAnimation;
    this.conTxtConnectionState = conTxtConnectionState;
    this.connectionDetailBlock = connectionDetailBlock;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.downloadDetailBlock = downloadDetailBlock;
    this.downloadSpeed = downloadSpeed;
    this.icFilterAppSelected = icFilterAppSelected;
    this.icludedFreeTrial = icludedFreeTrial;
    this.imgAppFilterIcon = imgAppFilterIcon;
    this.imgChangeServerMenu = imgChangeServerMenu;
    this.imgCloseConnection = imgCloseConnection;
    this.imgConnectingPower = imgConnectingPower;
    this.imgConnectingSatelliteMainBottom = imgConnectingSatelliteMainBottom;
    this.imgDownloadSpeed = imgDownloadSpeed;
    this.imgLoadingFailed = imgLoadingFailed;
    this.imgMenuIcon = imgMenuIcon;
    this.imgNavigateArrow = imgNavigateArrow;
    this.imgNetworkError = imgNetworkError;
    this.imgPremiumIcon = imgPremiumIcon;
    this.imgPremiumNavArrow = imgPremiumNavArrow;
    this.imgSatelliteMapBag = imgSatelliteMapBag;
    this.imgSatelliteMapBagBottom = imgSatelliteMapBagBottom;
    this.imgSatelliteMapBagConnecting = imgSatelliteMapBagConnecting;
    this.imgServerFlag = imgServerFlag;
    this.imgSubsOfferTag = imgSubsOfferTag;
    this.imgUploadSpped = imgUploadSpped;
    this.imgVideoAdMain = imgVideoAdMain;
    this.imgVpnBtnState = imgVpnBtnState;
    this.layConnectingView = layConnectingView;
    this.layContentConnectedTimeView = layContentConnectedTimeView;
    this.layExtendHours = layExtendHours;
    this.layFreeTrialView = layFreeTrialView;
    this.layIpAddress = layIpAddress;
    this.layLoadingServer = layLoadingServer;
    this.layLoadingServerFailed = layLoadingServerFailed;
    this.layMayContainAd = layMayContainAd;
    this.layNoInternet = layNoInternet;
    this.layPlusTwoHours = layPlusTwoHours;
    this.layPowerButton = layPowerButton;
    this.layRandomTime = layRandomTime;
    this.laySubsOfferTag = laySubsOfferTag;
    this.loadingView = loadingView;
    this.materialCardView = materialCardView;
    this.serverChangeLayout = serverChangeLayout;
    this.txtChangeTitle = txtChangeTitle;
    this.txtConnectedTime = txtConnectedTime;
    this.txtConnectingAnimTitle = txtConnectingAnimTitle;
    this.txtConnectionEndTitle = txtConnectionEndTitle;
    this.txtConnectionStatus = txtConnectionStatus;
    this.txtCountryName = txtCountryName;
    this.txtCurrentIpAddress = txtCurrentIpAddress;
    this.txtFailedDesp = txtFailedDesp;
    this.txtFastestServer = txtFastestServer;
    this.txtHomeTitle = txtHomeTitle;
    this.txtIpAddressTitle = txtIpAddressTitle;
    this.txtLimitTimeOffer = txtLimitTimeOffer;
    this.txtLoadingServer = txtLoadingServer;
    this.txtNoInternetDesp = txtNoInternetDesp;
    this.txtPremiumDesp = txtPremiumDesp;
    this.txtPremiumTitle = txtPremiumTitle;
    this.txtServerSelectionState = txtServerSelectionState;
    this.txtStatusTitle = txtStatusTitle;
    this.txtTitleExtendTime = txtTitleExtendTime;
    this.txtTryAgainServer = txtTryAgainServer;
    this.uploadBlock = uploadBlock;
    this.uploadSpeed = uploadSpeed;
    this.viewConnectionDetailDivider = viewConnectionDetailDivider;
    this.viewFilterAppSelector = viewFilterAppSelector;
    this.viewMenu = viewMenu;
    this.viewRetryServerLoading = viewRetryServerLoading;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, so callers get the layout type
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root is inflated standalone. With no parent,
    // LayoutInflater cannot turn the root's layout_ attributes into parent-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null: the addView call below is made on it
   * directly, so a null parent ends in a NullPointerException at that line.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. Passing
    // parent still lets the inflater build LayoutParams suited to it. The view is then added by
    // hand below, so the call returns this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // addView is reached only when the caller asked to attach, after inflation has already given
      // the root its parent-typed LayoutParams.
      parent.addView(root);
    }
    // bind searches only under root, so whether root was added to parent does not change which
    // views it finds.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The cast happens at the constructor call, after all
   * lookups, so a root of another type passes every null check and then fails with a
   * ClassCastException. Each id is searched for under rootView.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // A labelled block gives a single exit for all failures. Any break skips the return and falls
    // through to the throw below. The block is left normally only by returning the binding.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed. For example, if adview_container is found but anim_tap_to_connect is not, id
      // equals R.id.anim_tap_to_connect when control reaches the throw, and the message names that
      // entry.
      id = R.id.adview_container;
      // The include is first fetched as a plain View, because its root's class is decided by the
      // included layout, and is only then wrapped.
      View adviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adviewContainer == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, before the remaining lookups. Any failure
      // inside AdaptiveAdviewBinding.bind therefore surfaces before the other views are searched.
      AdaptiveAdviewBinding adviewContainerBinding = AdaptiveAdviewBinding.bind(adviewContainer);

      id = R.id.anim_tap_to_connect;
      // The view's type comes from the variable it is assigned to. If the view under this id has
      // another class, this line throws a ClassCastException instead of returning null, and the
      // missing-id path is not taken.
      LottieAnimationView animTapToConnect = ViewBindings.findChildViewById(rootView, id);
      if (animTapToConnect == null) {
        break missingId;
      }

      id = R.id.con_img_close_connection;
      AppCompatImageView conImgCloseConnection = ViewBindings.findChildViewById(rootView, id);
      if (conImgCloseConnection == null) {
        break missingId;
      }

      id = R.id.con_img_vpn_btn_state;
      LottieAnimationView conImgVpnBtnState = ViewBindings.findChildViewById(rootView, id);
      if (conImgVpnBtnState == null) {
        break missingId;
      }

      id = R.id.con_power_btn_animation;
      LottieAnimationView conPowerBtnAnimation = ViewBindings.findChildViewById(rootView, id);
      if (conPowerBtnAnimation == null) {
        break missingId;
      }

      id = R.id.con_txt_connection_state;
      MaterialTextView conTxtConnectionState = ViewBindings.findChildViewById(rootView, id);
      if (conTxtConnectionState == null) {
        break missingId;
      }

      id = R.id.connection_detail_block;
      ConstraintLayout connectionDetailBlock = ViewBindings.findChildViewById(rootView, id);
      if (connectionDetailBlock == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.download_detail_block;
      ConstraintLayout downloadDetailBlock = ViewBindings.findChildViewById(rootView, id);
      if (downloadDetailBlock == null) {
        break missingId;
      }

      id = R.id.download_speed;
      MaterialTextView downloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (downloadSpeed == null) {
        break missingId;
      }

      id = R.id.ic_filter_app_selected;
      AppCompatImageView icFilterAppSelected = ViewBindings.findChildViewById(rootView, id);
      if (icFilterAppSelected == null) {
        break missingId;
      }

      id = R.id.icluded_free_trial;
      // Fetched as a plain View for the same reason as adviewContainer: its type comes from the
      // included layout.
      View icludedFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (icludedFreeTrial == null) {
        break missingId;
      }
      // Binds the free-trial include so its children are reached through icludedFreeTrial, not by
      // searching from the outer root.
      ContentFreeTrialOfferBinding icludedFreeTrialBinding = ContentFreeTrialOfferBinding.bind(icludedFreeTrial);

      id = R.id.img_app_filter_icon;
      AppCompatImageView imgAppFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppFilterIcon == null) {
        break missingId;
      }

      id = R.id.img_change_server_menu;
      AppCompatImageView imgChangeServerMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgChangeServerMenu == null) {
        break missingId;
      }

      id = R.id.img_close_connection;
      AppCompatImageView imgCloseConnection = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseConnection == null) {
        break missingId;
      }

      id = R.id.img_connecting_power;
      AppCompatImageView imgConnectingPower = ViewBindings.findChildViewById(rootView, id);
      if (imgConnectingPower == null) {
        break missingId;
      }

      id = R.id.img_connecting_satellite_main_bottom;
      AppCompatImageView imgConnectingSatelliteMainBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgConnectingSatelliteMainBottom == null) {
        break missingId;
      }

      id = R.id.img_download_speed;
      AppCompatImageView imgDownloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadSpeed == null) {
        break missingId;
      }

      id = R.id.img_loading_failed;
      AppCompatImageView imgLoadingFailed = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadingFailed == null) {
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

      id = R.id.img_network_error;
      AppCompatImageView imgNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (imgNetworkError == null) {
        break missingId;
      }

      id = R.id.img_premium_icon;
      ShapeableImageView imgPremiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPremiumIcon == null) {
        break missingId;
      }

      id = R.id.img_premium_nav_arrow;
      AppCompatImageView imgPremiumNavArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgPremiumNavArrow == null) {
        break missingId;
      }

      id = R.id.img_satellite_map_bag;
      AppCompatImageView imgSatelliteMapBag = ViewBindings.findChildViewById(rootView, id);
      if (imgSatelliteMapBag == null) {
        break missingId;
      }

      id = R.id.img_satellite_map_bag_bottom;
      AppCompatImageView imgSatelliteMapBagBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgSatelliteMapBagBottom == null) {
        break missingId;
      }

      id = R.id.img_satellite_map_bag_connecting;
      AppCompatImageView imgSatelliteMapBagConnecting = ViewBindings.findChildViewById(rootView, id);
      if (imgSatelliteMapBagConnecting == null) {
        break missingId;
      }

      id = R.id.img_server_flag;
      ShapeableImageView imgServerFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgServerFlag == null) {
        break missingId;
      }

      id = R.id.img_subs_offer_tag;
      AppCompatImageView imgSubsOfferTag = ViewBindings.findChildViewById(rootView, id);
      if (imgSubsOfferTag == null) {
        break missingId;
      }

      id = R.id.img_upload_spped;
      AppCompatImageView imgUploadSpped = ViewBindings.findChildViewById(rootView, id);
      if (imgUploadSpped == null) {
        break missingId;
      }

      id = R.id.img_video_ad_main;
      AppCompatImageView imgVideoAdMain = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoAdMain == null) {
        break missingId;
      }

      id = R.id.img_vpn_btn_state;
      AppCompatImageView imgVpnBtnState = ViewBindings.findChildViewById(rootView, id);
      if (imgVpnBtnState == null) {
        break missingId;
      }

      id = R.id.lay_connecting_view;
      ConstraintLayout layConnectingView = ViewBindings.findChildViewById(rootView, id);
      if (layConnectingView == null) {
        break missingId;
      }

      id = R.id.lay_content_connected_time_view;
      MaterialCardView layContentConnectedTimeView = ViewBindings.findChildViewById(rootView, id);
      if (layContentConnectedTimeView == null) {
        break missingId;
      }

      id = R.id.lay_extend_hours;
      ConstraintLayout layExtendHours = ViewBindings.findChildViewById(rootView, id);
      if (layExtendHours == null) {
        break missingId;
      }

      id = R.id.lay_free_trial_view;
      ConstraintLayout layFreeTrialView = ViewBindings.findChildViewById(rootView, id);
      if (layFreeTrialView == null) {
        break missingId;
      }

      id = R.id.lay_ip_address;
      ConstraintLayout layIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (layIpAddress == null) {
        break missingId;
      }

      id = R.id.lay_loading_server;
      ConstraintLayout layLoadingServer = ViewBindings.findChildViewById(rootView, id);
      if (layLoadingServer == null) {
        break missingId;
      }

      id = R.id.lay_loading_server_failed;
      ConstraintLayout layLoadingServerFailed = ViewBindings.findChildViewById(rootView, id);
      if (layLoadingServerFailed == null) {
        break missingId;
      }

      id = R.id.lay_may_contain_ad;
      ConstraintLayout layMayContainAd = ViewBindings.findChildViewById(rootView, id);
      if (layMayContainAd == null) {
        break missingId;
      }

      // Lookups run in field-name order and stop at the first miss, so the message lists one id
      // only. If both lay_no_internet and txt_status_title were absent, id would hold
      // R.id.lay_no_internet when the break runs, and txt_status_title would not be reported until
      // that first view existed.
      id = R.id.lay_no_internet;
      ConstraintLayout layNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layNoInternet == null) {
        break missingId;
      }

      id = R.id.lay_plus_two_hours;
      ConstraintLayout layPlusTwoHours = ViewBindings.findChildViewById(rootView, id);
      if (layPlusTwoHours == null) {
        break missingId;
      }

      id = R.id.lay_power_button;
      ConstraintLayout layPowerButton = ViewBindings.findChildViewById(rootView, id);
      if (layPowerButton == null) {
        break missingId;
      }

      id = R.id.lay_random_time;
      MaterialTextView layRandomTime = ViewBindings.findChildViewById(rootView, id);
      if (layRandomTime == null) {
        break missingId;
      }

      id = R.id.lay_subs_offer_tag;
      ConstraintLayout laySubsOfferTag = ViewBindings.findChildViewById(rootView, id);
      if (laySubsOfferTag == null) {
        break missingId;
      }

      // The id's mixed case must match the layout exactly; R.id entries are case sensitive.
      id = R.id.loading_View;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.server_change_layout;
      ConstraintLayout serverChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (serverChangeLayout == null) {
        break missingId;
      }

      id = R.id.txt_change_title;
      MaterialTextView txtChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtChangeTitle == null) {
        break missingId;
      }

      id = R.id.txt_connected_time;
      MaterialTextView txtConnectedTime = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectedTime == null) {
        break missingId;
      }

      id = R.id.txt_connecting_anim_title;
      MaterialTextView txtConnectingAnimTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectingAnimTitle == null) {
        break missingId;
      }

      id = R.id.txt_connection_end_title;
      MaterialTextView txtConnectionEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectionEndTitle == null) {
        break missingId;
      }

      id = R.id.txt_connection_status;
      MaterialTextView txtConnectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectionStatus == null) {
        break missingId;
      }

      id = R.id.txt_country_name;
      MaterialTextView txtCountryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryName == null) {
        break missingId;
      }

      id = R.id.txt_current_ip_address;
      MaterialTextView txtCurrentIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentIpAddress == null) {
        break missingId;
      }

      id = R.id.txt_failed_desp;
      MaterialTextView txtFailedDesp = ViewBindings.findChildViewById(rootView, id);
      if (txtFailedDesp == null) {
        break missingId;
      }

      id = R.id.txt_fastest_server;
      MaterialTextView txtFastestServer = ViewBindings.findChildViewById(rootView, id);
      if (txtFastestServer == null) {
        break missingId;
      }

      id = R.id.txt_home_title;
      // Assigned to an AppCompatImageView, so the view under txt_home_title must be that class or
      // a subclass, or the ClassCastException described above occurs here.
      AppCompatImageView txtHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeTitle == null) {
        break missingId;
      }

      id = R.id.txt_ip_address_title;
      MaterialTextView txtIpAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtIpAddressTitle == null) {
        break missingId;
      }

      id = R.id.txt_limit_time_offer;
      MaterialTextView txtLimitTimeOffer = ViewBindings.findChildViewById(rootView, id);
      if (txtLimitTimeOffer == null) {
        break missingId;
      }

      id = R.id.txt_loading_server;
      MaterialTextView txtLoadingServer = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadingServer == null) {
        break missingId;
      }

      id = R.id.txt_no_internet_desp;
      MaterialTextView txtNoInternetDesp = ViewBindings.findChildViewById(rootView, id);
      if (txtNoInternetDesp == null) {
        break missingId;
      }

      id = R.id.txt_premium_desp;
      MaterialTextView txtPremiumDesp = ViewBindings.findChildViewById(rootView, id);
      if (txtPremiumDesp == null) {
        break missingId;
      }

      id = R.id.txt_premium_title;
      MaterialTextView txtPremiumTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPremiumTitle == null) {
        break missingId;
      }

      id = R.id.txt_server_selection_state;
      MaterialTextView txtServerSelectionState = ViewBindings.findChildViewById(rootView, id);
      if (txtServerSelectionState == null) {
        break missingId;
      }

      id = R.id.txt_status_title;
      MaterialTextView txtStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_extend_time;
      MaterialTextView txtTitleExtendTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleExtendTime == null) {
        break missingId;
      }

      id = R.id.txt_try_again_server;
      MaterialTextView txtTryAgainServer = ViewBindings.findChildViewById(rootView, id);
      if (txtTryAgainServer == null) {
        break missingId;
      }

      id = R.id.upload_block;
      ConstraintLayout uploadBlock = ViewBindings.findChildViewById(rootView, id);
      if (uploadBlock == null) {
        break missingId;
      }

      id = R.id.upload_speed;
      MaterialTextView uploadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (uploadSpeed == null) {
        break missingId;
      }

      // From here to the end, targets are plain View, so the only check is presence, not class.
      id = R.id.view_connection_detail_divider;
      View viewConnectionDetailDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectionDetailDivider == null) {
        break missingId;
      }

      id = R.id.view_filter_app_selector;
      View viewFilterAppSelector = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterAppSelector == null) {
        break missingId;
      }

      id = R.id.view_menu;
      View viewMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewMenu == null) {
        break missingId;
      }

      // The last required lookup. Reaching the return below means that every id, including both
      // includes, was found.
      id = R.id.view_retry_server_loading;
      View viewRetryServerLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewRetryServerLoading == null) {
        break missingId;
      }

      // Casts the root for the private rootView field. Arguments follow the constructor's
      // parameter order one for one, and the two includes are passed as their bindings,
      // adviewContainerBinding and icludedFreeTrialBinding, not as the raw views.
      return new ActivityMainBinding((ConstraintLayout) rootView, adviewContainerBinding,
          animTapToConnect, conImgCloseConnection, conImgVpnBtnState, conPowerBtnAnimation,
          conTxtConnectionState, connectionDetailBlock, constraintLayout, constraintLayout2,
          downloadDetailBlock, downloadSpeed, icFilterAppSelected, icludedFreeTrialBinding,
          imgAppFilterIcon, imgChangeServerMenu, imgCloseConnection, imgConnectingPower,
          imgConnectingSatelliteMainBottom, imgDownloadSpeed, imgLoadingFailed, imgMenuIcon,
          imgNavigateArrow, imgNetworkError, imgPremiumIcon, imgPremiumNavArrow,
          imgSatelliteMapBag, imgSatelliteMapBagBottom, imgSatelliteMapBagConnecting, imgServerFlag,
          imgSubsOfferTag, imgUploadSpped, imgVideoAdMain, imgVpnBtnState, layConnectingView,
          layContentConnectedTimeView, layExtendHours, layFreeTrialView, layIpAddress,
          layLoadingServer, layLoadingServerFailed, layMayContainAd, layNoInternet,
          layPlusTwoHours, layPowerButton, layRandomTime, laySubsOfferTag, loadingView,
          materialCardView, serverChangeLayout, txtChangeTitle, txtConnectedTime,
          txtConnectingAnimTitle, txtConnectionEndTitle, txtConnectionStatus, txtCountryName,
          txtCurrentIpAddress, txtFailedDesp, txtFastestServer, txtHomeTitle, txtIpAddressTitle,
          txtLimitTimeOffer, txtLoadingServer, txtNoInternetDesp, txtPremiumDesp, txtPremiumTitle,
          txtServerSelectionState, txtStatusTitle, txtTitleExtendTime, txtTryAgainServer,
          uploadBlock, uploadSpeed, viewConnectionDetailDivider, viewFilterAppSelector, viewMenu,
          viewRetryServerLoading);
    }
    // Reached only through a break, so id is the first required id that was not found.
    // getResourceName gives the full package:type/entry form of it. If the number is not a known
    // resource, Resources throws NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null or a partly filled binding, so a caller that gets an
    // object can use every field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
