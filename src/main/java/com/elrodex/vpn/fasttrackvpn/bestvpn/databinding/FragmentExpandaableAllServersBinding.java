/*
 * Binds the all-servers fragment layout: a ConstraintLayout root holding a loading section (a
 * container, a Lottie animation and a status text) and a main section with a RecyclerView. inflate
 * produces the tree, and bind resolves the five child ids in field order. bind throws a
 * NullPointerException naming the first id it cannot find, so callers get either a full binding or
 * the exception. The ids and types are the same as in FragmentFreeServersBinding, but this class
 * inflates its own layout resource.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.elrodex.vpn.fasttrackvpn.bestvpn.R;

public final class FragmentExpandaableAllServersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layLoadingServers;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final ConstraintLayout mainContentLay;

  /**
   * Only the view itself is bound here; the adapter and layout manager are left for the caller to
   * set.
   */
  @NonNull
  public final RecyclerView rvFreeServers;

  @NonNull
  public final MaterialTextView txtLoadingServer;

  private FragmentExpandaableAllServersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layLoadingServers, @NonNull LottieAnimationView loadingView,
      @NonNull ConstraintLayout mainContentLay, @NonNull RecyclerView rvFreeServers,
      @NonNull MaterialTextView txtLoadingServer) {
    this.rootView = rootView;
    this.layLoadingServers = layLoadingServers;
    this.loadingView = loadingView;
    this.mainContentLay = mainContentLay;
    this.rvFreeServers = rvFreeServers;
    this.txtLoadingServer = txtLoadingServer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpandaableAllServersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpandaableAllServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach step is kept out of inflate, so the addView below is the only place attaching can
    // happen.
    View root = inflater.inflate(R.layout.fragment_expandaable_all_servers, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpandaableAllServersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, with rv_free_servers absent, the error names rv_free_servers even though the
    // three earlier lookups passed.
    missingId: {
      id = R.id.lay_loading_servers;
      ConstraintLayout layLoadingServers = ViewBindings.findChildViewById(rootView, id);
      if (layLoadingServers == null) {
        break missingId;
      }

      id = R.id.loading_View;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.main_content_lay;
      ConstraintLayout mainContentLay = ViewBindings.findChildViewById(rootView, id);
      if (mainContentLay == null) {
        break missingId;
      }

      id = R.id.rv_free_servers;
      RecyclerView rvFreeServers = ViewBindings.findChildViewById(rootView, id);
      if (rvFreeServers == null) {
        break missingId;
      }

      id = R.id.txt_loading_server;
      MaterialTextView txtLoadingServer = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadingServer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new FragmentExpandaableAllServersBinding((ConstraintLayout) rootView,
          layLoadingServers, loadingView, mainContentLay, rvFreeServers, txtLoadingServer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
