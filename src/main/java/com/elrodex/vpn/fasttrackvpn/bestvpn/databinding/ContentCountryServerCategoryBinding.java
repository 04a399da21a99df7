/*
 * Binds the country-row layout, content_country_server_category, to six typed child views plus its
 * root. Either inflate overload inflates the layout and hands the root to bind. bind finds each
 * child by id in declaration order and builds the binding, or throws on the first missing id.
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

/**
 * Every public field is non-null, because only bind creates instances, and only once all six
 * lookups have succeeded.
 */
public final class ContentCountryServerCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgNavigateArrow;

  @NonNull
  public final ShapeableImageView imgServerFlag;

  @NonNull
  public final ConstraintLayout serverChangeLayout;

  @NonNull
  public final MaterialTextView txtCountryName;

  @NonNull
  public final MaterialTextView txtServerSelectionState;

  @NonNull
  public final View viewServerDivider;

  /**
   * Arguments are positional; the two MaterialTextView parameters share a type, so swapping them
   * in bind's call would compile but bind the wrong text views.
   */
  private ContentCountryServerCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgNavigateArrow, @NonNull ShapeableImageView imgServerFlag,
      @NonNull ConstraintLayout serverChangeLayout, @NonNull MaterialTextView txtCountryName,
      @NonNull MaterialTextView txtServerSelectionState, @NonNull View viewServerDivider) {
    this.rootView = rootView;
    this.imgNavigateArrow = imgNavigateArrow;
    this.imgServerFlag = imgServerFlag;
    this.serverChangeLayout = serverChangeLayout;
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
  public static ContentCountryServerCategoryBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ContentCountryServerCategoryBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own view; if attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = layoutInflater.inflate(R.layout.content_country_server_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are resolved within this root's children only, so ids such as txt_country_name that other
   * layouts also use do not clash.
   */
  @NonNull
  public static ContentCountryServerCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.img_navigate_arrow;
      AppCompatImageView imgNavigateArrow = ViewBindings.findChildViewById(rootView, id);
      // A null here breaks to the error path with id set to img_navigate_arrow. A view found with
      // the right id but a different class throws ClassCastException instead.
      if (imgNavigateArrow == null) {
        break missingId;
      }

      id = R.id.img_server_flag;
      ShapeableImageView imgServerFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgServerFlag == null) {
        break missingId;
      }

      id = R.id.server_change_layout;
      ConstraintLayout serverChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (serverChangeLayout == null) {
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

      // The root cast runs only after all six children are found and throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ContentCountryServerCategoryBinding((ConstraintLayout) rootView, imgNavigateArrow,
          imgServerFlag, serverChangeLayout, txtCountryName, txtServerSelectionState,
          viewServerDivider);
    }
    // Example: if only txt_country_name is missing, three lookups succeed, the fourth breaks, and
    // the message names package:id/txt_country_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
