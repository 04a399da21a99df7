/*
 * Binds the extend-hours gift layout, the largest of these bindings: a MaterialCardView root with
 * thirteen required children, including the free-unlock button, the gift offer container, the
 * image views and the reward and minutes text views. Callers either inflate the layout or bind an
 * existing tree, and both routes go through bind. bind resolves all thirteen ids in a fixed order
 * before the private constructor runs. A single missing id aborts binding with a
 * NullPointerException naming it, so a binding is never created with only part of its views. The
 * instance only holds the final references and keeps no other state.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.elrodex.vpn.fasttrackvpn.bestvpn.R;

public final class ContentExtendHoursWithGiftBinding implements ViewBinding {
  /**
   * The card root, exposed through getRoot. Layout params and attachment are decided by which
   * inflate overload or caller produced it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout btnFreeUnlock;

  @NonNull
  public final AppCompatImageView imgCloseDialog;

  @NonNull
  public final AppCompatImageView imgGiftBoxIcon;

  @NonNull
  public final AppCompatImageView imgSpecialGiftTag;

  @NonNull
  public final AppCompatImageView imgVideoAdMain;

  @NonNull
  public final ConstraintLayout layGiftOffer;

  @NonNull
  public final TextView timer;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView txtNoThanks;

  @NonNull
  public final AppCompatTextView txtOops;

  @NonNull
  public final AppCompatTextView txtPlusMinutes;

  @NonNull
  public final AppCompatTextView txtPlusMinutesDesp;

  @NonNull
  public final MaterialTextView txtRewardedTime;

  /**
   * Receives all thirteen views from bind, each already checked for null, and stores them
   * unchanged.
   */
  private ContentExtendHoursWithGiftBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout btnFreeUnlock, @NonNull AppCompatImageView imgCloseDialog,
      @NonNull AppCompatImageView imgGiftBoxIcon, @NonNull AppCompatImageView imgSpecialGiftTag,
      @NonNull AppCompatImageView imgVideoAdMain, @NonNull ConstraintLayout layGiftOffer,
      @NonNull TextView timer, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView txtNoThanks, @NonNull AppCompatTextView txtOops,
      @NonNull AppCompatTextView txtPlusMinutes, @NonNull AppCompatTextView txtPlusMinutesDesp,
      @NonNull MaterialTextView txtRewardedTime) {
    this.rootView = rootView;
    this.btnFreeUnlock = btnFreeUnlock;
    this.imgCloseDialog = imgCloseDialog;
    this.imgGiftBoxIcon = imgGiftBoxIcon;
    this.imgSpecialGiftTag = imgSpecialGiftTag;
    this.imgVideoAdMain = imgVideoAdMain;
    this.layGiftOffer = layGiftOffer;
    this.timer = timer;
    this.tvSubTitle = tvSubTitle;
    this.txtNoThanks = txtNoThanks;
    this.txtOops = txtOops;
    this.txtPlusMinutes = txtPlusMinutes;
    this.txtPlusMinutesDesp = txtPlusMinutesDesp;
    this.txtRewardedTime = txtRewardedTime;
  }

  /**
   * Returns the card so the caller can set it as dialog content or attach it. The children stay
   * reachable through the public fields.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static ContentExtendHoursWithGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentExtendHoursWithGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only as the source of layout params; the actual attachment is the conditional
    // addView below. This keeps root equal to the inflated card in both cases, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.content_extend_hours_with_gift, parent, false);
    // Requires a non-null parent; with a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Thirteen lookups run in sequence, so the cost grows with how far the search gets. For example,
   * if only txt_rewarded_time is missing, all twelve earlier views are found before the break. The
   * exception reports just that first missing id.
   */
  @NonNull
  public static ContentExtendHoursWithGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_free_unlock;
      ConstraintLayout btnFreeUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnFreeUnlock == null) {
        break missingId;
      }

      id = R.id.img_close_dialog;
      AppCompatImageView imgCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDialog == null) {
        break missingId;
      }

      id = R.id.img_gift_box_icon;
      AppCompatImageView imgGiftBoxIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftBoxIcon == null) {
        break missingId;
      }

      id = R.id.img_special_gift_tag;
      AppCompatImageView imgSpecialGiftTag = ViewBindings.findChildViewById(rootView, id);
      if (imgSpecialGiftTag == null) {
        break missingId;
      }

      id = R.id.img_video_ad_main;
      AppCompatImageView imgVideoAdMain = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoAdMain == null) {
        break missingId;
      }

      id = R.id.lay_gift_offer;
      ConstraintLayout layGiftOffer = ViewBindings.findChildViewById(rootView, id);
      if (layGiftOffer == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_no_thanks;
      AppCompatTextView txtNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (txtNoThanks == null) {
        break missingId;
      }

      id = R.id.txt_oops;
      AppCompatTextView txtOops = ViewBindings.findChildViewById(rootView, id);
      if (txtOops == null) {
        break missingId;
      }

      id = R.id.txt_plus_minutes;
      AppCompatTextView txtPlusMinutes = ViewBindings.findChildViewById(rootView, id);
      if (txtPlusMinutes == null) {
        break missingId;
      }

      id = R.id.txt_plus_minutes_desp;
      AppCompatTextView txtPlusMinutesDesp = ViewBindings.findChildViewById(rootView, id);
      if (txtPlusMinutesDesp == null) {
        break missingId;
      }

      id = R.id.txt_rewarded_time;
      MaterialTextView txtRewardedTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardedTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root must be a MaterialCardView or
      // this cast throws.
      return new ContentExtendHoursWithGiftBinding((MaterialCardView) rootView, btnFreeUnlock,
          imgCloseDialog, imgGiftBoxIcon, imgSpecialGiftTag, imgVideoAdMain, layGiftOffer, timer,
          tvSubTitle, txtNoThanks, txtOops, txtPlusMinutes, txtPlusMinutesDesp, txtRewardedTime);
    }
    // Converts the id left by the last failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
