/*
 * Binds one row of the server list to typed fields. inflate builds
 * R.layout.content_server_list_item and passes its root to bind. bind resolves eight child views
 * by id, in a fixed order, and hands them with the root, cast to ConstraintLayout, to the private
 * constructor. All fields are final and assigned once, so an adapter can hold the binding and
 * update the flag, texts, selection tag and divider directly. A missing child ends bind with a
 * NullPointerException naming that id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elrodex.vpn.fasttrackvpn.bestvpn.R;

public final class ContentServerListItemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ConstraintLayout, the type the layout's root must have
   * for bind's cast to pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgNavigateArrow;

  @NonNull
  public final ShapeableImageView imgServerFlag;

  @NonNull
  public final AppCompatImageView imgServerSelectionTag;

  @NonNull
  public final ConstraintLayout serverChangeLayout;

  @NonNull
  public final MaterialTextView txtChangeTitle;

  @NonNull
  public final MaterialTextView txtCountryName;

  @NonNull
  public final MaterialTextView txtServerSelectionState;

  /**
   * Typed as plain View, so bind accepts any view class that carries view_server_divider.
   */
  @NonNull
  public final View viewServerDivider;

  /**
   * Reached only from bind once every lookup has returned a view, so all nine arguments are
   * non-null.
   */
  private ContentServerListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgNavigateArrow, @NonNull ShapeableImageView imgServerFlag,
      @NonNull AppCompatImageView imgServerSelectionTag,
      @NonNull ConstraintLayout serverChangeLayout, @NonNull MaterialTextView txtChangeTitle,
      @NonNull MaterialTextView txtCountryName, @NonNull MaterialTextView txtServerSelectionState,
      @NonNull View viewServerDivider) {
    this.rootView = rootView;
    this.imgNavigateArrow = imgNavigateArrow;
    this.imgServerFlag = imgServerFlag;
    this.imgServerSelectionTag = imgServerSelectionTag;
    this.serverChangeLayout = serverChangeLayout;
    this.txtChangeTitle = txtChangeTitle;
    this.txtCountryName = txtCountryName;
    this.txtServerSelectionState = txtServerSelectionState;
    this.viewServerDivider = viewServerDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentServerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentServerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params, while false defers attaching
    // to the check below, so the row is added once at most. attachToParent true with a null parent
    // fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.content_server_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentServerListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break anywhere inside this labeled block jumps past the constructor call to the lines
    // after it, where id still holds the lookup that failed. For example, if img_navigate_arrow is
    // found but img_server_flag is not, the break at the second check leaves id equal to
    // R.id.img_server_flag. Only the first missing view in this order is ever reported.
    missingId: {
      id = R.id.img_navigate_arrow;
      AppCompatImageView imgNavigateArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgNavigateArrow == null) {
        break missingId;
      }

      id = R.id.img_server_flag;
      ShapeableImageView imgServerFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgServerFlag == null) {
        break missingId;
      }

      id = R.id.img_server_selection_tag;
      AppCompatImageView imgServerSelectionTag = ViewBindings.findChildViewById(rootView, id);
      if (imgServerSelectionTag == null) {
        break missingId;
      }

      id = R.id.server_change_layout;
      ConstraintLayout serverChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (serverChangeLayout == null) {
        break missingId;
      }

      id = R.id.txt_change_title;
      MaterialTextView txtChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtChangeTitle == null) {
        break missingId;
      }

      id = R.id.txt_country_name;
      MaterialTextView txtCountryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryName == null) {
        break missingId;
      }

      id = R.id.txt_server_selection_state;
      MaterialTextView txtServerSelectionState = ViewBindings.findChildViewById(rootView, id);
      if (txtServerSelectionState == null) {
        break missingId;
      }

      id = R.id.view_server_divider;
      View viewServerDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewServerDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ContentServerListItemBinding((ConstraintLayout) rootView, imgNavigateArrow,
          imgServerFlag, imgServerSelectionTag, serverChangeLayout, txtChangeTitle, txtCountryName,
          txtServerSelectionState, viewServerDivider);
    }
    // The resource name has the package:type/entry form, so the message identifies the missing
    // view by its layout id, such as :id/view_server_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
