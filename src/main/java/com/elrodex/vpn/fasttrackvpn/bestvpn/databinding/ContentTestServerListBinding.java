/*
 * Binds the views of layout content_test_server_list, whose root is a ConstraintLayout, to four
 * typed fields. Both inflate overloads end in bind, which can also be called on a view inflated
 * elsewhere. bind resolves the children one by one and either returns a fully populated binding or
 * throws, naming the first id it could not find.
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

public final class ContentTestServerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgNavigateArrow;

  @NonNull
  public final ShapeableImageView imgServerFlag;

  @NonNull
  public final AppCompatImageView imgServerSelectionTag;

  @NonNull
  public final MaterialTextView txtChangeTitle;

  /**
   * Reached only from bind once all four lookups have succeeded.
   */
  private ContentTestServerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgNavigateArrow, @NonNull ShapeableImageView imgServerFlag,
      @NonNull AppCompatImageView imgServerSelectionTag,
      @NonNull MaterialTextView txtChangeTitle) {
    this.rootView = rootView;
    this.imgNavigateArrow = imgNavigateArrow;
    this.imgServerFlag = imgServerFlag;
    this.imgServerSelectionTag = imgServerSelectionTag;
    this.txtChangeTitle = txtChangeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTestServerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTestServerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build suitable layout params for the root, while false
    // keeps the returned view the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.content_test_server_list, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true but parent is null, so callers that attach must
      // supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTestServerListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order of lookups decides which id is reported when several are absent. If both
    // img_server_flag and txt_change_title were missing, only img_server_flag would appear in the
    // message.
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

      id = R.id.txt_change_title;
      MaterialTextView txtChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtChangeTitle == null) {
        break missingId;
      }

      // The cast holds only when the bound root is a ConstraintLayout; a root of another type ends
      // in a ClassCastException.
      return new ContentTestServerListBinding((ConstraintLayout) rootView, imgNavigateArrow,
          imgServerFlag, imgServerSelectionTag, txtChangeTitle);
    }
    // Here id is the last id assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
