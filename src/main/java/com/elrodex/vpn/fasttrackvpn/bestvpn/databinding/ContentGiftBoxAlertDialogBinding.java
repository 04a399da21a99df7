/*
 * Gives typed access to the eight required child views of the content_gift_box_alert_dialog
 * layout, whose root is a MaterialCardView and which includes a Lottie animation view. The inflate
 * overloads create the tree and delegate to bind, which resolves the ids in order. bind throws
 * naming the first absent id, and otherwise constructs the binding with every reference non-null.
 * Callers read the views through the public final fields and get the card from getRoot.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.elrodex.vpn.fasttrackvpn.bestvpn.R;

public final class ContentGiftBoxAlertDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout btnFreeUnlock;

  @NonNull
  public final AppCompatImageView imgCloseDialog;

  /**
   * Only located here; nothing in this class starts, stops or configures its animation.
   */
  @NonNull
  public final LottieAnimationView lottieGiftBoxAnim;

  @NonNull
  public final TextView timer;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView txtNoThanks;

  @NonNull
  public final AppCompatTextView txtOops;

  @NonNull
  public final MaterialTextView txtRewardedTime;

  private ContentGiftBoxAlertDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout btnFreeUnlock, @NonNull AppCompatImageView imgCloseDialog,
      @NonNull LottieAnimationView lottieGiftBoxAnim, @NonNull TextView timer,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView txtNoThanks,
      @NonNull AppCompatTextView txtOops, @NonNull MaterialTextView txtRewardedTime) {
    this.rootView = rootView;
    this.btnFreeUnlock = btnFreeUnlock;
    this.imgCloseDialog = imgCloseDialog;
    this.lottieGiftBoxAnim = lottieGiftBoxAnim;
    this.timer = timer;
    this.tvSubTitle = tvSubTitle;
    this.txtNoThanks = txtNoThanks;
    this.txtOops = txtOops;
    this.txtRewardedTime = txtRewardedTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentGiftBoxAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card's XML layout parameters are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentGiftBoxAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the card itself, which bind needs as its root.
    View root = inflater.inflate(R.layout.content_gift_box_alert_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentGiftBoxAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the id being searched, which the error path
    // below reports.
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

      id = R.id.lottie_gift_box_anim;
      // The generic result is cast to LottieAnimationView at this assignment, so a different view
      // class under this id throws ClassCastException.
      LottieAnimationView lottieGiftBoxAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieGiftBoxAnim == null) {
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

      id = R.id.txt_rewarded_time;
      MaterialTextView txtRewardedTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardedTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the cast requires the root to be a
      // MaterialCardView.
      return new ContentGiftBoxAlertDialogBinding((MaterialCardView) rootView, btnFreeUnlock,
          imgCloseDialog, lottieGiftBoxAnim, timer, tvSubTitle, txtNoThanks, txtOops,
          txtRewardedTime);
    }
    // For example, if btn_free_unlock is found but img_close_dialog is not, the message ends in
    // id/img_close_dialog and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
