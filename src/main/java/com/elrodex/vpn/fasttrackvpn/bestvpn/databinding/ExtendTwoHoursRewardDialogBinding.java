/*
 * Binds the extend-two-hours reward dialog layout, rooted in a MaterialCardView, to ten typed
 * child-view fields. Both inflate overloads lead into bind, which resolves the ids one by one in
 * field order. It stops at the first absent id and throws a NullPointerException with that id's
 * resource name, so a binding object exists only when all ten views are found. The fields never
 * change after construction, so callers can keep the references for as long as they keep the view
 * tree.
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

public final class ExtendTwoHoursRewardDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as MaterialCardView, so card-specific setters are reachable without
   * a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout btnConnectWithoutLimit;

  @NonNull
  public final ConstraintLayout btnFreeUnlock;

  @NonNull
  public final AppCompatImageView imgCloseDialog;

  @NonNull
  public final AppCompatImageView imgProDialog;

  @NonNull
  public final AppCompatImageView imgVideoAdMain;

  @NonNull
  public final TextView timer;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView txtOops;

  @NonNull
  public final MaterialTextView txtProTitle;

  /**
   * A separate text field from txtProTitle; both are MaterialTextView, so neither needs a cast
   * before setting text.
   */
  @NonNull
  public final MaterialTextView txtRewardedTime;

  /**
   * Only bind calls this, and only after it has found every view, so none of the arguments is null
   * in practice.
   */
  private ExtendTwoHoursRewardDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout btnConnectWithoutLimit,
      @NonNull ConstraintLayout btnFreeUnlock, @NonNull AppCompatImageView imgCloseDialog,
      @NonNull AppCompatImageView imgProDialog, @NonNull AppCompatImageView imgVideoAdMain,
      @NonNull TextView timer, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView txtOops, @NonNull MaterialTextView txtProTitle,
      @NonNull MaterialTextView txtRewardedTime) {
    this.rootView = rootView;
    this.btnConnectWithoutLimit = btnConnectWithoutLimit;
    this.btnFreeUnlock = btnFreeUnlock;
    this.imgCloseDialog = imgCloseDialog;
    this.imgProDialog = imgProDialog;
    this.imgVideoAdMain = imgVideoAdMain;
    this.timer = timer;
    this.tvSubTitle = tvSubTitle;
    this.txtOops = txtOops;
    this.txtProTitle = txtProTitle;
    this.txtRewardedTime = txtRewardedTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendTwoHoursRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attach; whoever shows the dialog
    // supplies the container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtendTwoHoursRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the parent's layout params while
    // leaving the attach decision to attachToParent.
    View root = inflater.inflate(R.layout.extend_two_hours_reward_dialog, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView, not from bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtendTwoHoursRewardDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Several ids here, such as btn_free_unlock, img_close_dialog and timer, also appear in other
    // layouts, but lookups search only under rootView. For example, if the root holds everything
    // except txt_rewarded_time, nine lookups succeed and the tenth breaks out.
    missingId: {
      id = R.id.btn_connect_without_limit;
      ConstraintLayout btnConnectWithoutLimit = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectWithoutLimit == null) {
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

      id = R.id.txt_rewarded_time;
      MaterialTextView txtRewardedTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardedTime == null) {
        break missingId;
      }

      // Needs the inflated root to be a MaterialCardView; any other root type fails this cast
      // after all the lookups succeed.
      return new ExtendTwoHoursRewardDialogBinding((MaterialCardView) rootView,
          btnConnectWithoutLimit, btnFreeUnlock, imgCloseDialog, imgProDialog, imgVideoAdMain,
          timer, tvSubTitle, txtOops, txtProTitle, txtRewardedTime);
    }
    // The message carries the id's name, which is easier to match to the layout file than the raw
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
