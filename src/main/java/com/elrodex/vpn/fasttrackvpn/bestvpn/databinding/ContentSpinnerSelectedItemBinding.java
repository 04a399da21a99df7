/*
 * Binds a spinner's selected-item layout whose root is itself the only bound view. inflate builds
 * R.layout.content_spinner_selected_item and passes the root to bind. bind casts the root to
 * MaterialTextView and stores that one object both as the root and as txtThemeSelector.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elrodex.vpn.fasttrackvpn.bestvpn.R;

public final class ContentSpinnerSelectedItemBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * This is the same object as rootView; both fields name one MaterialTextView.
   */
  @NonNull
  public final MaterialTextView txtThemeSelector;

  private ContentSpinnerSelectedItemBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView txtThemeSelector) {
    this.rootView = rootView;
    this.txtThemeSelector = txtThemeSelector;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSpinnerSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSpinnerSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_spinner_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSpinnerSelectedItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would pass the casts and
    // reach the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a MaterialTextView.
    MaterialTextView txtThemeSelector = (MaterialTextView) rootView;

    return new ContentSpinnerSelectedItemBinding((MaterialTextView) rootView, txtThemeSelector);
  }
}
