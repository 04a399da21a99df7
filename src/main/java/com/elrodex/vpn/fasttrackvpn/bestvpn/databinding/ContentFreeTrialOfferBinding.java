/*
 * Gives typed access to the twenty-two required child views of the content_free_trial_offer
 * layout, whose root is a ConstraintLayout. The inflate overloads build the tree from that layout
 * and pass it to bind. bind resolves each child id in field order, and only when every one is
 * found does it call the private constructor, which stores the references in public final fields.
 * If any lookup fails, bind throws with the resource name of the first missing id, so a partly
 * filled binding is never returned.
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

import com.google.android.material.textview.MaterialTextView;
import com.elrodex.vpn.fasttrackvpn.bestvpn.R;

public final class ContentFreeTrialOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgAnonymousSurfing;

  @NonNull
  public final AppCompatImageView imgAppIcon;

  @NonNull
  public final AppCompatImageView imgCloseFreeTrial;

  @NonNull
  public final AppCompatImageView imgFreeTrialMapBottom;

  @NonNull
  public final AppCompatImageView imgParticles;

  @NonNull
  public final AppCompatImageView imgTheFastestServers;

  @NonNull
  public final AppCompatImageView imgTrafficTune;

  @NonNull
  public final AppCompatImageView imgWithoutAds;

  @NonNull
  public final ConstraintLayout layAnonymousSurfingItem;

  @NonNull
  public final ConstraintLayout layOffersDetails;

  @NonNull
  public final ConstraintLayout layTheFastestServersItem;

  @NonNull
  public final ConstraintLayout layTrafficTune;

  @NonNull
  public final ConstraintLayout layWithoutAds;

  @NonNull
  public final MaterialTextView txtAnonymousSurfingTitle;

  @NonNull
  public final MaterialTextView txtAppTitle;

  @NonNull
  public final MaterialTextView txtOfferPriceDesp;

  @NonNull
  public final MaterialTextView txtStartFreeTrialBtn;

  @NonNull
  public final MaterialTextView txtSubscriptionDesp;

  @NonNull
  public final MaterialTextView txtTheFastestServersTitle;

  @NonNull
  public final MaterialTextView txtTrafficTune;

  @NonNull
  public final MaterialTextView txtTrialOfferDesp;

  @NonNull
  public final MaterialTextView txtWithoutAds;

  /**
   * Private, so bind is the only place that constructs a binding. The argument order must match
   * the call at the end of bind; many arguments share a type, so the compiler would not catch two
   * swapped views.
   */
  private ContentFreeTrialOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAnonymousSurfing, @NonNull AppCompatImageView imgAppIcon,
      @NonNull AppCompatImageView imgCloseFreeTrial,
      @NonNull AppCompatImageView imgFreeTrialMapBottom, @NonNull AppCompatImageView imgParticles,
      @NonNull AppCompatImageView imgTheFastestServers, @NonNull AppCompatImageView imgTrafficTune,
      @NonNull AppCompatImageView imgWithoutAds,
      @NonNull ConstraintLayout layAnonymousSurfingItem,
      @NonNull ConstraintLayout layOffersDetails,
      @NonNull ConstraintLayout layTheFastestServersItem,
      @NonNull ConstraintLayout layTrafficTune, @NonNull ConstraintLayout layWithoutAds,
      @NonNull MaterialTextView txtAnonymousSurfingTitle, @NonNull MaterialTextView txtAppTitle,
      @NonNull MaterialTextView txtOfferPriceDesp, @NonNull MaterialTextView txtStartFreeTrialBtn,
      @NonNull MaterialTextView txtSubscriptionDesp,
      @NonNull MaterialTextView txtTheFastestServersTitle, @NonNull MaterialTextView txtTrafficTune,
      @NonNull MaterialTextView txtTrialOfferDesp, @NonNull MaterialTextView txtWithoutAds) {
    this.rootView = rootView;
    this.imgAnonymousSurfing = imgAnonymousSurfing;
    this.imgAppIcon = imgAppIcon;
    this.imgCloseFreeTrial = imgCloseFreeTrial;
    this.imgFreeTrialMapBottom = imgFreeTrialMapBottom;
    this.imgParticles = imgParticles;
    this.imgTheFastestServers = imgTheFastestServers;
    this.imgTrafficTune = imgTrafficTune;
    this.imgWithoutAds = imgWithoutAds;
    this.layAnonymousSurfingItem = layAnonymousSurfingItem;
    this.layOffersDetails = layOffersDetails;
    this.layTheFastestServersItem = layTheFastestServersItem;
    this.layTrafficTune = layTrafficTune;
    this.layWithoutAds = layWithoutAds;
    this.txtAnonymousSurfingTitle = txtAnonymousSurfingTitle;
    this.txtAppTitle = txtAppTitle;
    this.txtOfferPriceDesp = txtOfferPriceDesp;
    this.txtStartFreeTrialBtn = txtStartFreeTrialBtn;
    this.txtSubscriptionDesp = txtSubscriptionDesp;
    this.txtTheFastestServersTitle = txtTheFastestServersTitle;
    this.txtTrafficTune = txtTrafficTune;
    this.txtTrialOfferDesp = txtTrialOfferDesp;
    this.txtWithoutAds = txtWithoutAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the interface's View return type to ConstraintLayout, so callers can use
    // layout-specific methods without casting.
    return rootView;
  }

  @NonNull
  public static ContentFreeTrialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller adds the returned root
    // where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFreeTrialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, because with attachToRoot true it would return
    // the parent, and bind must get the layout root.
    View root = inflater.inflate(R.layout.content_free_trial_offer, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child; parent must be non-null whenever attachToParent
      // is true, or this line throws NullPointerException.
      parent.addView(root);
    }
    // bind receives the inflated root in both cases, so the binding's root is the same view
    // whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ContentFreeTrialOfferBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out of this block to one shared error path; id is reassigned before
    // each lookup, so it always names the view that failed.
    missingId: {
      id = R.id.img_anonymous_surfing;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing under it has this id.
      AppCompatImageView imgAnonymousSurfing = ViewBindings.findChildViewById(rootView, id);
      if (imgAnonymousSurfing == null) {
        break missingId;
      }

      id = R.id.img_app_icon;
      AppCompatImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.img_close_free_trial;
      AppCompatImageView imgCloseFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseFreeTrial == null) {
        break missingId;
      }

      id = R.id.img_free_trial_map_bottom;
      AppCompatImageView imgFreeTrialMapBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgFreeTrialMapBottom == null) {
        break missingId;
      }

      id = R.id.img_particles;
      AppCompatImageView imgParticles = ViewBindings.findChildViewById(rootView, id);
      if (imgParticles == null) {
        break missingId;
      }

      id = R.id.img_the_fastest_servers;
      AppCompatImageView imgTheFastestServers = ViewBindings.findChildViewById(rootView, id);
      if (imgTheFastestServers == null) {
        break missingId;
      }

      id = R.id.img_traffic_tune;
      AppCompatImageView imgTrafficTune = ViewBindings.findChildViewById(rootView, id);
      if (imgTrafficTune == null) {
        break missingId;
      }

      id = R.id.img_without_ads;
      AppCompatImageView imgWithoutAds = ViewBindings.findChildViewById(rootView, id);
      if (imgWithoutAds == null) {
        break missingId;
      }

      // The containers are checked after all image views. The order only decides which id the
      // error names when several views are missing at once.
      id = R.id.lay_anonymous_surfing_item;
      ConstraintLayout layAnonymousSurfingItem = ViewBindings.findChildViewById(rootView, id);
      if (layAnonymousSurfingItem == null) {
        break missingId;
      }

      id = R.id.lay_offers_details;
      ConstraintLayout layOffersDetails = ViewBindings.findChildViewById(rootView, id);
      if (layOffersDetails == null) {
        break missingId;
      }

      id = R.id.lay_the_fastest_servers_item;
      ConstraintLayout layTheFastestServersItem = ViewBindings.findChildViewById(rootView, id);
      if (layTheFastestServersItem == null) {
        break missingId;
      }

      id = R.id.lay_traffic_tune;
      ConstraintLayout layTrafficTune = ViewBindings.findChildViewById(rootView, id);
      if (layTrafficTune == null) {
        break missingId;
      }

      id = R.id.lay_without_ads;
      ConstraintLayout layWithoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layWithoutAds == null) {
        break missingId;
      }

      id = R.id.txt_anonymous_surfing_title;
      MaterialTextView txtAnonymousSurfingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAnonymousSurfingTitle == null) {
        break missingId;
      }

      id = R.id.txt_app_title;
      MaterialTextView txtAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAppTitle == null) {
        break missingId;
      }

      id = R.id.txt_offer_price_desp;
      MaterialTextView txtOfferPriceDesp = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferPriceDesp == null) {
        break missingId;
      }

      id = R.id.txt_start_free_trial_btn;
      MaterialTextView txtStartFreeTrialBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtStartFreeTrialBtn == null) {
        break missingId;
      }

      id = R.id.txt_subscription_desp;
      MaterialTextView txtSubscriptionDesp = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscriptionDesp == null) {
        break missingId;
      }

      id = R.id.txt_the_fastest_servers_title;
      MaterialTextView txtTheFastestServersTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTheFastestServersTitle == null) {
        break missingId;
      }

      id = R.id.txt_traffic_tune;
      MaterialTextView txtTrafficTune = ViewBindings.findChildViewById(rootView, id);
      if (txtTrafficTune == null) {
        break missingId;
      }

      id = R.id.txt_trial_offer_desp;
      MaterialTextView txtTrialOfferDesp = ViewBindings.findChildViewById(rootView, id);
      if (txtTrialOfferDesp == null) {
        break missingId;
      }

      id = R.id.txt_without_ads;
      MaterialTextView txtWithoutAds = ViewBindings.findChildViewById(rootView, id);
      if (txtWithoutAds == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeeded; the cast requires the root passed to
      // bind to be a ConstraintLayout, or a ClassCastException is thrown.
      return new ContentFreeTrialOfferBinding((ConstraintLayout) rootView, imgAnonymousSurfing,
          imgAppIcon, imgCloseFreeTrial, imgFreeTrialMapBottom, imgParticles,
          imgTheFastestServers, imgTrafficTune, imgWithoutAds, layAnonymousSurfingItem,
          layOffersDetails, layTheFastestServersItem, layTrafficTune, layWithoutAds,
          txtAnonymousSurfingTitle, txtAppTitle, txtOfferPriceDesp, txtStartFreeTrialBtn,
          txtSubscriptionDesp, txtTheFastestServersTitle, txtTrafficTune, txtTrialOfferDesp,
          txtWithoutAds);
    }
    // getResourceName turns the int id into a readable name. For example, if img_anonymous_surfing
    // is missing, the message ends in id/img_anonymous_surfing, whatever else is also missing,
    // because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
