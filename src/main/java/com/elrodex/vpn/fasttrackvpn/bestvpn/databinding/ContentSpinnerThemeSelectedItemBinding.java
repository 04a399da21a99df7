/*
 * Binds the themed spinner's selected-item layout, a single MaterialTextView that is both root and
 * content. inflate builds R.layout.content_spinner_theme_selected_item, and bind checks the root
 * for null, casts it, and stores the same object twice. No child lookup takes place, so the only
 * failures are a null root or a root of another type.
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

public final class ContentSpinnerThemeSelectedItemBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * Refers to the same object as rootView, so text set here changes the root itself.
   */
  @NonNull
  public final MaterialTextView txtThemeSelector;

  private ContentSpinnerThemeSelectedItemBinding(@NonNull MaterialTextView rootView,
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
  public static ContentSpinnerThemeSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSpinnerThemeSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.content_spinner_theme_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSpinnerThemeSelectedItemBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView, because the cast below would let
    // null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root view is not a MaterialTextView.
    MaterialTextView txtThemeSelector = (MaterialTextView) rootView;

    return new ContentSpinnerThemeSelectedItemBinding((MaterialTextView) rootView, txtThemeSelector);
  }
}
