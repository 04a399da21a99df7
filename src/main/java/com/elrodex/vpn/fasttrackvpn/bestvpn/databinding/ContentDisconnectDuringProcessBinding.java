/*
 * Gives typed access to the views of the content_disconnect_during_process layout, so callers do
 * not repeat id lookups. The static inflate methods build the view tree and pass its root to bind.
 * Bind finds seven child views by id, checks each one, and stores them in an immutable holder.
 * getRoot returns the card at the top of that tree.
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

public final class ContentDisconnectDuringProcessBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout btnContinueProcess;

  @NonNull
  public final ConstraintLayout btnDisconnectIt;

  @NonNull
  public final AppCompatImageView imgCloseDialog;

  @NonNull
  public final TextView timer;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView txtOops;

  @NonNull
  public final MaterialTextView txtProTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ContentDisconnectDuringProcessBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout btnContinueProcess, @NonNull ConstraintLayout btnDisconnectIt,
      @NonNull AppCompatImageView imgCloseDialog, @NonNull TextView timer,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView txtOops,
      @NonNull MaterialTextView txtProTitle) {
    this.rootView = rootView;
    this.btnContinueProcess = btnContinueProcess;
    this.btnDisconnectIt = btnDisconnectIt;
    this.imgCloseDialog = imgCloseDialog;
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
  public static ContentDisconnectDuringProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDisconnectDuringProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent.
    // The parent, if given, only supplies layout params. Attaching happens explicitly below.
    View root = inflater.inflate(R.layout.content_disconnect_during_process, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDisconnectDuringProcessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in a fixed order, so only the first absent view is reported even when
    // several are missing.
    missingId: {
      id = R.id.btn_continue_process;
      ConstraintLayout btnContinueProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueProcess == null) {
        break missingId;
      }

      id = R.id.btn_disconnect_it;
      ConstraintLayout btnDisconnectIt = ViewBindings.findChildViewById(rootView, id);
      if (btnDisconnectIt == null) {
        break missingId;
      }

      id = R.id.img_close_dialog;
      AppCompatImageView imgCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDialog == null) {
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

      // The root must be a MaterialCardView. Any other view type fails here with
      // ClassCastException, even though all seven lookups succeeded.
      return new ContentDisconnectDuringProcessBinding((MaterialCardView) rootView,
          btnContinueProcess, btnDisconnectIt, imgCloseDialog, timer, tvSubTitle, txtOops,
          txtProTitle);
    }
    // Turns the numeric id into its resource name for the message. For example, if only the timer
    // lookup returned null, id still holds R.id.timer and the message ends with "id/timer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
