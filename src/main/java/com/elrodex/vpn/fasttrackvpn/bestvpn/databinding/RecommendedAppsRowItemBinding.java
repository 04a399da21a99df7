/*
 * Binds the recommended_apps_row_item layout, a MaterialCardView row, to typed fields for its ad
 * label, inner container, circular progress bar and thumbnail image. Either inflate builds the
 * tree and hands its root to bind, which checks the four children in a fixed order and only then
 * calls the private constructor. A binding therefore exists only when every child was found, and
 * getRoot gives the card for use as a row view.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.elrodex.vpn.fasttrackvpn.bestvpn.R;

public final class RecommendedAppsRowItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView adTv;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final AppCompatImageView thumbnailIv;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private RecommendedAppsRowItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView adTv, @NonNull ConstraintLayout container,
      @NonNull ProgressBar progressCircular, @NonNull AppCompatImageView thumbnailIv) {
    this.rootView = rootView;
    this.adTv = adTv;
    this.container = container;
    this.progressCircular = progressCircular;
    this.thumbnailIv = thumbnailIv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendedAppsRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendedAppsRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the card, not the parent, comes back for bind; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.recommended_apps_row_item, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendedAppsRowItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The lookups run ad_tv, container, progress_circular, thumbnail_iv; if, say,
    // progress_circular is absent, the block is left with id set to it, thumbnail_iv is never
    // checked, and the message names progress_circular.
    missingId: {
      id = R.id.ad_tv;
      MaterialTextView adTv = ViewBindings.findChildViewById(rootView, id);
      if (adTv == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.thumbnail_iv;
      AppCompatImageView thumbnailIv = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailIv == null) {
        break missingId;
      }

      // The cast needs the passed view to be the layout's MaterialCardView root.
      return new RecommendedAppsRowItemBinding((MaterialCardView) rootView, adTv, container,
          progressCircular, thumbnailIv);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
