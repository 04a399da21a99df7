/*
 * Holds the root ConstraintLayout of one inflated layout and no child references; both inflate
 * overloads end in bind, which can also wrap a view that already exists.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrodex.vpn.fasttrackvpn.bestvpn.R;

public final class ContentHomeScreenSubsciptionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentHomeScreenSubsciptionViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHomeScreenSubsciptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHomeScreenSubsciptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new view rather than the parent, so bind receives the
    // layout root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.content_home_screen_subsciption_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHomeScreenSubsciptionViewBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so null is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails this cast with ClassCastException.
    return new ContentHomeScreenSubsciptionViewBinding((ConstraintLayout) rootView);
  }
}
