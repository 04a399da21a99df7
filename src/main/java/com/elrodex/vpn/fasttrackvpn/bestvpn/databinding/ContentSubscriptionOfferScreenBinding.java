/*
 * Wraps an inflated subscription offer layout and keeps typed references to 33 of its descendant
 * views, so callers look each one up only once. The short inflate overload delegates to the long
 * one, which inflates the layout resource and hands the root to bind. bind can also be called on
 * its own for a view already inflated from the same layout. bind resolves every id in a fixed
 * order and builds the instance only when all are present; otherwise it throws, naming the first
 * id it could not find. Every field is final and set once in the private constructor, so the
 * object carries no mutable state of its own.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elrodex.vpn.fasttrackvpn.bestvpn.R;

/**
 * Instances come only from bind, because the constructor is private; a held instance therefore has
 * every public view reference non-null.
 */
public final class ContentSubscriptionOfferScreenBinding implements ViewBinding {
  /**
   * The same view bind received; getRoot returns it, and bind's cast requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnPurchaseOffer;

  @NonNull
  public final AppCompatImageView imgAnonymousSurfing;

  @NonNull
  public final AppCompatImageView imgCloseDialog;

  @NonNull
  public final AppCompatImageView imgGiftBoxBag;

  @NonNull
  public final AppCompatImageView imgTheFastestServers;

  @NonNull
  public final AppCompatImageView imgTrafficTune;

  @NonNull
  public final AppCompatImageView imgWithoutAds;

  @NonNull
  public final ConstraintLayout layAnonymousSurfingItem;

  @NonNull
  public final ConstraintLayout layIpAddress;

  @NonNull
  public final ConstraintLayout layOfferRemaningTime;

  /**
   * Typed as ScrollView here, while the other offer layout binds the same lay_subs_offer id as a
   * LinearLayout, so the two bindings cannot be swapped over one view tree.
   */
  @NonNull
  public final ScrollView laySubsOffer;

  @NonNull
  public final ConstraintLayout layTheFastestServersItem;

  @NonNull
  public final ConstraintLayout layTrafficTune;

  @NonNull
  public final ConstraintLayout layWithoutAds;

  /**
   * Although the name says otherwise, the layout entry is bound as an AppCompatImageView, and any
   * calls on it are limited to that type.
   */
  @NonNull
  public final AppCompatImageView lottieGiftBoxAnim;

  @NonNull
  public final MaterialTextView offerEndInTitle;

  @NonNull
  public final MaterialTextView subsOfferDesp;

  @NonNull
  public final ConstraintLayout subsOfferItemsLay;

  @NonNull
  public final MaterialTextView timer;

  @NonNull
  public final MaterialTextView txtAnonymousSurfingTitle;

  @NonNull
  public final MaterialTextView txtOfferPrice;

  @NonNull
  public final MaterialTextView txtPerYearPriceWithoutOffer;

  @NonNull
  public final MaterialTextView txtPerYearTitle;

  @NonNull
  public final MaterialTextView txtRemainingHoursTitle;

  @NonNull
  public final MaterialTextView txtRemainingMinutesTitle;

  @NonNull
  public final MaterialTextView txtRemainingSecondTitle;

  @NonNull
  public final MaterialTextView txtRemainingTimeHours;

  @NonNull
  public final MaterialTextView txtRemainingTimeMinutes;

  @NonNull
  public final MaterialTextView txtRemainingTimeSeconds;

  @NonNull
  public final MaterialTextView txtTheFastestServersTitle;

  @NonNull
  public final MaterialTextView txtTrafficTune;

  @NonNull
  public final MaterialTextView txtWithoutAds;

  /**
   * Held only as a plain View, so callers reach just the base View methods unless they cast it.
   */
  @NonNull
  public final View viewCrossYearPrice;

  /**
   * Only assigns; bind has already checked every argument for null, so no check is repeated here.
   */
  private ContentSubscriptionOfferScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnPurchaseOffer, @NonNull AppCompatImageView imgAnonymousSurfing,
      @NonNull AppCompatImageView imgCloseDialog, @NonNull AppCompatImageView imgGiftBoxBag,
      @NonNull AppCompatImageView imgTheFastestServers, @NonNull AppCompatImageView imgTrafficTune,
      @NonNull AppCompatImageView imgWithoutAds, @NonNull ConstraintLayout layAnonymousSurfingItem,
      @NonNull ConstraintLayout layIpAddress, @NonNull ConstraintLayout layOfferRemaningTime,
      @NonNull ScrollView laySubsOffer, @NonNull ConstraintLayout layTheFastestServersItem,
      @NonNull ConstraintLayout layTrafficTune, @NonNull ConstraintLayout layWithoutAds,
      @NonNull AppCompatImageView lottieGiftBoxAnim, @NonNull MaterialTextView offerEndInTitle,
      @NonNull MaterialTextView subsOfferDesp, @NonNull ConstraintLayout subsOfferItemsLay,
      @NonNull MaterialTextView timer, @NonNull MaterialTextView txtAnonymousSurfingTitle,
      @NonNull MaterialTextView txtOfferPrice, @NonNull MaterialTextView txtPerYearPriceWithoutOffer,
      @NonNull MaterialTextView txtPerYearTitle, @NonNull MaterialTextView txtRemainingHoursTitle,
      @NonNull MaterialTextView txtRemainingMinutesTitle,
      @NonNull MaterialTextView txtRemainingSecondTitle,
      @NonNull MaterialTextView txtRemainingTimeHours,
      @NonNull MaterialTextView txtRemainingTimeMinutes,
      @NonNull MaterialTextView txtRemainingTimeSeconds,
      @NonNull MaterialTextView txtTheFastestServersTitle, @NonNull MaterialTextView txtTrafficTune,
      @NonNull MaterialTextView txtWithoutAds, @NonNull View viewCrossYearPrice) {
    // The argument order must match the call in bind position by position, because several
    // neighbouring parameters share a type and a swap would still compile.
    this.rootView = rootView;
    this.btnPurchaseOffer = btnPurchaseOffer;
    this.imgAnonymousSurfing = imgAnonymousSurfing;
    this.imgCloseDialog = imgCloseDialog;
    this.imgGiftBoxBag = imgGiftBoxBag;
    this.imgTheFastestServers = imgTheFastestServers;
    this.imgTrafficTune = imgTrafficTune;
    this.imgWithoutAds = imgWithoutAds;
    this.layAnonymousSurfingItem = layAnonymousSurfingItem;
    this.layIpAddress = layIpAddress;
    this.layOfferRemaningTime = layOfferRemaningTime;
    this.laySubsOffer = laySubsOffer;
    this.layTheFastestServersItem = layTheFastestServersItem;
    this.layTrafficTune = layTrafficTune;
    this.layWithoutAds = layWithoutAds;
    this.lottieGiftBoxAnim = lottieGiftBoxAnim;
    this.offerEndInTitle = offerEndInTitle;
    this.subsOfferDesp = subsOfferDesp;
    this.subsOfferItemsLay = subsOfferItemsLay;
    this.timer = timer;
    this.txtAnonymousSurfingTitle = txtAnonymousSurfingTitle;
    this.txtOfferPrice = txtOfferPrice;
    this.txtPerYearPriceWithoutOffer = txtPerYearPriceWithoutOffer;
    this.txtPerYearTitle = txtPerYearTitle;
    this.txtRemainingHoursTitle = txtRemainingHoursTitle;
    this.txtRemainingMinutesTitle = txtRemainingMinutesTitle;
    this.txtRemainingSecondTitle = txtRemainingSecondTitle;
    this.txtRemainingTimeHours = txtRemainingTimeHours;
    this.txtRemainingTimeMinutes = txtRemainingTimeMinutes;
    this.txtRemainingTimeSeconds = txtRemainingTimeSeconds;
    this.txtTheFastestServersTitle = txtTheFastestServersTitle;
    this.txtTrafficTune = txtTrafficTune;
    this.txtWithoutAds = txtWithoutAds;
    this.viewCrossYearPrice = viewCrossYearPrice;
  }

  /**
   * Returns the exact view given to bind; for the inflate paths that is the freshly inflated root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root element's layout parameters have no parent to resolve
   * against, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static ContentSubscriptionOfferScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent that is null while attachToParent is true reaches parent.addView and fails there, so
   * a parent is required whenever attaching is requested.
   */
  @NonNull
  public static ContentSubscriptionOfferScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off so the returned view is the layout's own root rather
    // than the parent. The parent is still passed so the root's layout parameters are generated
    // for it.
    View root = inflater.inflate(R.layout.content_subscription_offer_screen, parent, false);
    // Attaching happens here instead of inside inflate so that bind below still receives the
    // layout root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup failures from bind surface here after the root may already have been added to the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view, but only a ConstraintLayout root from the matching layout succeeds. A
   * missing id raises a NullPointerException, and a view of the wrong class raises a
   * ClassCastException.
   */
  @NonNull
  public static ContentSubscriptionOfferScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is written before each lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.btn_purchase_offer;
      // findChildViewById searches below rootView and skips rootView itself. The generic result is
      // cast on assignment, so a view of another class under this id throws ClassCastException
      // instead of breaking out.
      ConstraintLayout btnPurchaseOffer = ViewBindings.findChildViewById(rootView, id);
      // Only the first missing view is reported. For example, if img_close_dialog and timer were
      // both absent, the error would name img_close_dialog and timer would never be looked up.
      if (btnPurchaseOffer == null) {
        break missingId;
      }

      id = R.id.img_anonymous_surfing;
      AppCompatImageView imgAnonymousSurfing = ViewBindings.findChildViewById(rootView, id);
      if (imgAnonymousSurfing == null) {
        break missingId;
      }

      id = R.id.img_close_dialog;
      AppCompatImageView imgCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDialog == null) {
        break missingId;
      }

      id = R.id.img_gift_box_bag;
      AppCompatImageView imgGiftBoxBag = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftBoxBag == null) {
        break missingId;
      }

      id = R.id.img_the_fastest_servers;
      AppCompatImageView imgTheFastestServers = ViewBindings.findChildViewById(rootView, id);
      if (imgTheFastestServers == null) {
        break missingId;
      }

      id = R.id.img_traffic_tune;
      AppCompatImageView imgTrafficTune = ViewBindings.findChildViewById(rootView, id);
      if (imgTrafficTune == null) {
        break missingId;
      }

      id = R.id.img_without_ads;
      AppCompatImageView imgWithoutAds = ViewBindings.findChildViewById(rootView, id);
      if (imgWithoutAds == null) {
        break missingId;
      }

      id = R.id.lay_anonymous_surfing_item;
      ConstraintLayout layAnonymousSurfingItem = ViewBindings.findChildViewById(rootView, id);
      if (layAnonymousSurfingItem == null) {
        break missingId;
      }

      id = R.id.lay_ip_address;
      ConstraintLayout layIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (layIpAddress == null) {
        break missingId;
      }

      id = R.id.lay_offer_remaning_time;
      ConstraintLayout layOfferRemaningTime = ViewBindings.findChildViewById(rootView, id);
      if (layOfferRemaningTime == null) {
        break missingId;
      }

      // The layout entry under this id must be a ScrollView; a LinearLayout with the same id fails
      // the cast on assignment.
      id = R.id.lay_subs_offer;
      ScrollView laySubsOffer = ViewBindings.findChildViewById(rootView, id);
      if (laySubsOffer == null) {
        break missingId;
      }

      id = R.id.lay_the_fastest_servers_item;
      ConstraintLayout layTheFastestServersItem = ViewBindings.findChildViewById(rootView, id);
      if (layTheFastestServersItem == null) {
        break missingId;
      }

      id = R.id.lay_traffic_tune;
      ConstraintLayout layTrafficTune = ViewBindings.findChildViewById(rootView, id);
      if (layTrafficTune == null) {
        break missingId;
      }

      id = R.id.lay_without_ads;
      ConstraintLayout layWithoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layWithoutAds == null) {
        break missingId;
      }

      id = R.id.lottie_gift_box_anim;
      AppCompatImageView lottieGiftBoxAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieGiftBoxAnim == null) {
        break missingId;
      }

      id = R.id.offer_end_in_title;
      MaterialTextView offerEndInTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerEndInTitle == null) {
        break missingId;
      }

      id = R.id.subs_offer_desp;
      MaterialTextView subsOfferDesp = ViewBindings.findChildViewById(rootView, id);
      if (subsOfferDesp == null) {
        break missingId;
      }

      id = R.id.subs_offer_items_lay;
      ConstraintLayout subsOfferItemsLay = ViewBindings.findChildViewById(rootView, id);
      if (subsOfferItemsLay == null) {
        break missingId;
      }

      id = R.id.timer;
      MaterialTextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.txt_anonymous_surfing_title;
      MaterialTextView txtAnonymousSurfingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAnonymousSurfingTitle == null) {
        break missingId;
      }

      id = R.id.txt_offer_price;
      MaterialTextView txtOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferPrice == null) {
        break missingId;
      }

      id = R.id.txt_per_year_price_without_offer;
      MaterialTextView txtPerYearPriceWithoutOffer = ViewBindings.findChildViewById(rootView, id);
      if (txtPerYearPriceWithoutOffer == null) {
        break missingId;
      }

      id = R.id.txt_per_year_title;
      MaterialTextView txtPerYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPerYearTitle == null) {
        break missingId;
      }

      id = R.id.txt_remaining_hours_title;
      MaterialTextView txtRemainingHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingHoursTitle == null) {
        break missingId;
      }

      id = R.id.txt_remaining_minutes_title;
      MaterialTextView txtRemainingMinutesTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingMinutesTitle == null) {
        break missingId;
      }

      id = R.id.txt_remaining_second_title;
      MaterialTextView txtRemainingSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingSecondTitle == null) {
        break missingId;
      }

      id = R.id.txt_remaining_time_hours;
      MaterialTextView txtRemainingTimeHours = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingTimeHours == null) {
        break missingId;
      }

      id = R.id.txt_remaining_time_minutes;
      MaterialTextView txtRemainingTimeMinutes = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingTimeMinutes == null) {
        break missingId;
      }

      id = R.id.txt_remaining_time_seconds;
      MaterialTextView txtRemainingTimeSeconds = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingTimeSeconds == null) {
        break missingId;
      }

      id = R.id.txt_the_fastest_servers_title;
      MaterialTextView txtTheFastestServersTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTheFastestServersTitle == null) {
        break missingId;
      }

      id = R.id.txt_traffic_tune;
      MaterialTextView txtTrafficTune = ViewBindings.findChildViewById(rootView, id);
      if (txtTrafficTune == null) {
        break missingId;
      }

      id = R.id.txt_without_ads;
      MaterialTextView txtWithoutAds = ViewBindings.findChildViewById(rootView, id);
      if (txtWithoutAds == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all 33 ids resolved to non-null views.
      id = R.id.view_cross_year_price;
      View viewCrossYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewCrossYearPrice == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup has passed, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new ContentSubscriptionOfferScreenBinding((ConstraintLayout) rootView,
          btnPurchaseOffer, imgAnonymousSurfing, imgCloseDialog, imgGiftBoxBag,
          imgTheFastestServers, imgTrafficTune, imgWithoutAds, layAnonymousSurfingItem, layIpAddress,
          layOfferRemaningTime, laySubsOffer, layTheFastestServersItem, layTrafficTune,
          layWithoutAds, lottieGiftBoxAnim, offerEndInTitle, subsOfferDesp, subsOfferItemsLay,
          timer, txtAnonymousSurfingTitle, txtOfferPrice, txtPerYearPriceWithoutOffer,
          txtPerYearTitle, txtRemainingHoursTitle, txtRemainingMinutesTitle, txtRemainingSecondTitle,
          txtRemainingTimeHours, txtRemainingTimeMinutes, txtRemainingTimeSeconds,
          txtTheFastestServersTitle, txtTrafficTune, txtWithoutAds, viewCrossYearPrice);
    }
    // Reached only by a break, when id holds the first missing view's id. getResourceName turns it
    // into the package:type/entry form, such as a name ending in ":id/timer", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers catching
    // by type must expect this class for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
