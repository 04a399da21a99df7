/*
 * Binds the rewarded-ad-failed dialog layout to typed fields. inflate builds the view tree from
 * R.layout.content_rewarded_ad_failed and hands its root to bind. bind looks up each of the eight
 * required child views by id, then passes them with the root, cast to MaterialCardView, to the
 * private constructor. Every field is final and set exactly once, so callers read the views
 * straight from the binding. If any child is absent, bind throws a NullPointerException that names
 * that id instead of returning a partly filled binding.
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
import com.google.android.material.textview.MaterialTextView;
import com.elrodex.vpn.fasttrackvpn.bestvpn.R;

public final class ContentRewardedAdFailedBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout btnFreeUnlock;

  @NonNull
  public final ConstraintLayout btnNotNow;

  @NonNull
  public final AppCompatImageView imgCloseDialog;

  @NonNull
  public final AppCompatImageView imgProDialog;

  @NonNull
  public final MaterialTextView timer;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView txtOops;

  @NonNull
  public final MaterialTextView txtProTitle;

  /**
   * Only bind calls this, and only after all eight lookups succeeded, so none of the arguments is
   * null here.
   */
  private ContentRewardedAdFailedBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout btnFreeUnlock, @NonNull ConstraintLayout btnNotNow,
      @NonNull AppCompatImageView imgCloseDialog, @NonNull AppCompatImageView imgProDialog,
      @NonNull MaterialTextView timer, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView txtOops, @NonNull MaterialTextView txtProTitle) {
    this.rootView = rootView;
    this.btnFreeUnlock = btnFreeUnlock;
    this.btnNotNow = btnNotNow;
    this.imgCloseDialog = imgCloseDialog;
    this.imgProDialog = imgProDialog;
    this.timer = timer;
    this.tvSubTitle = tvSubTitle;
    this.txtOops = txtOops;
    this.txtProTitle = txtProTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRewardedAdFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is left detached and parent.addView is
    // never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRewardedAdFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the check below, so the root is added at most once. If attachToParent is true and
    // parent is null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.content_rewarded_ad_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRewardedAdFailedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break leaves this labeled block, skipping the constructor call and falling through to
    // the error path with id still holding the failed lookup's id. The lookups run in this order,
    // so when several views are missing only the first is reported: btn_free_unlock before
    // btn_not_now, and so on down to txt_pro_title.
    missingId: {
      id = R.id.btn_free_unlock;
      ConstraintLayout btnFreeUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnFreeUnlock == null) {
        break missingId;
      }

      id = R.id.btn_not_now;
      ConstraintLayout btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.img_close_dialog;
      AppCompatImageView imgCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDialog == null) {
        break missingId;
      }

      id = R.id.img_pro_dialog;
      AppCompatImageView imgProDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgProDialog == null) {
        break missingId;
      }

      id = R.id.timer;
      MaterialTextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_oops;
      AppCompatTextView txtOops = ViewBindings.findChildViewById(rootView, id);
      if (txtOops == null) {
        break missingId;
      }

      id = R.id.txt_pro_title;
      MaterialTextView txtProTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a MaterialCardView.
      return new ContentRewardedAdFailedBinding((MaterialCardView) rootView, btnFreeUnlock,
          btnNotNow, imgCloseDialog, imgProDialog, timer, tvSubTitle, txtOops, txtProTitle);
    }
    // getResourceName returns the package:type/entry form. For example, if btn_not_now is missing,
    // the message ends in :id/btn_not_now.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
