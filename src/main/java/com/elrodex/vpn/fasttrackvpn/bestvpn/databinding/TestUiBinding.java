/*
 * Binds the test_ui layout, whose LinearLayout root has no bound children, so the binding holds
 * only the root; inflate builds the tree and bind wraps it.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrodex.vpn.fasttrackvpn.bestvpn.R;

public final class TestUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TestUiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the LinearLayout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.test_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestUiBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else here would touch rootView, and casting null succeeds, so
    // without this check a null root would be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TestUiBinding((LinearLayout) rootView);
  }
}
