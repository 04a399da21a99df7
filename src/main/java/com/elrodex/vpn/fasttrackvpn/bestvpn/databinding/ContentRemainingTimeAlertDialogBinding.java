/*
 * Binds the views of the R.layout.content_remaining_time_alert_dialog layout, whose root is a
 * MaterialCardView, to twenty typed final fields. Callers either inflate the layout through one of
 * the two inflate methods, which end in bind, or call bind on a tree they already have. bind looks
 * up each ID among the root's descendants in a fixed order and builds the binding only when every
 * one is found. Otherwise it throws with the name of the first missing ID, so no partly filled
 * binding can exist.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elrodex.vpn.fasttrackvpn.bestvpn.R;

public final class ContentRemainingTimeAlertDialogBinding implements ViewBinding {
  /**
   * Holds the root passed to bind and returned by getRoot; every other field is a view found under
   * it.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * btnGetLater, btnGoPremium, constraintLayout3 and layPlusTwoHours are typed as
   * ConstraintLayout. Code that needs anything beyond View and layout APIs on them must cast.
   */
  @NonNull
  public final ConstraintLayout btnGetLater;

  @NonNull
  public final ConstraintLayout btnGoPremium;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final AppCompatImageView imgCloseDialog;

  /**
   * Unlike the other images, this one is a ShapeableImageView. If the layout declares
   * img_premium_icon as a plain image view, the typed lookup in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ShapeableImageView imgPremiumIcon;

  @NonNull
  public final AppCompatImageView imgPremiumNavArrow;

  @NonNull
  public final AppCompatImageView imgProDialog;

  @NonNull
  public final AppCompatImageView imgVideoAdMain;

  @NonNull
  public final ConstraintLayout layPlusTwoHours;

  @NonNull
  public final AppCompatTextView txtOops;

  @NonNull
  public final MaterialTextView txtPremiumDesp;

  @NonNull
  public final MaterialTextView txtPremiumTitle;

  @NonNull
  public final MaterialTextView txtProTitle;

  /**
   * Hours, minutes and seconds each have a title view (this one and the next two) and a separate
   * value view (the three after them). bind requires all six.
   */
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
  public final MaterialTextView txtTitleExtendTime;

  /**
   * Private, so instances come only from bind, directly or through inflate. Every argument has
   * therefore already been checked as non-null.
   */
  private ContentRemainingTimeAlertDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout btnGetLater, @NonNull ConstraintLayout btnGoPremium,
      @NonNull ConstraintLayout constraintLayout3, @NonNull AppCompatImageView imgCloseDialog,
      @NonNull ShapeableImageView imgPremiumIcon, @NonNull AppCompatImageView imgPremiumNavArrow,
      @NonNull AppCompatImageView imgProDialog, @NonNull AppCompatImageView imgVideoAdMain,
      @NonNull ConstraintLayout layPlusTwoHours, @NonNull AppCompatTextView txtOops,
      @NonNull MaterialTextView txtPremiumDesp, @NonNull MaterialTextView txtPremiumTitle,
      @NonNull MaterialTextView txtProTitle, @NonNull MaterialTextView txtRemainingHoursTitle,
      @NonNull MaterialTextView txtRemainingMinutesTitle,
      @NonNull MaterialTextView txtRemainingSecondTitle,
      @NonNull MaterialTextView txtRemainingTimeHours,
      @NonNull MaterialTextView txtRemainingTimeMinutes,
      @NonNull MaterialTextView txtRemainingTimeSeconds,
      @NonNull MaterialTextView txtTitleExtendTime) {
    this.rootView = rootView;
    this.btnGetLater = btnGetLater;
    this.btnGoPremium = btnGoPremium;
    this.constraintLayout3 = constraintLayout3;
    this.imgCloseDialog = imgCloseDialog;
    this.imgPremiumIcon = imgPremiumIcon;
    this.imgPremiumNavArrow = imgPremiumNavArrow;
    this.imgProDialog = imgProDialog;
    this.imgVideoAdMain = imgVideoAdMain;
    this.layPlusTwoHours = layPlusTwoHours;
    this.txtOops = txtOops;
    this.txtPremiumDesp = txtPremiumDesp;
    this.txtPremiumTitle = txtPremiumTitle;
    this.txtProTitle = txtProTitle;
    this.txtRemainingHoursTitle = txtRemainingHoursTitle;
    this.txtRemainingMinutesTitle = txtRemainingMinutesTitle;
    this.txtRemainingSecondTitle = txtRemainingSecondTitle;
    this.txtRemainingTimeHours = txtRemainingTimeHours;
    this.txtRemainingTimeMinutes = txtRemainingTimeMinutes;
    this.txtRemainingTimeSeconds = txtRemainingTimeSeconds;
    this.txtTitleExtendTime = txtTitleExtendTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRemainingTimeAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false; the caller must add getRoot to a
    // hierarchy or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRemainingTimeAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the dialog's own root view, not the
    // parent. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.content_remaining_time_alert_dialog, parent, false);
    // Attaching afterwards with addView keeps the same root flowing into bind. A true flag with a
    // null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRemainingTimeAlertDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // Each break exits this block with id still set to the lookup that failed. The statements
    // after the block depend on that to report it.
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing. For
      // example, if btn_go_premium and txt_oops are both absent, only btn_go_premium appears in
      // the message.
      id = R.id.btn_get_later;
      ConstraintLayout btnGetLater = ViewBindings.findChildViewById(rootView, id);
      if (btnGetLater == null) {
        break missingId;
      }

      id = R.id.btn_go_premium;
      ConstraintLayout btnGoPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnGoPremium == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.img_close_dialog;
      AppCompatImageView imgCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDialog == null) {
        break missingId;
      }

      id = R.id.img_premium_icon;
      // findChildViewById is generic, and the result is cast to the declared local type. A view
      // with this ID but of another class fails here with ClassCastException rather than the
      // missing-view exception.
      ShapeableImageView imgPremiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPremiumIcon == null) {
        break missingId;
      }

      id = R.id.img_premium_nav_arrow;
      AppCompatImageView imgPremiumNavArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgPremiumNavArrow == null) {
        break missingId;
      }

      id = R.id.img_pro_dialog;
      AppCompatImageView imgProDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgProDialog == null) {
        break missingId;
      }

      id = R.id.img_video_ad_main;
      AppCompatImageView imgVideoAdMain = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoAdMain == null) {
        break missingId;
      }

      id = R.id.lay_plus_two_hours;
      ConstraintLayout layPlusTwoHours = ViewBindings.findChildViewById(rootView, id);
      if (layPlusTwoHours == null) {
        break missingId;
      }

      id = R.id.txt_oops;
      AppCompatTextView txtOops = ViewBindings.findChildViewById(rootView, id);
      if (txtOops == null) {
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

      id = R.id.txt_pro_title;
      MaterialTextView txtProTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProTitle == null) {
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

      id = R.id.txt_title_extend_time;
      MaterialTextView txtTitleExtendTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleExtendTime == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast; getRoot relies on that type.
      return new ContentRemainingTimeAlertDialogBinding((MaterialCardView) rootView, btnGetLater,
          btnGoPremium, constraintLayout3, imgCloseDialog, imgPremiumIcon, imgPremiumNavArrow,
          imgProDialog, imgVideoAdMain, layPlusTwoHours, txtOops, txtPremiumDesp, txtPremiumTitle,
          txtProTitle, txtRemainingHoursTitle, txtRemainingMinutesTitle, txtRemainingSecondTitle,
          txtRemainingTimeHours, txtRemainingTimeMinutes, txtRemainingTimeSeconds,
          txtTitleExtendTime);
    }
    // Looks up the full resource name of the last attempted ID, in the form package:id/entry, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a missing view; a caller cannot get a binding with some views
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
