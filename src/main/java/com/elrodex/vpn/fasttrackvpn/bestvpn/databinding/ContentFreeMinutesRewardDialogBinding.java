/*
 * Gives typed access to the views in the content_free_minutes_reward_dialog layout, whose root is
 * a MaterialCardView. Either inflate overload creates the view tree and passes it to bind. bind
 * looks up each required child by id in a fixed order. It then either builds the binding through
 * the private constructor or throws, naming the first absent id; getRoot returns the card so a
 * caller can place it.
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

public final class ContentFreeMinutesRewardDialogBinding implements ViewBinding {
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
  public final TextView timer;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView txtOops;

  @NonNull
  public final MaterialTextView txtProTitle;

  @NonNull
  public final MaterialTextView txtRewardedTime;

  private ContentFreeMinutesRewardDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout btnConnectWithoutLimit, @NonNull ConstraintLayout btnFreeUnlock,
      @NonNull AppCompatImageView imgCloseDialog, @NonNull AppCompatImageView imgProDialog,
      @NonNull TextView timer, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView txtOops, @NonNull MaterialTextView txtProTitle,
      @NonNull MaterialTextView txtRewardedTime) {
    this.rootView = rootView;
    this.btnConnectWithoutLimit = btnConnectWithoutLimit;
    this.btnFreeUnlock = btnFreeUnlock;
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

  @NonNull
  public static ContentFreeMinutesRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFreeMinutesRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, and bind receives the right view. Attaching is done separately below, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.content_free_minutes_reward_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFreeMinutesRewardDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one error path, with id still holding the
    // id that was being searched for.
    missingId: {
      id = R.id.btn_connect_without_limit;
      // findChildViewById searches beneath rootView, not rootView itself. Its generic result is
      // cast to the declared type here, so a view of another class under this id throws
      // ClassCastException.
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

      // Reached only when all nine lookups succeeded; the cast requires the passed root to be a
      // MaterialCardView.
      return new ContentFreeMinutesRewardDialogBinding((MaterialCardView) rootView,
          btnConnectWithoutLimit, btnFreeUnlock, imgCloseDialog, imgProDialog, timer, tvSubTitle,
          txtOops, txtProTitle, txtRewardedTime);
    }
    // Turns the numeric id into its resource name for the message; for example, if the first six
    // lookups succeed and txt_oops is absent, the message ends in id/txt_oops.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
