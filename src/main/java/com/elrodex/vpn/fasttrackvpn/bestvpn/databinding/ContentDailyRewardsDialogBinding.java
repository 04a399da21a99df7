/*
 * Inflates or wraps the daily-rewards dialog layout and exposes its nine child views as typed
 * fields under a MaterialCardView root. Both inflate overloads end in bind, which looks up each id
 * under the root in a fixed order and only then calls the private constructor. An instance
 * therefore exists only when every view was found. A missing view stops binding with a
 * NullPointerException that names the missing id. The object holds nothing but these final view
 * references.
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

public final class ContentDailyRewardsDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout btnCollectReward;

  @NonNull
  public final ConstraintLayout btnConnectWithoutLimit;

  @NonNull
  public final AppCompatImageView imgCloseDialog;

  @NonNull
  public final AppCompatImageView imgProDialog;

  @NonNull
  public final TextView timer;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView txtOops;

  @NonNull
  public final MaterialTextView txtProTitle;

  @NonNull
  public final MaterialTextView txtRewardedTime;

  private ContentDailyRewardsDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout btnCollectReward, @NonNull ConstraintLayout btnConnectWithoutLimit,
      @NonNull AppCompatImageView imgCloseDialog, @NonNull AppCompatImageView imgProDialog,
      @NonNull TextView timer, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView txtOops, @NonNull MaterialTextView txtProTitle,
      @NonNull MaterialTextView txtRewardedTime) {
    this.rootView = rootView;
    this.btnCollectReward = btnCollectReward;
    this.btnConnectWithoutLimit = btnConnectWithoutLimit;
    this.imgCloseDialog = imgCloseDialog;
    this.imgProDialog = imgProDialog;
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

  /**
   * Inflates with no parent, so the card gets no parent-derived layout params and stays detached.
   * The caller must attach getRoot() or hand it to a dialog.
   */
  @NonNull
  public static ContentDailyRewardsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDailyRewardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // without adding the view. Attaching separately below keeps root pointing at the card; with
    // true the inflater would return the parent, and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.content_daily_rewards_dialog, parent, false);
    // When this is true, parent must be non-null; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the nine required ids in this order, and the first absent one ends the search. For
   * example, if both timer and txt_oops are missing, the exception names timer because it is
   * looked up first.
   */
  @NonNull
  public static ContentDailyRewardsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_collect_reward;
      ConstraintLayout btnCollectReward = ViewBindings.findChildViewById(rootView, id);
      if (btnCollectReward == null) {
        break missingId;
      }

      id = R.id.btn_connect_without_limit;
      ConstraintLayout btnConnectWithoutLimit = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectWithoutLimit == null) {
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

      return new ContentDailyRewardsDialogBinding((MaterialCardView) rootView, btnCollectReward,
          btnConnectWithoutLimit, imgCloseDialog, imgProDialog, timer, tvSubTitle, txtOops,
          txtProTitle, txtRewardedTime);
    }
    // Reached only through a break, so id still holds the failed lookup. Its resource name, in
    // package:type/entry form, tells which layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
