/*
 * Binds the views of the R.layout.content_rate_vpn_app layout to typed, final fields so callers
 * reach them without repeated lookups. The two inflate methods build the view tree and pass its
 * root to bind, and bind is also usable on an already inflated tree. bind searches the root's
 * descendants by ID and calls the private constructor only when all nine views are present. If any
 * view is missing, it throws before a binding exists, so every public field of a returned binding
 * is non-null.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.elrodex.vpn.fasttrackvpn.bestvpn.R;

public final class ContentRateVpnAppBinding implements ViewBinding {
  /**
   * Holds the root that bind received, returned by getRoot; the other fields are descendants of
   * this card.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout btnRateNotNow;

  @NonNull
  public final ConstraintLayout btnRateUs;

  @NonNull
  public final AppCompatImageView imgCloseDialog;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final MaterialTextView timer;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView txtOops;

  @NonNull
  public final MaterialTextView txtProTitle;

  @NonNull
  public final MaterialTextView txtTagAd;

  private ContentRateVpnAppBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout btnRateNotNow, @NonNull ConstraintLayout btnRateUs,
      @NonNull AppCompatImageView imgCloseDialog, @NonNull LottieAnimationView loadingView,
      @NonNull MaterialTextView timer, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView txtOops, @NonNull MaterialTextView txtProTitle,
      @NonNull MaterialTextView txtTagAd) {
    this.rootView = rootView;
    this.btnRateNotNow = btnRateNotNow;
    this.btnRateUs = btnRateUs;
    this.imgCloseDialog = imgCloseDialog;
    this.loadingView = loadingView;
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
  public static ContentRateVpnAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated card has no parent and gets no layout params
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRateVpnAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and the call returns the inflated root rather than the parent. That root is
    // what bind must receive; attaching is done separately below.
    View root = inflater.inflate(R.layout.content_rate_vpn_app, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRateVpnAppBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // Every break leaves id set to the lookup that just failed, so the code after this block can
    // name it. Reaching the return means all nine lookups succeeded.
    missingId: {
      id = R.id.btn_rate_not_now;
      ConstraintLayout btnRateNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnRateNotNow == null) {
        break missingId;
      }

      id = R.id.btn_rate_us;
      ConstraintLayout btnRateUs = ViewBindings.findChildViewById(rootView, id);
      if (btnRateUs == null) {
        break missingId;
      }

      id = R.id.img_close_dialog;
      AppCompatImageView imgCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDialog == null) {
        break missingId;
      }

      id = R.id.loading_View;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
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

      id = R.id.txt_tag_ad;
      MaterialTextView txtTagAd = ViewBindings.findChildViewById(rootView, id);
      if (txtTagAd == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new ContentRateVpnAppBinding((MaterialCardView) rootView, btnRateNotNow, btnRateUs,
          imgCloseDialog, loadingView, timer, tvSubTitle, txtOops, txtProTitle, txtTagAd);
    }
    // Converts the failed ID into its full resource name, in the form package:id/entry. For
    // example, a missing btn_rate_us puts id/btn_rate_us in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view ends in this exception, not in a null field, so a caller never holds a
    // binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
