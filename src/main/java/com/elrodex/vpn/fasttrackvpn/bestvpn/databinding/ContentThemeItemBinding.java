/*
 * Binds the views of layout content_theme_item, rooted at a ConstraintLayout, to four typed
 * fields: one image view, one nested ConstraintLayout and two MaterialTextViews. inflate creates
 * the view tree and hands it to bind, and bind searches below the given root for each id. bind
 * either returns a binding in which every field is set or stops at the first missing view.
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

public final class ContentThemeItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view that inflate created or that the caller passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgServerSelectionTag;

  @NonNull
  public final ConstraintLayout serverChangeLayout;

  @NonNull
  public final MaterialTextView txtChangeTitle;

  @NonNull
  public final MaterialTextView txtCountryName;

  /**
   * Private, so bind is the only way to get an instance, and it passes views already checked for
   * null.
   */
  private ContentThemeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgServerSelectionTag,
      @NonNull ConstraintLayout serverChangeLayout, @NonNull MaterialTextView txtChangeTitle,
      @NonNull MaterialTextView txtCountryName) {
    this.rootView = rootView;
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
  public static ContentThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the view it returns is always this layout's root,
    // whatever parent is given.
    View root = inflater.inflate(R.layout.content_theme_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentThemeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block early by break is the only way to reach the exception below; a normal
    // pass ends in the return.
    missingId: {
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

      // img_server_selection_tag and txt_change_title also exist in another layout, but the lookup
      // searches only below this root.
      id = R.id.txt_country_name;
      MaterialTextView txtCountryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast instead of with the missing-view
      // message.
      return new ContentThemeItemBinding((ConstraintLayout) rootView, imgServerSelectionTag,
          serverChangeLayout, txtChangeTitle, txtCountryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
