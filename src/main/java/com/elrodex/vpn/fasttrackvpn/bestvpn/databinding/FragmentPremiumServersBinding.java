/*
 * Binds the fragment_premium_servers layout to typed fields: each inflate builds the view tree and
 * passes its root to bind, which looks up eight required children by ID and hands them, with the
 * root, to the private constructor. Callers use the public fields and getRoot instead of
 * findViewById. Construction goes only through bind, so no field of a built binding is null.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.elrodex.vpn.fasttrackvpn.bestvpn.R;

public final class FragmentPremiumServersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgProIcon;

  @NonNull
  public final ConstraintLayout layLoadingServers;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final RecyclerView rvPremiumServers;

  @NonNull
  public final MaterialTextView txtLoadingServer;

  @NonNull
  public final MaterialTextView txtPro;

  /**
   * Typed as a ConstraintLayout, so bind needs the view carrying txt_request_server to be that
   * class.
   */
  @NonNull
  public final ConstraintLayout txtRequestServer;

  @NonNull
  public final MaterialTextView txtRewardedServerTitle;

  /**
   * Private, so bind is the only way to build a binding, after every lookup has succeeded.
   */
  private FragmentPremiumServersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgProIcon, @NonNull ConstraintLayout layLoadingServers,
      @NonNull LottieAnimationView loadingView, @NonNull RecyclerView rvPremiumServers,
      @NonNull MaterialTextView txtLoadingServer, @NonNull MaterialTextView txtPro,
      @NonNull ConstraintLayout txtRequestServer,
      @NonNull MaterialTextView txtRewardedServerTitle) {
    this.rootView = rootView;
    this.imgProIcon = imgProIcon;
    this.layLoadingServers = layLoadingServers;
    this.loadingView = loadingView;
    this.rvPremiumServers = rvPremiumServers;
    this.txtLoadingServer = txtLoadingServer;
    this.txtPro = txtPro;
    this.txtRequestServer = txtRequestServer;
    this.txtRewardedServerTitle = txtRewardedServerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumServersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout parameters for the root; attachToRoot is
    // false so inflate returns the layout's root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_premium_servers, parent, false);
    // Attaching here keeps the returned view the layout root; attachToParent true needs a non-null
    // parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumServersBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the constructor with id still
    // holding the failing ID; for example, if rv_premium_servers is absent, the three earlier
    // lookups succeed and the message names rv_premium_servers.
    missingId: {
      id = R.id.img_pro_icon;
      AppCompatImageView imgProIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgProIcon == null) {
        break missingId;
      }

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

      id = R.id.rv_premium_servers;
      RecyclerView rvPremiumServers = ViewBindings.findChildViewById(rootView, id);
      if (rvPremiumServers == null) {
        break missingId;
      }

      id = R.id.txt_loading_server;
      MaterialTextView txtLoadingServer = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadingServer == null) {
        break missingId;
      }

      id = R.id.txt_pro;
      MaterialTextView txtPro = ViewBindings.findChildViewById(rootView, id);
      if (txtPro == null) {
        break missingId;
      }

      id = R.id.txt_request_server;
      ConstraintLayout txtRequestServer = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestServer == null) {
        break missingId;
      }

      id = R.id.txt_rewarded_server_title;
      MaterialTextView txtRewardedServerTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardedServerTitle == null) {
        break missingId;
      }

      // The cast needs the passed view to be the ConstraintLayout root of this layout.
      return new FragmentPremiumServersBinding((ConstraintLayout) rootView, imgProIcon,
          layLoadingServers, loadingView, rvPremiumServers, txtLoadingServer, txtPro,
          txtRequestServer, txtRewardedServerTitle);
    }
    // getResourceName turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
