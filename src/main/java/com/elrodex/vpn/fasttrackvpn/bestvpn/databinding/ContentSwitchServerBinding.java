/*
 * Binds the views of layout content_switch_server to typed fields, with a MaterialCardView as the
 * root. Callers either inflate the layout through one of the inflate overloads, which end in bind,
 * or pass an already inflated view straight to bind. bind looks up nine child views by id in a
 * fixed order and builds the instance only when all of them are found. The fields are final and
 * set once in the private constructor, so a binding never switches to other views later.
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

public final class ContentSwitchServerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout btnCancelNow;

  @NonNull
  public final ConstraintLayout btnFreeUnlock;

  @NonNull
  public final AppCompatImageView imgCloseDialog;

  @NonNull
  public final LottieAnimationView imgConnectionEndVector;

  @NonNull
  public final TextView timer;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView txtOops;

  @NonNull
  public final MaterialTextView txtProTitle;

  @NonNull
  public final TextView txtTagAd;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaches it as
   * null.
   */
  private ContentSwitchServerBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout btnCancelNow, @NonNull ConstraintLayout btnFreeUnlock,
      @NonNull AppCompatImageView imgCloseDialog,
      @NonNull LottieAnimationView imgConnectionEndVector, @NonNull TextView timer,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView txtOops,
      @NonNull MaterialTextView txtProTitle, @NonNull TextView txtTagAd) {
    this.rootView = rootView;
    this.btnCancelNow = btnCancelNow;
    this.btnFreeUnlock = btnFreeUnlock;
    this.imgCloseDialog = imgCloseDialog;
    this.imgConnectionEndVector = imgConnectionEndVector;
    this.timer = timer;
    this.tvSubTitle = tvSubTitle;
    this.txtOops = txtOops;
    this.txtProTitle = txtProTitle;
    this.txtTagAd = txtTagAd;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSwitchServerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to derive layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSwitchServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent;
    // when attaching is asked for, it is done by hand just below.
    View root = inflater.inflate(R.layout.content_switch_server, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSwitchServerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and lands on the error path, with id
    // still holding the lookup that failed. For example, if btn_cancel_now is found but
    // btn_free_unlock is not, the exception names btn_free_unlock and no later id is tried.
    missingId: {
      id = R.id.btn_cancel_now;
      ConstraintLayout btnCancelNow = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelNow == null) {
        break missingId;
      }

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

      id = R.id.img_connection_end_vector;
      LottieAnimationView imgConnectionEndVector = ViewBindings.findChildViewById(rootView, id);
      if (imgConnectionEndVector == null) {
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

      id = R.id.txt_tag_ad;
      TextView txtTagAd = ViewBindings.findChildViewById(rootView, id);
      if (txtTagAd == null) {
        break missingId;
      }

      // The cast requires the bound root to be a MaterialCardView; any other root type fails here
      // with a ClassCastException, not the missing-view error.
      return new ContentSwitchServerBinding((MaterialCardView) rootView, btnCancelNow,
          btnFreeUnlock, imgCloseDialog, imgConnectionEndVector, timer, tvSubTitle, txtOops,
          txtProTitle, txtTagAd);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
