/*
 * Turns one inflated screen layout into an object whose final fields point straight at its
 * required child views, so callers avoid repeated id lookups. Both inflate overloads inflate the
 * content_connection_report_screen layout and pass its root to bind. bind finds every required
 * child by id in a fixed order. It then either builds the binding through the private constructor
 * or throws an exception naming the first id it could not find. Fields are assigned once, so a
 * binding always reflects the view tree it was built from.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.elrodex.vpn.fasttrackvpn.bestvpn.R;

/**
 * An instance exists only after bind has found every required child, so none of the public view
 * fields is null once a caller holds the binding.
 */
public final class ContentConnectionReportScreenBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as ViewBinding requires; bind casts the root it
   * receives to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialTextView even though the name starts with btn; it holds whatever text view
   * carries the btn_submit_report_feedback id.
   */
  @NonNull
  public final MaterialTextView btnSubmitReportFeedback;

  @NonNull
  public final MaterialCardView cardConnectionFeedback;

  @NonNull
  public final MaterialCardView cardConnectionReport;

  @NonNull
  public final AppCompatImageView imgDisconnectedAlert;

  @NonNull
  public final AppCompatImageView imgDissatisfied;

  @NonNull
  public final AppCompatImageView imgMenuIcon;

  @NonNull
  public final AppCompatImageView imgReportDuration;

  @NonNull
  public final AppCompatImageView imgReportServer;

  @NonNull
  public final AppCompatImageView imgReportServerLocation;

  @NonNull
  public final AppCompatImageView imgSatisfied;

  @NonNull
  public final AppCompatImageView imgSearchIconDefault;

  @NonNull
  public final ConstraintLayout layDissatisfied;

  @NonNull
  public final ConstraintLayout layFeedback;

  @NonNull
  public final ConstraintLayout layReportMain;

  @NonNull
  public final ConstraintLayout laySatisfactionTags;

  @NonNull
  public final ConstraintLayout laySatisfied;

  @NonNull
  public final ConstraintLayout mainToolbar;

  @NonNull
  public final MaterialTextView txtDissatisfiedTitle;

  @NonNull
  public final MaterialTextView txtFeedbackTitle;

  @NonNull
  public final MaterialTextView txtHomeTitle;

  @NonNull
  public final MaterialTextView txtReportDiconnectedDesp;

  @NonNull
  public final MaterialTextView txtReportDisconnectTitle;

  @NonNull
  public final MaterialTextView txtReportServerDurationDetail;

  @NonNull
  public final MaterialTextView txtReportServerDurationTitle;

  @NonNull
  public final MaterialTextView txtReportServerIpaddressDetail;

  @NonNull
  public final MaterialTextView txtReportServerIpaddressLocationTitle;

  @NonNull
  public final MaterialTextView txtReportServerName;

  @NonNull
  public final MaterialTextView txtReportServerTitle;

  @NonNull
  public final MaterialTextView txtSatisfiedTitle;

  @NonNull
  public final MaterialTextView txtStatusOne;

  @NonNull
  public final MaterialTextView txtStatusThree;

  @NonNull
  public final MaterialTextView txtStatusTwo;

  /**
   * Typed as plain View, so any view class carrying view_back_btn is accepted; the more specific
   * fields above instead require the found view to be of their class.
   */
  @NonNull
  public final View viewBackBtn;

  @NonNull
  public final View viewSearchBtn;

  /**
   * Private, so instances come only from bind, which passes only views it has checked for null.
   * Arguments are positional and many share a type. Swapping two MaterialTextView or
   * ConstraintLayout arguments here or in bind's call would still compile but attach the wrong
   * view to a field.
   */
  private ContentConnectionReportScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnSubmitReportFeedback,
      @NonNull MaterialCardView cardConnectionFeedback,
      @NonNull MaterialCardView cardConnectionReport,
      @NonNull AppCompatImageView imgDisconnectedAlert, @NonNull AppCompatImageView imgDissatisfied,
      @NonNull AppCompatImageView imgMenuIcon, @NonNull AppCompatImageView imgReportDuration,
      @NonNull AppCompatImageView imgReportServer,
      @NonNull AppCompatImageView imgReportServerLocation, @NonNull AppCompatImageView imgSatisfied,
      @NonNull AppCompatImageView imgSearchIconDefault, @NonNull ConstraintLayout layDissatisfied,
      @NonNull ConstraintLayout layFeedback, @NonNull ConstraintLayout layReportMain,
      @NonNull ConstraintLayout laySatisfactionTags, @NonNull ConstraintLayout laySatisfied,
      @NonNull ConstraintLayout mainToolbar, @NonNull MaterialTextView txtDissatisfiedTitle,
      @NonNull MaterialTextView txtFeedbackTitle, @NonNull MaterialTextView txtHomeTitle,
      @NonNull MaterialTextView txtReportDiconnectedDesp,
      @NonNull MaterialTextView txtReportDisconnectTitle,
      @NonNull MaterialTextView txtReportServerDurationDetail,
      @NonNull MaterialTextView txtReportServerDurationTitle,
      @NonNull MaterialTextView txtReportServerIpaddressDetail,
      @NonNull MaterialTextView txtReportServerIpaddressLocationTitle,
      @NonNull MaterialTextView txtReportServerName,
      @NonNull MaterialTextView txtReportServerTitle, @NonNull MaterialTextView txtSatisfiedTitle,
      @NonNull MaterialTextView txtStatusOne, @NonNull MaterialTextView txtStatusThree,
      @NonNull MaterialTextView txtStatusTwo, @NonNull View viewBackBtn,
      @NonNull View viewSearchBtn) {
    this.rootView = rootView;
    this.btnSubmitReportFeedback = btnSubmitReportFeedback;
    this.cardConnectionFeedback = cardConnectionFeedback;
    this.cardConnectionReport = cardConnectionReport;
    this.imgDisconnectedAlert = imgDisconnectedAlert;
    this.imgDissatisfied = imgDissatisfied;
    this.imgMenuIcon = imgMenuIcon;
    this.imgReportDuration = imgReportDuration;
    this.imgReportServer = imgReportServer;
    this.imgReportServerLocation = imgReportServerLocation;
    this.imgSatisfied = imgSatisfied;
    this.imgSearchIconDefault = imgSearchIconDefault;
    this.layDissatisfied = layDissatisfied;
    this.layFeedback = layFeedback;
    this.layReportMain = layReportMain;
    this.laySatisfactionTags = laySatisfactionTags;
    this.laySatisfied = laySatisfied;
    this.mainToolbar = mainToolbar;
    this.txtDissatisfiedTitle = txtDissatisfiedTitle;
    this.txtFeedbackTitle = txtFeedbackTitle;
    this.txtHomeTitle = txtHomeTitle;
    this.txtReportDiconnectedDesp = txtReportDiconnectedDesp;
    this.txtReportDisconnectTitle = txtReportDisconnectTitle;
    this.txtReportServerDurationDetail = txtReportServerDurationDetail;
    this.txtReportServerDurationTitle = txtReportServerDurationTitle;
    this.txtReportServerIpaddressDetail = txtReportServerIpaddressDetail;
    this.txtReportServerIpaddressLocationTitle = txtReportServerIpaddressLocationTitle;
    this.txtReportServerName = txtReportServerName;
    this.txtReportServerTitle = txtReportServerTitle;
    this.txtSatisfiedTitle = txtSatisfiedTitle;
    this.txtStatusOne = txtStatusOne;
    this.txtStatusThree = txtStatusThree;
    this.txtStatusTwo = txtStatusTwo;
    this.viewBackBtn = viewBackBtn;
    this.viewSearchBtn = viewSearchBtn;
  }

  /**
   * Returns the same view that was passed to bind. Callers use it to place the layout on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout_ attributes from the XML get no container to become
   * layout params, and the view is not attached; the caller must add it somewhere itself.
   */
  @NonNull
  public static ContentConnectionReportScreenBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ContentConnectionReportScreenBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, only supplies layout params.
    // Attaching is done separately below, because inflating with true would return the parent
    // instead of the layout's own root.
    View root = layoutInflater.inflate(R.layout.content_connection_report_screen, parent, false);
    // Precondition: passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing a required id fails here, after the root has already been added to parent
    // when attachToParent was true.
    return bind(root);
  }

  /**
   * Each lookup that succeeds moves on to the next one. The first null breaks out of the labeled
   * block, so later ids are never searched and the views already found are dropped. Lookup order
   * therefore decides which id the error names when several are missing.
   */
  @NonNull
  public static ContentConnectionReportScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block gives every break a single exit to the error path below; the return at its
    // end runs only if all lookups succeed.
    missingId: {
      id = R.id.btn_submit_report_feedback;
      // findChildViewById searches the children of rootView, not rootView itself. If rootView is
      // not a ViewGroup, this first lookup returns null and btn_submit_report_feedback is reported
      // missing. The result is cast to the local's type, so a view with the right id but another
      // class throws ClassCastException instead of being reported as missing.
      MaterialTextView btnSubmitReportFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitReportFeedback == null) {
        break missingId;
      }

      id = R.id.card_connection_feedback;
      MaterialCardView cardConnectionFeedback = ViewBindings.findChildViewById(rootView, id);
      if (cardConnectionFeedback == null) {
        break missingId;
      }

      id = R.id.card_connection_report;
      MaterialCardView cardConnectionReport = ViewBindings.findChildViewById(rootView, id);
      if (cardConnectionReport == null) {
        break missingId;
      }

      id = R.id.img_disconnected_alert;
      AppCompatImageView imgDisconnectedAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgDisconnectedAlert == null) {
        break missingId;
      }

      id = R.id.img_dissatisfied;
      AppCompatImageView imgDissatisfied = ViewBindings.findChildViewById(rootView, id);
      if (imgDissatisfied == null) {
        break missingId;
      }

      id = R.id.img_menu_icon;
      AppCompatImageView imgMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuIcon == null) {
        break missingId;
      }

      id = R.id.img_report_duration;
      AppCompatImageView imgReportDuration = ViewBindings.findChildViewById(rootView, id);
      if (imgReportDuration == null) {
        break missingId;
      }

      id = R.id.img_report_server;
      AppCompatImageView imgReportServer = ViewBindings.findChildViewById(rootView, id);
      if (imgReportServer == null) {
        break missingId;
      }

      id = R.id.img_report_server_location;
      AppCompatImageView imgReportServerLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgReportServerLocation == null) {
        break missingId;
      }

      id = R.id.img_satisfied;
      AppCompatImageView imgSatisfied = ViewBindings.findChildViewById(rootView, id);
      if (imgSatisfied == null) {
        break missingId;
      }

      id = R.id.img_search_icon_default;
      AppCompatImageView imgSearchIconDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchIconDefault == null) {
        break missingId;
      }

      id = R.id.lay_dissatisfied;
      ConstraintLayout layDissatisfied = ViewBindings.findChildViewById(rootView, id);
      if (layDissatisfied == null) {
        break missingId;
      }

      id = R.id.lay_feedback;
      ConstraintLayout layFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layFeedback == null) {
        break missingId;
      }

      id = R.id.lay_report_main;
      ConstraintLayout layReportMain = ViewBindings.findChildViewById(rootView, id);
      if (layReportMain == null) {
        break missingId;
      }

      id = R.id.lay_satisfaction_tags;
      ConstraintLayout laySatisfactionTags = ViewBindings.findChildViewById(rootView, id);
      if (laySatisfactionTags == null) {
        break missingId;
      }

      id = R.id.lay_satisfied;
      ConstraintLayout laySatisfied = ViewBindings.findChildViewById(rootView, id);
      if (laySatisfied == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      ConstraintLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.txt_dissatisfied_title;
      MaterialTextView txtDissatisfiedTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDissatisfiedTitle == null) {
        break missingId;
      }

      id = R.id.txt_feedback_title;
      MaterialTextView txtFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.txt_home_title;
      MaterialTextView txtHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeTitle == null) {
        break missingId;
      }

      id = R.id.txt_report_diconnected_desp;
      MaterialTextView txtReportDiconnectedDesp = ViewBindings.findChildViewById(rootView, id);
      if (txtReportDiconnectedDesp == null) {
        break missingId;
      }

      id = R.id.txt_report_disconnect_title;
      MaterialTextView txtReportDisconnectTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtReportDisconnectTitle == null) {
        break missingId;
      }

      id = R.id.txt_report_server_duration_detail;
      MaterialTextView txtReportServerDurationDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtReportServerDurationDetail == null) {
        break missingId;
      }

      id = R.id.txt_report_server_duration_title;
      MaterialTextView txtReportServerDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtReportServerDurationTitle == null) {
        break missingId;
      }

      id = R.id.txt_report_server_ipaddress_detail;
      MaterialTextView txtReportServerIpaddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtReportServerIpaddressDetail == null) {
        break missingId;
      }

      id = R.id.txt_report_server_ipaddress_location_title;
      MaterialTextView txtReportServerIpaddressLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtReportServerIpaddressLocationTitle == null) {
        break missingId;
      }

      id = R.id.txt_report_server_name;
      MaterialTextView txtReportServerName = ViewBindings.findChildViewById(rootView, id);
      if (txtReportServerName == null) {
        break missingId;
      }

      id = R.id.txt_report_server_title;
      MaterialTextView txtReportServerTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtReportServerTitle == null) {
        break missingId;
      }

      id = R.id.txt_satisfied_title;
      MaterialTextView txtSatisfiedTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSatisfiedTitle == null) {
        break missingId;
      }

      id = R.id.txt_status_one;
      MaterialTextView txtStatusOne = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusOne == null) {
        break missingId;
      }

      id = R.id.txt_status_three;
      MaterialTextView txtStatusThree = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusThree == null) {
        break missingId;
      }

      id = R.id.txt_status_two;
      MaterialTextView txtStatusTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusTwo == null) {
        break missingId;
      }

      // The last two lookups are typed View, so they can fail only when the id is absent, never on
      // class.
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

      // The cast of the root runs only after every child is found, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than a missing-view message.
      return new ContentConnectionReportScreenBinding((ConstraintLayout) rootView,
          btnSubmitReportFeedback, cardConnectionFeedback, cardConnectionReport,
          imgDisconnectedAlert, imgDissatisfied, imgMenuIcon, imgReportDuration, imgReportServer,
          imgReportServerLocation, imgSatisfied, imgSearchIconDefault, layDissatisfied, layFeedback,
          layReportMain, laySatisfactionTags, laySatisfied, mainToolbar, txtDissatisfiedTitle,
          txtFeedbackTitle, txtHomeTitle, txtReportDiconnectedDesp, txtReportDisconnectTitle,
          txtReportServerDurationDetail, txtReportServerDurationTitle,
          txtReportServerIpaddressDetail, txtReportServerIpaddressLocationTitle,
          txtReportServerName, txtReportServerTitle, txtSatisfiedTitle, txtStatusOne,
          txtStatusThree, txtStatusTwo, viewBackBtn, viewSearchBtn);
    }
    // Reached only through a break, with id still holding the lookup that returned null. Example:
    // if img_dissatisfied is absent, the first four lookups succeed, the fifth breaks, and
    // getResourceName returns the package:id/img_dissatisfied form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended so the failure points at the layout element to restore instead
    // of a raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
