/*
 * Wraps the inflated server-selection screen layout in one object that holds typed references to
 * its toolbar, search bar, tab labels, ad container and server-list pager. Callers either inflate
 * the layout through one of the inflate overloads or hand an existing root to bind. Both paths end
 * in bind, which looks up every child by resource id and passes them all to the private
 * constructor. The result holds only final references, so the lookups happen once and later code
 * reads the fields directly. If any required view is absent, binding fails at once with an
 * exception naming the first missing id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.elrodex.vpn.fasttrackvpn.bestvpn.R;

/**
 * An instance exists only when every listed child was found, so each public field can be used
 * without a null check for as long as the layout stays inflated.
 */
public final class ActivityServerSelectionBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot hands back this same object, which
   * is what an activity passes to setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a raw view but a nested binding, built by AdaptiveAdviewBinding.bind from the child found
   * under R.id.adview_container, so the ad layout's own children are reached through it.
   */
  @NonNull
  public final AdaptiveAdviewBinding adviewContainer;

  @NonNull
  public final TextInputEditText edtxtSearch;

  @NonNull
  public final AppCompatImageView imgMenuIcon;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final AppCompatImageView imgSearchClose;

  @NonNull
  public final AppCompatImageView imgSearchIconDefault;

  @NonNull
  public final ConstraintLayout laySearchBar;

  @NonNull
  public final ConstraintLayout layTabSelection;

  @NonNull
  public final ConstraintLayout mainToolbar;

  @NonNull
  public final MaterialTextView txtHomeTitle;

  @NonNull
  public final MaterialTextView txtLocationsTitle;

  @NonNull
  public final MaterialTextView txtRequestServer;

  @NonNull
  public final MaterialTextView txtSelectionPremium;

  @NonNull
  public final MaterialTextView txtSelectionRewarded;

  @NonNull
  public final View viewBackBtn;

  @NonNull
  public final View viewSearchBag;

  @NonNull
  public final View viewSearchBtn;

  @NonNull
  public final View viewSearchClose;

  @NonNull
  public final View viewSearchDivider;

  @NonNull
  public final ViewPager2 viewpagerServersList;

  /**
   * Private, so bind is the only way to obtain an instance and the non-null guarantee on every
   * field cannot be bypassed.
   */
  private ActivityServerSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdaptiveAdviewBinding adviewContainer, @NonNull TextInputEditText edtxtSearch,
      @NonNull AppCompatImageView imgMenuIcon, @NonNull AppCompatImageView imgSearch,
      @NonNull AppCompatImageView imgSearchClose, @NonNull AppCompatImageView imgSearchIconDefault,
      @NonNull ConstraintLayout laySearchBar, @NonNull ConstraintLayout layTabSelection,
      @NonNull ConstraintLayout mainToolbar, @NonNull MaterialTextView txtHomeTitle,
      @NonNull MaterialTextView txtLocationsTitle, @NonNull MaterialTextView txtRequestServer,
      @NonNull MaterialTextView txtSelectionPremium, @NonNull MaterialTextView txtSelectionRewarded,
      @NonNull View viewBackBtn, @NonNull View viewSearchBag, @NonNull View viewSearchBtn,
      @NonNull View viewSearchClose, @NonNull View viewSearchDivider,
      @NonNull ViewPager2 viewpagerServersList) {
    this.rootView = rootView;
    this.adviewContainer = adviewContainer;
    this.edtxtSearch = edtxtSearch;
    this.imgMenuIcon = imgMenuIcon;
    this.imgSearch = imgSearch;
    this.imgSearchClose = imgSearchClose;
    this.imgSearchIconDefault = imgSearchIconDefault;
    this.laySearchBar = laySearchBar;
    this.layTabSelection = layTabSelection;
    this.mainToolbar = mainToolbar;
    this.txtHomeTitle = txtHomeTitle;
    this.txtLocationsTitle = txtLocationsTitle;
    this.txtRequestServer = txtRequestServer;
    this.txtSelectionPremium = txtSelectionPremium;
    this.txtSelectionRewarded = txtSelectionRewarded;
    this.viewBackBtn = viewBackBtn;
    this.viewSearchBag = viewSearchBag;
    this.viewSearchBtn = viewSearchBtn;
    this.viewSearchClose = viewSearchClose;
    this.viewSearchDivider = viewSearchDivider;
    this.viewpagerServersList = viewpagerServersList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout root gets no layout params from a
   * container; suited to an activity that sets the root as its content view.
   */
  @NonNull
  public static ActivityServerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is false so the inflater can build layout params
    // for the root from that parent's type. Attaching is then done by hand with addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_server_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one code path, so a layout missing a required id fails here just
    // as a direct bind call would.
    return bind(root);
  }

  @NonNull
  public static ActivityServerSelectionBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so after a break out of the block below it
    // identifies exactly the view that was not found.
    int id;
    // Labelled block: each failed lookup breaks out past the return and falls through to the
    // exception code after the block, avoiding one throw per view.
    missingId: {
      id = R.id.adview_container;
      // Searches the descendants of rootView for the id and yields null when there is no match;
      // each result below is checked before the next id is tried.
      View adviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adviewContainer == null) {
        break missingId;
      }
      AdaptiveAdviewBinding binding_adviewContainer = AdaptiveAdviewBinding.bind(adviewContainer);

      id = R.id.edtxt_search;
      TextInputEditText edtxtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtxtSearch == null) {
        break missingId;
      }

      id = R.id.img_menu_icon;
      AppCompatImageView imgMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuIcon == null) {
        break missingId;
      }

      id = R.id.img_search;
      AppCompatImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_search_close;
      AppCompatImageView imgSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchClose == null) {
        break missingId;
      }

      id = R.id.img_search_icon_default;
      AppCompatImageView imgSearchIconDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchIconDefault == null) {
        break missingId;
      }

      id = R.id.lay_search_bar;
      ConstraintLayout laySearchBar = ViewBindings.findChildViewById(rootView, id);
      if (laySearchBar == null) {
        break missingId;
      }

      id = R.id.lay_tab_selection;
      ConstraintLayout layTabSelection = ViewBindings.findChildViewById(rootView, id);
      if (layTabSelection == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      ConstraintLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.txt_home_title;
      MaterialTextView txtHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeTitle == null) {
        break missingId;
      }

      id = R.id.txt_locations_title;
      MaterialTextView txtLocationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationsTitle == null) {
        break missingId;
      }

      id = R.id.txt_request_server;
      MaterialTextView txtRequestServer = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestServer == null) {
        break missingId;
      }

      id = R.id.txt_selection_premium;
      MaterialTextView txtSelectionPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectionPremium == null) {
        break missingId;
      }

      id = R.id.txt_selection_rewarded;
      MaterialTextView txtSelectionRewarded = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectionRewarded == null) {
        break missingId;
      }

      id = R.id.view_back_btn;
      View viewBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBackBtn == null) {
        break missingId;
      }

      id = R.id.view_search_bag;
      View viewSearchBag = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBag == null) {
        break missingId;
      }

      id = R.id.view_search_btn;
      View viewSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBtn == null) {
        break missingId;
      }

      id = R.id.view_search_close;
      View viewSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchClose == null) {
        break missingId;
      }

      id = R.id.view_search_divider;
      View viewSearchDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchDivider == null) {
        break missingId;
      }

      id = R.id.viewpager_servers_list;
      // Lookups run in a fixed order, so if several views are missing only the earliest in this
      // sequence is reported; removing views one at a time from the layout reveals them one per
      // failure.
      ViewPager2 viewpagerServersList = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerServersList == null) {
        break missingId;
      }

      // Assumes the layout's root element is a ConstraintLayout; a root of another type would make
      // this cast throw ClassCastException after all lookups succeeded.
      return new ActivityServerSelectionBinding((ConstraintLayout) rootView,
          binding_adviewContainer, edtxtSearch, imgMenuIcon, imgSearch, imgSearchClose,
          imgSearchIconDefault, laySearchBar, layTabSelection, mainToolbar, txtHomeTitle,
          txtLocationsTitle, txtRequestServer, txtSelectionPremium, txtSelectionRewarded,
          viewBackBtn, viewSearchBag, viewSearchBtn, viewSearchClose, viewSearchDivider,
          viewpagerServersList);
    }
    // Turns the numeric id into its full resource name. For example, if txt_home_title were
    // deleted from the layout, id would still hold R.id.txt_home_title from the last assignment,
    // and the message would end with that name in package:id/txt_home_title form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a missing view is reported where the binding is created
    // rather than as a null dereference later in screen code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
