/*
 * Binds the spinner-item layout, content_country_spinner_item, to four typed child views plus its
 * root. Both inflate paths end in bind. bind either returns a binding with every field set, or
 * throws naming the first missing id.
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

public final class ContentCountrySpinnerItemBinding implements ViewBinding {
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
   * Only bind calls this, passing four views it has already checked for null; the two
   * MaterialTextView arguments are positional and must stay in matching order.
   */
  private ContentCountrySpinnerItemBinding(@NonNull ConstraintLayout rootView,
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
  public static ContentCountrySpinnerItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ContentCountrySpinnerItemBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching happens in the next step, and
    // bind can still throw after the root has been added.
    View root = layoutInflater.inflate(R.layout.content_country_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCountrySpinnerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.img_server_selection_tag;
      // Lookups run in declaration order, so when several ids are missing the error names the
      // earliest, here img_server_selection_tag.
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

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, after all
      // four children were found.
      return new ContentCountrySpinnerItemBinding((ConstraintLayout) rootView,
          imgServerSelectionTag, serverChangeLayout, txtChangeTitle, txtCountryName);
    }
    // id holds the failed lookup's id; for example, if txt_change_title is absent, the message
    // ends with package:id/txt_change_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
