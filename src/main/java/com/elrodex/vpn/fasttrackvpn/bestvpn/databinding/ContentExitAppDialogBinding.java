/*
 * Provides typed access to the exit-app dialog: the cancel and quit containers, a menu icon, and
 * four text views inside a MaterialCardView. Both inflate paths produce the view tree and delegate
 * to bind. bind finds each required id in turn and constructs the binding only if all seven are
 * present. If any is missing, it throws instead of returning a partial binding.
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

public final class ContentExitAppDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; narrowed to MaterialCardView by the cast in bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout btnCancel;

  @NonNull
  public final ConstraintLayout btnQuitApp;

  @NonNull
  public final AppCompatImageView imgMenuIcon;

  @NonNull
  public final TextView timer;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView txtOops;

  @NonNull
  public final MaterialTextView txtProTitle;

  /**
   * Called only from bind once every lookup has succeeded, so none of these references is null.
   */
  private ContentExitAppDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout btnCancel, @NonNull ConstraintLayout btnQuitApp,
      @NonNull AppCompatImageView imgMenuIcon, @NonNull TextView timer,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView txtOops,
      @NonNull MaterialTextView txtProTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnQuitApp = btnQuitApp;
    this.imgMenuIcon = imgMenuIcon;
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

  /**
   * Inflates without a parent; the returned view has no layout params from a container and no
   * parent until the caller adds it.
   */
  @NonNull
  public static ContentExitAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentExitAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is always the card rather than the parent. A null
    // parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.content_exit_app_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven ids are checked in the order below, starting with btn_cancel. The reported id is the
   * earliest one absent, not every missing one.
   */
  @NonNull
  public static ContentExitAppDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      ConstraintLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_quit_app;
      ConstraintLayout btnQuitApp = ViewBindings.findChildViewById(rootView, id);
      if (btnQuitApp == null) {
        break missingId;
      }

      id = R.id.img_menu_icon;
      AppCompatImageView imgMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuIcon == null) {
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

      // Casts the root only after every child was found, so a wrong root type shows up as
      // ClassCastException rather than the missing-view message.
      return new ContentExitAppDialogBinding((MaterialCardView) rootView, btnCancel, btnQuitApp,
          imgMenuIcon, timer, tvSubTitle, txtOops, txtProTitle);
    }
    // Only a break reaches here; id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
