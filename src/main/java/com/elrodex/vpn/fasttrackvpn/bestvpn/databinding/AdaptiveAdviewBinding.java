/*
 * Binds the adaptive_adview layout's RelativeLayout root and its two required children, a
 * FrameLayout container and a TextView. It uses the same inflate-then-bind flow and throws a
 * NullPointerException naming the first missing child.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrodex.vpn.fasttrackvpn.bestvpn.R;

public final class AdaptiveAdviewBinding implements ViewBinding {
    public final FrameLayout adAdaptiveViewContainer;
    private final RelativeLayout rootView;
    public final TextView txtLoadingAd;

    private AdaptiveAdviewBinding(RelativeLayout rootView, FrameLayout adAdaptiveViewContainer, TextView txtLoadingAd) {
        this.rootView = rootView;
        this.adAdaptiveViewContainer = adAdaptiveViewContainer;
        this.txtLoadingAd = txtLoadingAd;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static AdaptiveAdviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater keeps the returned view as the layout root, and parent, when
     * given, only supplies layout params. attachToParent true needs a non-null parent.
     */
    public static AdaptiveAdviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adaptive_adview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The container is checked before the text view, so when both are absent the message names
     * ad_adaptive_view_container. The root must be a RelativeLayout, or the cast below throws
     * ClassCastException.
     */
    public static AdaptiveAdviewBinding bind(View rootView) {
        int id = R.id.ad_adaptive_view_container;
        FrameLayout ad_adaptive_view_container = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ad_adaptive_view_container);
        if (ad_adaptive_view_container != null) {
            id = R.id.txt_loading_ad;
            TextView txt_loading_ad = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_loading_ad);
            if (txt_loading_ad != null) {
                return new AdaptiveAdviewBinding((RelativeLayout) rootView, ad_adaptive_view_container, txt_loading_ad);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
