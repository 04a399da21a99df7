/*
 * Binds a server-name row to typed fields. inflate builds R.layout.content_server_name_item and
 * passes its root to bind. bind resolves five child views by id, in a fixed order, and hands them
 * with the root, cast to ConstraintLayout, to the private constructor. The first lookup that finds
 * nothing ends bind with a NullPointerException naming that id.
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

import com.google.android.material.textview.MaterialTextView;
import com.elrodex.vpn.fasttrackvpn.bestvpn.R;

public final class ContentServerNameItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgNavigateArrow;

  @NonNull
  public final AppCompatImageView imgServerSelectionTag;

  @NonNull
  public final ConstraintLayout serverChangeLayout;

  @NonNull
  public final MaterialTextView txtChangeTitle;

  @NonNull
  public final MaterialTextView txtCountryName;

  /**
   * Only bind calls this, after all five lookups returned views, so every argument is non-null.
   */
  private ContentServerNameItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgNavigateArrow,
      @NonNull AppCompatImageView imgServerSelectionTag,
      @NonNull ConstraintLayout serverChangeLayout, @NonNull MaterialTextView txtChangeTitle,
      @NonNull MaterialTextView txtCountryName) {
    this.rootView = rootView;
    this.imgNavigateArrow = imgNavigateArrow;
    this.imgServerSelectionTag = imgServerSelectionTag;
    this.serverChangeLayout = serverChangeLayout;
    this.txtChangeTitle = txtChangeTitle;
    this.txtCountryName = txtCountryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentServerNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentServerNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching waits for the flag below so the root is not
    // added twice. If attachToParent is true while parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.content_server_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentServerNameItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and leaves id set to the lookup that
    // failed. For example, a missing txt_change_title stops the search at the fourth check, so
    // txt_country_name is never looked up and only txt_change_title is reported.
    missingId: {
      id = R.id.img_navigate_arrow;
      AppCompatImageView imgNavigateArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgNavigateArrow == null) {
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

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ContentServerNameItemBinding((ConstraintLayout) rootView, imgNavigateArrow,
          imgServerSelectionTag, serverChangeLayout, txtChangeTitle, txtCountryName);
    }
    // The name comes back as package:type/entry, so the message points at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
