/*
 * Binds the disconnect-server-first dialog layout, exposing its two action containers, close icon
 * and text views as public final fields under a MaterialCardView root. Callers either inflate,
 * which creates the tree and passes it straight to bind, or call bind on a tree they already have.
 * bind resolves all eight ids before building an instance, so a constructed binding never has a
 * missing view. If any lookup fails, no binding is created and the first missing id is reported in
 * a NullPointerException.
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

public final class ContentDisconnectServerFirstDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout btnDisconnectLater;

  @NonNull
  public final ConstraintLayout btnDisconnectNow;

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

  @NonNull
  public final TextView txtTagAd;

  private ContentDisconnectServerFirstDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout btnDisconnectLater, @NonNull ConstraintLayout btnDisconnectNow,
      @NonNull AppCompatImageView imgCloseDialog, @NonNull TextView timer,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView txtOops,
      @NonNull MaterialTextView txtProTitle, @NonNull TextView txtTagAd) {
    this.rootView = rootView;
    this.btnDisconnectLater = btnDisconnectLater;
    this.btnDisconnectNow = btnDisconnectNow;
    this.imgCloseDialog = imgCloseDialog;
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

  /**
   * Convenience form for a detached view. The result is not attached anywhere until the caller
   * adds getRoot() itself.
   */
  @NonNull
  public static ContentDisconnectServerFirstDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDisconnectServerFirstDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded. Inflating with false keeps root as the card
    // itself, and the manual addView below attaches it when asked. A null parent with
    // attachToParent true would throw at addView.
    View root = inflater.inflate(R.layout.content_disconnect_server_first_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * btn_disconnect_later is looked up before btn_disconnect_now, so if a layout variant lacks both
   * buttons, the error names btn_disconnect_later.
   */
  @NonNull
  public static ContentDisconnectServerFirstDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_disconnect_later;
      ConstraintLayout btnDisconnectLater = ViewBindings.findChildViewById(rootView, id);
      if (btnDisconnectLater == null) {
        break missingId;
      }

      id = R.id.btn_disconnect_now;
      ConstraintLayout btnDisconnectNow = ViewBindings.findChildViewById(rootView, id);
      if (btnDisconnectNow == null) {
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

      id = R.id.txt_tag_ad;
      TextView txtTagAd = ViewBindings.findChildViewById(rootView, id);
      if (txtTagAd == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView, and it runs only after all
      // child lookups have succeeded.
      return new ContentDisconnectServerFirstDialogBinding((MaterialCardView) rootView,
          btnDisconnectLater, btnDisconnectNow, imgCloseDialog, timer, tvSubTitle, txtOops,
          txtProTitle, txtTagAd);
    }
    // id holds whichever lookup broke out last. getResourceName turns that integer into a readable
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
