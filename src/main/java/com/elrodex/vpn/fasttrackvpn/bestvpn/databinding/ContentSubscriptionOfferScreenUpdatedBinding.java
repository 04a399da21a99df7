/*
 * Wraps an inflated view of the updated subscription offer layout and keeps typed references to 13
 * of its descendant views. The short inflate overload delegates to the long one, which inflates
 * the layout and passes its root to bind. bind checks the ids in a fixed order and throws on the
 * first one it cannot find, before anything is built. Fields are final and set once by the private
 * constructor.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elrodex.vpn.fasttrackvpn.bestvpn.R;

/**
 * Several ids match the other offer binding, but lay_subs_offer is typed as a LinearLayout here,
 * so each binding works only with its own layout.
 */
public final class ContentSubscriptionOfferScreenUpdatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnPurchaseOffer;

  @NonNull
  public final AppCompatImageView imgCloseDialog;

  @NonNull
  public final AppCompatImageView imgEarlyBirdChristmasOffer;

  @NonNull
  public final AppCompatImageView imgFiftyPercentTextAmount;

  @NonNull
  public final AppCompatImageView imgGiftBoxBag;

  @NonNull
  public final ConstraintLayout layIpAddress;

  /**
   * Must be a LinearLayout in this layout; a ScrollView under the same id fails the cast inside
   * bind.
   */
  @NonNull
  public final LinearLayout laySubsOffer;

  @NonNull
  public final MaterialTextView subsOfferDesp;

  @NonNull
  public final MaterialTextView timer;

  @NonNull
  public final MaterialTextView txtOfferPrice;

  @NonNull
  public final MaterialTextView txtPerYearPriceWithoutOffer;

  @NonNull
  public final MaterialTextView txtPerYearTitle;

  @NonNull
  public final View viewCrossYearPrice;

  /**
   * Arguments arrive already null-checked by bind and are only stored, in the same order bind
   * passes them.
   */
  private ContentSubscriptionOfferScreenUpdatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnPurchaseOffer, @NonNull AppCompatImageView imgCloseDialog,
      @NonNull AppCompatImageView imgEarlyBirdChristmasOffer,
      @NonNull AppCompatImageView imgFiftyPercentTextAmount,
      @NonNull AppCompatImageView imgGiftBoxBag, @NonNull ConstraintLayout layIpAddress,
      @NonNull LinearLayout laySubsOffer, @NonNull MaterialTextView subsOfferDesp,
      @NonNull MaterialTextView timer, @NonNull MaterialTextView txtOfferPrice,
      @NonNull MaterialTextView txtPerYearPriceWithoutOffer,
      @NonNull MaterialTextView txtPerYearTitle, @NonNull View viewCrossYearPrice) {
    this.rootView = rootView;
    this.btnPurchaseOffer = btnPurchaseOffer;
    this.imgCloseDialog = imgCloseDialog;
    this.imgEarlyBirdChristmasOffer = imgEarlyBirdChristmasOffer;
    this.imgFiftyPercentTextAmount = imgFiftyPercentTextAmount;
    this.imgGiftBoxBag = imgGiftBoxBag;
    this.layIpAddress = layIpAddress;
    this.laySubsOffer = laySubsOffer;
    this.subsOfferDesp = subsOfferDesp;
    this.timer = timer;
    this.txtOfferPrice = txtOfferPrice;
    this.txtPerYearPriceWithoutOffer = txtPerYearPriceWithoutOffer;
    this.txtPerYearTitle = txtPerYearTitle;
    this.viewCrossYearPrice = viewCrossYearPrice;
  }

  /**
   * Returns the view handed to bind, which after inflate is the layout's own root and never the
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not resolved against a container, and the
   * result is left unattached.
   */
  @NonNull
  public static ContentSubscriptionOfferScreenUpdatedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent fails at addView, so a parent must accompany it.
   */
  @NonNull
  public static ContentSubscriptionOfferScreenUpdatedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the returned view, and the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.content_subscription_offer_screen_updated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only a fully populated binding. Missing ids give a NullPointerException, and a wrong
   * view class or a root that is not a ConstraintLayout gives a ClassCastException.
   */
  @NonNull
  public static ContentSubscriptionOfferScreenUpdatedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is updated before each lookup so that the error after a break names the id that failed.
      id = R.id.btn_purchase_offer;
      ConstraintLayout btnPurchaseOffer = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchaseOffer == null) {
        break missingId;
      }

      id = R.id.img_close_dialog;
      AppCompatImageView imgCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDialog == null) {
        break missingId;
      }

      id = R.id.img_early_bird_christmas_offer;
      AppCompatImageView imgEarlyBirdChristmasOffer = ViewBindings.findChildViewById(rootView, id);
      if (imgEarlyBirdChristmasOffer == null) {
        break missingId;
      }

      id = R.id.img_fifty_percent_text_amount;
      AppCompatImageView imgFiftyPercentTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (imgFiftyPercentTextAmount == null) {
        break missingId;
      }

      id = R.id.img_gift_box_bag;
      AppCompatImageView imgGiftBoxBag = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftBoxBag == null) {
        break missingId;
      }

      id = R.id.lay_ip_address;
      ConstraintLayout layIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (layIpAddress == null) {
        break missingId;
      }

      id = R.id.lay_subs_offer;
      // The generic result is cast on assignment, so a different view class under lay_subs_offer
      // throws ClassCastException rather than breaking out.
      LinearLayout laySubsOffer = ViewBindings.findChildViewById(rootView, id);
      if (laySubsOffer == null) {
        break missingId;
      }

      id = R.id.subs_offer_desp;
      MaterialTextView subsOfferDesp = ViewBindings.findChildViewById(rootView, id);
      if (subsOfferDesp == null) {
        break missingId;
      }

      id = R.id.timer;
      MaterialTextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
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

      id = R.id.view_cross_year_price;
      View viewCrossYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewCrossYearPrice == null) {
        break missingId;
      }

      // Reached only after all 13 lookups succeed; the root cast comes last, so lookup errors take
      // priority over a wrong root type.
      return new ContentSubscriptionOfferScreenUpdatedBinding((ConstraintLayout) rootView,
          btnPurchaseOffer, imgCloseDialog, imgEarlyBirdChristmasOffer, imgFiftyPercentTextAmount,
          imgGiftBoxBag, layIpAddress, laySubsOffer, subsOfferDesp, timer, txtOfferPrice,
          txtPerYearPriceWithoutOffer, txtPerYearTitle, viewCrossYearPrice);
    }
    // Reached only through a break, so id is the first missing view in check order. Its resource
    // name goes into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
