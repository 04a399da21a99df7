/*
 * Gives typed access to the views of one layout rooted in a ConstraintLayout: an image view, a
 * text view, a switch, an inner ConstraintLayout and a plain view. The inflate overloads build the
 * view tree from the layout and pass its root to bind. bind looks up each child by id and builds
 * the object only when all five are found. Because every field is final and checked non-null,
 * callers can use the references without null checks.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.elrodex.vpn.fasttrackvpn.bestvpn.R;

public final class ContentInstalledAppsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgAppIcon;

  @NonNull
  public final ConstraintLayout serverChangeLayout;

  @NonNull
  public final SwitchMaterial switchAppRestriction;

  @NonNull
  public final MaterialTextView txtAppName;

  @NonNull
  public final View viewFilterAppsLimitDivider;

  private ContentInstalledAppsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgAppIcon, @NonNull ConstraintLayout serverChangeLayout,
      @NonNull SwitchMaterial switchAppRestriction, @NonNull MaterialTextView txtAppName,
      @NonNull View viewFilterAppsLimitDivider) {
    this.rootView = rootView;
    this.imgAppIcon = imgAppIcon;
    this.serverChangeLayout = serverChangeLayout;
    this.switchAppRestriction = switchAppRestriction;
    this.txtAppName = txtAppName;
    this.viewFilterAppsLimitDivider = viewFilterAppsLimitDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentInstalledAppsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentInstalledAppsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the returned view for bind; when attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.content_installed_apps_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentInstalledAppsItemBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id of the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error path, and lookups
    // run in field order, so only the first missing id is reported; for example, with img_app_icon
    // found but server_change_layout absent, id is R.id.server_change_layout when the block exits.
    missingId: {
      id = R.id.img_app_icon;
      ShapeableImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.server_change_layout;
      ConstraintLayout serverChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (serverChangeLayout == null) {
        break missingId;
      }

      id = R.id.switch_app_restriction;
      SwitchMaterial switchAppRestriction = ViewBindings.findChildViewById(rootView, id);
      if (switchAppRestriction == null) {
        break missingId;
      }

      id = R.id.txt_app_name;
      MaterialTextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.view_filter_apps_limit_divider;
      View viewFilterAppsLimitDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterAppsLimitDivider == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ContentInstalledAppsItemBinding((ConstraintLayout) rootView, imgAppIcon,
          serverChangeLayout, switchAppRestriction, txtAppName, viewFilterAppsLimitDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
