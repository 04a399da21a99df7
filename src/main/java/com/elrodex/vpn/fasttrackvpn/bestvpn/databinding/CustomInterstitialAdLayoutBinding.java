/*
 * Wraps the custom interstitial ad layout, whose ConstraintLayout root holds one ad image and two
 * close controls, and exposes each as a final field. inflate builds the tree and hands it to bind.
 * bind checks the three ids in turn and throws a NullPointerException naming the first absent one
 * instead of returning a partial binding.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrodex.vpn.fasttrackvpn.bestvpn.R;

public final class CustomInterstitialAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView adImageView;

  @NonNull
  public final AppCompatImageView btnCloseAd;

  /**
   * Typed as a plain View, so only View methods such as click listeners or visibility are
   * available on it without a cast.
   */
  @NonNull
  public final View viewCloseAd;

  private CustomInterstitialAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView adImageView, @NonNull AppCompatImageView btnCloseAd,
      @NonNull View viewCloseAd) {
    this.rootView = rootView;
    this.adImageView = adImageView;
    this.btnCloseAd = btnCloseAd;
    this.viewCloseAd = viewCloseAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInterstitialAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInterstitialAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is done below, so it
    // happens once and only when asked.
    View root = inflater.inflate(R.layout.custom_interstitial_ad_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInterstitialAdLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, if ad_image_view is present but btn_close_ad is not, the block is left with id
    // set to btn_close_ad and view_close_ad is never looked up.
    missingId: {
      id = R.id.ad_image_view;
      AppCompatImageView adImageView = ViewBindings.findChildViewById(rootView, id);
      if (adImageView == null) {
        break missingId;
      }

      id = R.id.btn_close_ad;
      AppCompatImageView btnCloseAd = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseAd == null) {
        break missingId;
      }

      id = R.id.view_close_ad;
      View viewCloseAd = ViewBindings.findChildViewById(rootView, id);
      if (viewCloseAd == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new CustomInterstitialAdLayoutBinding((ConstraintLayout) rootView, adImageView,
          btnCloseAd, viewCloseAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
