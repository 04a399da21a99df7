/*
 * Wraps a view tree inflated from the activity_all_installed_apps layout and exposes its named
 * child views as final public fields. inflate builds the tree with a LayoutInflater and hands the
 * root to bind. bind looks up each child by id in a fixed order, wraps the ad container in its own
 * AdaptiveAdviewBinding, and throws as soon as one required view is absent. Callers then reach the
 * views through the fields and the root through getRoot, and nothing is looked up again after
 * construction.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.elrodex.vpn.fasttrackvpn.bestvpn.R;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public final class ActivityAllInstalledAppsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot; bind requires it to be a
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the ad container, built from the child found under adview_container rather
   * than stored as a plain view.
   */
  public final AdaptiveAdviewBinding adviewContainer;

  public final AppCompatImageView imgMenuIcon;

  public final AppCompatImageView imgSearchIconDefault;

  public final ConstraintLayout layLoadingApps;

  public final LottieAnimationView loadingView;

  public final ConstraintLayout mainToolbar;

  public final MaterialCardView materialCardView2;

  public final IndexFastScrollRecyclerView rvFastScrollerRecycler;

  public final SwitchMaterial switchAllAppRestriction;

  public final MaterialTextView txtAllAppsCount;

  public final MaterialTextView txtAllAppsTitle;

  public final MaterialTextView txtContentDesp;

  public final MaterialTextView txtHomeTitle;

  public final MaterialTextView txtLoadingServer;

  public final View viewBackBtn;

  public final View viewRestrictAllApps;

  public final View viewSearchBtn;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree and is non-null.
   */
  private ActivityAllInstalledAppsBinding(ConstraintLayout rootView,
      AdaptiveAdviewBinding adviewContainer, AppCompatImageView imgMenuIcon,
      AppCompatImageView imgSearchIconDefault, ConstraintLayout layLoadingApps,
      LottieAnimationView loadingView, ConstraintLayout mainToolbar,
      MaterialCardView materialCardView2,
      IndexFastScrollRecyclerView rvFastScrollerRecycler,
      SwitchMaterial switchAllAppRestriction, MaterialTextView txtAllAppsCount,
      MaterialTextView txtAllAppsTitle, MaterialTextView txtContentDesp,
      MaterialTextView txtHomeTitle, MaterialTextView txtLoadingServer,
      View viewBackBtn, View viewRestrictAllApps, View viewSearchBtn) {
    this.rootView = rootView;
    this.adviewContainer = adviewContainer;
    this.imgMenuIcon = imgMenuIcon;
    this.imgSearchIconDefault = imgSearchIconDefault;
    this.layLoadingApps = layLoadingApps;
    this.loadingView = loadingView;
    this.mainToolbar = mainToolbar;
    this.materialCardView2 = materialCardView2;
    this.rvFastScrollerRecycler = rvFastScrollerRecycler;
    this.switchAllAppRestriction = switchAllAppRestriction;
    this.txtAllAppsCount = txtAllAppsCount;
    this.txtAllAppsTitle = txtAllAppsTitle;
    this.txtContentDesp = txtContentDesp;
    this.txtHomeTitle = txtHomeTitle;
    this.txtLoadingServer = txtLoadingServer;
    this.viewBackBtn = viewBackBtn;
    this.viewRestrictAllApps = viewRestrictAllApps;
    this.viewSearchBtn = viewSearchBtn;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout root gets no layout params from a container and is
   * left unattached.
   */
  public static ActivityAllInstalledAppsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAllInstalledAppsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root instead of
    // parent. parent is used only to build layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_all_installed_apps, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child of rootView, throws on the first one that is missing, and
   * returns a binding holding them all.
   */
  public static ActivityAllInstalledAppsBinding bind(View rootView) {
    int id;
    // Each successful lookup falls through to the next, and any break leaves this block with id
    // still set to the view that was not found. For example, if img_menu_icon is absent, the block
    // exits after the second lookup and the exception names img_menu_icon.
    missingId: {
      // id is assigned before every lookup, not after, so the value seen after a break is the
      // missing one rather than the previous one.
      id = R.id.adview_container;
      View adviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adviewContainer == null) {
        break missingId;
      }
      // Only this child is wrapped in a nested binding; the others are stored as the views
      // themselves.
      AdaptiveAdviewBinding binding_adviewContainer = AdaptiveAdviewBinding.bind(adviewContainer);

      id = R.id.img_menu_icon;
      AppCompatImageView imgMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuIcon == null) {
        break missingId;
      }

      id = R.id.img_search_icon_default;
      AppCompatImageView imgSearchIconDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchIconDefault == null) {
        break missingId;
      }

      id = R.id.lay_loading_apps;
      ConstraintLayout layLoadingApps = ViewBindings.findChildViewById(rootView, id);
      if (layLoadingApps == null) {
        break missingId;
      }

      id = R.id.loading_View;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      ConstraintLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.rv_fast_scroller_recycler;
      IndexFastScrollRecyclerView rvFastScrollerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvFastScrollerRecycler == null) {
        break missingId;
      }

      id = R.id.switch_all_app_restriction;
      SwitchMaterial switchAllAppRestriction = ViewBindings.findChildViewById(rootView, id);
      if (switchAllAppRestriction == null) {
        break missingId;
      }

      id = R.id.txt_all_apps_count;
      MaterialTextView txtAllAppsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtAllAppsCount == null) {
        break missingId;
      }

      id = R.id.txt_all_apps_title;
      MaterialTextView txtAllAppsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAllAppsTitle == null) {
        break missingId;
      }

      id = R.id.txt_content_desp;
      MaterialTextView txtContentDesp = ViewBindings.findChildViewById(rootView, id);
      if (txtContentDesp == null) {
        break missingId;
      }

      id = R.id.txt_home_title;
      MaterialTextView txtHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeTitle == null) {
        break missingId;
      }

      id = R.id.txt_loading_server;
      MaterialTextView txtLoadingServer = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadingServer == null) {
        break missingId;
      }

      id = R.id.view_back_btn;
      View viewBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBackBtn == null) {
        break missingId;
      }

      id = R.id.view_restrict_all_apps;
      View viewRestrictAllApps = ViewBindings.findChildViewById(rootView, id);
      if (viewRestrictAllApps == null) {
        break missingId;
      }

      id = R.id.view_search_btn;
      View viewSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBtn == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivityAllInstalledAppsBinding((ConstraintLayout) rootView, binding_adviewContainer,
          imgMenuIcon, imgSearchIconDefault, layLoadingApps, loadingView, mainToolbar,
          materialCardView2, rvFastScrollerRecycler, switchAllAppRestriction, txtAllAppsCount,
          txtAllAppsTitle, txtContentDesp, txtHomeTitle, txtLoadingServer, viewBackBtn,
          viewRestrictAllApps, viewSearchBtn);
    }
    // Reached only through a break. The local String reuses the label's name, which Java allows
    // because labels and variables live in separate namespaces. The id is turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
