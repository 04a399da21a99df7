/*
 * Inflates or wraps the rewarded-ad content layout, which has a CardView root, and holds typed
 * references to its eleven required child views so callers avoid repeated lookups. Both inflate
 * overloads end in bind. bind looks up each id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find, so a half-filled binding is never returned. The fields are
 * final and set once in the private constructor, so a binding stays tied to the view tree it was
 * built from, and re-inflating yields a new binding.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.elrodex.vpn.fasttrackvpn.bestvpn.R;

public final class ContentWatchRewardedAdBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CardView rather than
   * as a plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout btnFreeUnlock;

  @NonNull
  public final ConstraintLayout btnPurchasePremium;

  @NonNull
  public final AppCompatImageView imgCloseDialog;

  /**
   * This is a Lottie animation view, so callers can drive an animation on it rather than only set
   * a static image.
   */
  @NonNull
  public final LottieAnimationView imgConnectionEndVector;

  @NonNull
  public final AppCompatImageView imgPro;

  @NonNull
  public final ImageView imgVideoAd;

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
   * Private, so every instance passes through bind's checks; it only stores references and does no
   * lookup of its own.
   */
  private ContentWatchRewardedAdBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout btnFreeUnlock, @NonNull ConstraintLayout btnPurchasePremium,
      @NonNull AppCompatImageView imgCloseDialog,
      @NonNull LottieAnimationView imgConnectionEndVector, @NonNull AppCompatImageView imgPro,
      @NonNull ImageView imgVideoAd, @NonNull TextView timer, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView txtOops, @NonNull MaterialTextView txtProTitle,
      @NonNull TextView txtTagAd) {
    this.rootView = rootView;
    this.btnFreeUnlock = btnFreeUnlock;
    this.btnPurchasePremium = btnPurchasePremium;
    this.imgCloseDialog = imgCloseDialog;
    this.imgConnectionEndVector = imgConnectionEndVector;
    this.imgPro = imgPro;
    this.imgVideoAd = imgVideoAd;
    this.timer = timer;
    this.tvSubTitle = tvSubTitle;
    this.txtOops = txtOops;
    this.txtProTitle = txtProTitle;
    this.txtTagAd = txtTagAd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentWatchRewardedAdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached; the
    // caller adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentWatchRewardedAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, even when the caller asks to attach: the
    // parent only supplies layout params, and the attach happens in the next step through addView.
    View root = inflater.inflate(R.layout.content_watch_rewarded_ad, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it directly
    // and would throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentWatchRewardedAdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the same order as the fields, so if two views are missing only the first in
    // this order is reported; for example, with img_pro and timer both absent, id holds img_pro
    // when the block is left.
    missingId: {
      id = R.id.btn_free_unlock;
      ConstraintLayout btnFreeUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnFreeUnlock == null) {
        break missingId;
      }

      id = R.id.btn_purchase_premium;
      ConstraintLayout btnPurchasePremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchasePremium == null) {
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

      id = R.id.img_pro;
      AppCompatImageView imgPro = ViewBindings.findChildViewById(rootView, id);
      if (imgPro == null) {
        break missingId;
      }

      id = R.id.img_video_ad;
      ImageView imgVideoAd = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoAd == null) {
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

      // The cast assumes the layout's root is a CardView; any other root type throws
      // ClassCastException here, after all the child lookups have passed.
      return new ContentWatchRewardedAdBinding((CardView) rootView, btnFreeUnlock,
          btnPurchasePremium, imgCloseDialog, imgConnectionEndVector, imgPro, imgVideoAd, timer,
          tvSubTitle, txtOops, txtProTitle, txtTagAd);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
