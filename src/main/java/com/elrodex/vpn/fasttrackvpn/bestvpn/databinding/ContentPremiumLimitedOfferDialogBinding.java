/*
 * Gives typed access to a layout rooted in a CardView with seven child views: a ConstraintLayout,
 * two AppCompatImageView instances, a TextView, two AppCompatTextView instances and a
 * MaterialTextView. The inflate overloads create the view tree from the layout and hand its root
 * to bind. bind resolves each child by id in a fixed order and throws as soon as one is absent,
 * naming that id. A built instance therefore holds eight non-null references that callers can use
 * without checks.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elrodex.vpn.fasttrackvpn.bestvpn.R;

public final class ContentPremiumLimitedOfferDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout btnFreeUnlock;

  @NonNull
  public final AppCompatImageView imgCloseDialog;

  @NonNull
  public final AppCompatImageView lottieGiftBoxAnim;

  @NonNull
  public final TextView timer;

  @NonNull
  public final AppCompatTextView txtNoThanks;

  @NonNull
  public final AppCompatTextView txtOops;

  @NonNull
  public final MaterialTextView txtRewardedTime;

  private ContentPremiumLimitedOfferDialogBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout btnFreeUnlock, @NonNull AppCompatImageView imgCloseDialog,
      @NonNull AppCompatImageView lottieGiftBoxAnim, @NonNull TextView timer,
      @NonNull AppCompatTextView txtNoThanks, @NonNull AppCompatTextView txtOops,
      @NonNull MaterialTextView txtRewardedTime) {
    this.rootView = rootView;
    this.btnFreeUnlock = btnFreeUnlock;
    this.imgCloseDialog = imgCloseDialog;
    this.lottieGiftBoxAnim = lottieGiftBoxAnim;
    this.timer = timer;
    this.txtNoThanks = txtNoThanks;
    this.txtOops = txtOops;
    this.txtRewardedTime = txtRewardedTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPremiumLimitedOfferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPremiumLimitedOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the CardView root instead of the parent, which bind needs; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.content_premium_limited_offer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPremiumLimitedOfferDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it identifies the child that was missing.
    int id;
    // The first null lookup leaves this block, so only one missing id is reported even if several
    // are absent; for example, with btn_free_unlock and img_close_dialog found but
    // lottie_gift_box_anim missing, the message names lottie_gift_box_anim.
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
      AppCompatImageView lottieGiftBoxAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieGiftBoxAnim == null) {
        break missingId;
      }

      // findChildViewById infers its return type from this variable, so a view with this id that
      // is not a TextView throws ClassCastException at the assignment.
      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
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

      // Reached only after all seven lookups returned non-null; the root must be a CardView or the
      // cast throws ClassCastException.
      return new ContentPremiumLimitedOfferDialogBinding((CardView) rootView, btnFreeUnlock,
          imgCloseDialog, lottieGiftBoxAnim, timer, txtNoThanks, txtOops, txtRewardedTime);
    }
    // Turns the numeric id into its resource name so the NullPointerException message says which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
