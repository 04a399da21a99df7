/*
 * Binds a native ad item layout: a CardView root holding a NativeAdView with app icon, headline,
 * body, media, call-to-action button and two text views. inflate builds the tree and passes it to
 * bind, which resolves all eight required children before the private constructor stores them. If
 * any child is missing, bind throws a NullPointerException with that id's name instead of
 * returning. The fields give direct access to the ad container and the views placed inside it.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.elrodex.vpn.fasttrackvpn.bestvpn.R;

public final class ContentFrameNativeAdItemBinding implements ViewBinding {
  /**
   * Typed as CardView, not MaterialCardView; bind casts the root to this class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  /**
   * A descendant of the card, not the root: the root is cast to CardView, while this view is typed
   * as NativeAdView, so getRoot() and adView are different objects.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txtLoadingAd;

  private ContentFrameNativeAdItemBinding(@NonNull CardView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull Button adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull NativeAdView adView, @NonNull TextView textView3,
      @NonNull TextView txtLoadingAd) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adView = adView;
    this.textView3 = textView3;
    this.txtLoadingAd = txtLoadingAd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Gives a detached card; the caller decides where to add it.
   */
  @NonNull
  public static ContentFrameNativeAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFrameNativeAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the card. The view is attached manually only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_frame_native_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups start with ad_app_icon and end with txt_loading_ad. If several ids are absent, only
   * the earliest in this order is reported.
   */
  @NonNull
  public static ContentFrameNativeAdItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_view;
      NativeAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txt_loading_ad;
      TextView txtLoadingAd = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadingAd == null) {
        break missingId;
      }

      // Runs after all eight children were found. A root that is not a CardView fails here with
      // ClassCastException.
      return new ContentFrameNativeAdItemBinding((CardView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adView, textView3, txtLoadingAd);
    }
    // id still holds the failed lookup, whose resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
