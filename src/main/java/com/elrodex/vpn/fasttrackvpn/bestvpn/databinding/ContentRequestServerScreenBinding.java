/*
 * Binds the views of the R.layout.content_request_server_screen layout, whose root is a
 * ConstraintLayout, to typed final fields. One of those fields is itself a nested binding for an
 * included block. The inflate methods inflate the layout and pass the root to bind, and bind may
 * also be called directly on an existing tree. bind looks up each ID under the root in order and
 * constructs the binding only if all fifteen are found. Otherwise it throws, naming the first
 * missing ID.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.elrodex.vpn.fasttrackvpn.bestvpn.R;

public final class ContentRequestServerScreenBinding implements ViewBinding {
  /**
   * Holds the root view given to bind, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a raw view: bind finds the adview_container view and hands it to
   * AdaptiveAdviewBinding.bind. Its own views are reached through this object.
   */
  @NonNull
  public final AdaptiveAdviewBinding adviewContainer;

  @NonNull
  public final AppCompatButton btnSubmitRequestServer;

  @NonNull
  public final MaterialCardView cardCityName;

  @NonNull
  public final ConstraintLayout countrySelectionLay;

  @NonNull
  public final AppCompatSpinner countrySelectionSpinner;

  @NonNull
  public final AppCompatEditText edtxCityName;

  @NonNull
  public final AppCompatImageView imgMenuIcon;

  @NonNull
  public final AppCompatImageView imgSearchIconDefault;

  @NonNull
  public final ConstraintLayout mainToolbar;

  @NonNull
  public final MaterialTextView txtHomeTitle;

  @NonNull
  public final MaterialTextView txtSelectServer;

  @NonNull
  public final MaterialTextView txtServerAlert;

  @NonNull
  public final MaterialTextView txtServerCityName;

  /**
   * viewBackBtn and viewSearchBtn are typed as plain View, so any view class with these IDs
   * satisfies bind. Only View methods are available on them without a cast.
   */
  @NonNull
  public final View viewBackBtn;

  @NonNull
  public final View viewSearchBtn;

  /**
   * Private; only bind creates instances, after every lookup has returned non-null.
   */
  private ContentRequestServerScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdaptiveAdviewBinding adviewContainer,
      @NonNull AppCompatButton btnSubmitRequestServer, @NonNull MaterialCardView cardCityName,
      @NonNull ConstraintLayout countrySelectionLay,
      @NonNull AppCompatSpinner countrySelectionSpinner, @NonNull AppCompatEditText edtxCityName,
      @NonNull AppCompatImageView imgMenuIcon, @NonNull AppCompatImageView imgSearchIconDefault,
      @NonNull ConstraintLayout mainToolbar, @NonNull MaterialTextView txtHomeTitle,
      @NonNull MaterialTextView txtSelectServer, @NonNull MaterialTextView txtServerAlert,
      @NonNull MaterialTextView txtServerCityName, @NonNull View viewBackBtn,
      @NonNull View viewSearchBtn) {
    this.rootView = rootView;
    this.adviewContainer = adviewContainer;
    this.btnSubmitRequestServer = btnSubmitRequestServer;
    this.cardCityName = cardCityName;
    this.countrySelectionLay = countrySelectionLay;
    this.countrySelectionSpinner = countrySelectionSpinner;
    this.edtxCityName = edtxCityName;
    this.imgMenuIcon = imgMenuIcon;
    this.imgSearchIconDefault = imgSearchIconDefault;
    this.mainToolbar = mainToolbar;
    this.txtHomeTitle = txtHomeTitle;
    this.txtSelectServer = txtSelectServer;
    this.txtServerAlert = txtServerAlert;
    this.txtServerCityName = txtServerCityName;
    this.viewBackBtn = viewBackBtn;
    this.viewSearchBtn = viewSearchBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRequestServerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller places getRoot into its screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRequestServerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind must get. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.content_request_server_screen, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRequestServerScreenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // Each break leaves id holding the ID whose lookup failed, which the code after this block
    // turns into the exception message.
    missingId: {
      id = R.id.adview_container;
      // Looked up as a plain View first, so only the view's presence is checked here; its contents
      // are bound by the next step.
      View adviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adviewContainer == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Whatever AdaptiveAdviewBinding.bind does on bad input
      // happens before btn_submit_request_server or later IDs are checked.
      AdaptiveAdviewBinding binding_adviewContainer = AdaptiveAdviewBinding.bind(adviewContainer);

      id = R.id.btn_submit_request_server;
      // Each typed lookup casts to the local variable's type. A view with the right ID but a
      // different class throws ClassCastException, not the missing-view exception.
      AppCompatButton btnSubmitRequestServer = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitRequestServer == null) {
        break missingId;
      }

      id = R.id.card_city_name;
      MaterialCardView cardCityName = ViewBindings.findChildViewById(rootView, id);
      if (cardCityName == null) {
        break missingId;
      }

      id = R.id.country_selection_lay;
      ConstraintLayout countrySelectionLay = ViewBindings.findChildViewById(rootView, id);
      if (countrySelectionLay == null) {
        break missingId;
      }

      id = R.id.country_selection_spinner;
      AppCompatSpinner countrySelectionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySelectionSpinner == null) {
        break missingId;
      }

      id = R.id.edtx_city_name;
      AppCompatEditText edtxCityName = ViewBindings.findChildViewById(rootView, id);
      if (edtxCityName == null) {
        break missingId;
      }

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

      id = R.id.txt_select_server;
      MaterialTextView txtSelectServer = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectServer == null) {
        break missingId;
      }

      id = R.id.txt_server_alert;
      MaterialTextView txtServerAlert = ViewBindings.findChildViewById(rootView, id);
      if (txtServerAlert == null) {
        break missingId;
      }

      id = R.id.txt_server_city_name;
      MaterialTextView txtServerCityName = ViewBindings.findChildViewById(rootView, id);
      if (txtServerCityName == null) {
        break missingId;
      }

      id = R.id.view_back_btn;
      View viewBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBackBtn == null) {
        break missingId;
      }

      id = R.id.view_search_btn;
      View viewSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBtn == null) {
        break missingId;
      }

      // Needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException at this cast.
      return new ContentRequestServerScreenBinding((ConstraintLayout) rootView,
          binding_adviewContainer, btnSubmitRequestServer, cardCityName, countrySelectionLay,
          countrySelectionSpinner, edtxCityName, imgMenuIcon, imgSearchIconDefault, mainToolbar,
          txtHomeTitle, txtSelectServer, txtServerAlert, txtServerCityName, viewBackBtn,
          viewSearchBtn);
    }
    // Converts the failed ID to its full resource name (package:id/entry). For example, a missing
    // view_search_btn yields id/view_search_btn in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view by throwing, so a returned binding never has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
