/*
 * Gives typed, final references to the root and the sixteen required child views of the
 * activity_splash_screen layout, so callers need no repeated findViewById calls or casts. Callers
 * either inflate the layout through one of the two inflate methods or hand an already inflated
 * tree to bind. Both paths end in bind, which looks up each child by ID and checks it before
 * calling the private constructor. If any child is missing, no binding is built and a
 * NullPointerException names the first absent ID. The fields never change after construction, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.elrodex.vpn.fasttrackvpn.bestvpn.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
    public final AppCompatImageView imgClosePolicy;
    public final AppCompatImageView imgPolicyVector;
    public final AppCompatImageView imgSplashIcon;
    public final ConstraintLayout layLoadingView;
    public final ConstraintLayout layPolicyContent;
    public final ScrollView layScrollPolicy;
    public final ConstraintLayout layTermServices;
    public final LottieAnimationView lottieAnimationView;
    /**
     * Kept private and exposed only through getRoot; this is the view passed to bind, not one of
     * the looked-up children.
     */
    private final ConstraintLayout rootView;
    public final MaterialTextView txtAgreeContinueBtn;
    public final MaterialTextView txtDettailPolicyLink;
    public final MaterialTextView txtLoadingTitle;
    public final MaterialTextView txtPolicyDesp;
    public final MaterialTextView txtPolicyTitle;
    public final MaterialTextView txtPrivacyPolicyTitle;
    public final MaterialTextView txtVpnNameFirst;
    public final MaterialTextView txtVpnNameSecond;

    /**
     * Private so that instances come only from bind, after every argument has been checked
     * non-null. The parameter order must match the call in bind: several parameters share a type,
     * such as the three ConstraintLayouts and seven MaterialTextViews, so a swap would compile but
     * wire the wrong view into a field.
     */
    private ActivitySplashScreenBinding(ConstraintLayout rootView, AppCompatImageView imgClosePolicy, AppCompatImageView imgPolicyVector, AppCompatImageView imgSplashIcon, ConstraintLayout layLoadingView, ConstraintLayout layPolicyContent, ScrollView layScrollPolicy, ConstraintLayout layTermServices, LottieAnimationView lottieAnimationView, MaterialTextView txtAgreeContinueBtn, MaterialTextView txtDettailPolicyLink, MaterialTextView txtLoadingTitle, MaterialTextView txtPolicyDesp, MaterialTextView txtPolicyTitle, MaterialTextView txtPrivacyPolicyTitle, MaterialTextView txtVpnNameFirst, MaterialTextView txtVpnNameSecond) {
        this.rootView = rootView;
        this.imgClosePolicy = imgClosePolicy;
        this.imgPolicyVector = imgPolicyVector;
        this.imgSplashIcon = imgSplashIcon;
        this.layLoadingView = layLoadingView;
        this.layPolicyContent = layPolicyContent;
        this.layScrollPolicy = layScrollPolicy;
        this.layTermServices = layTermServices;
        this.lottieAnimationView = lottieAnimationView;
        this.txtAgreeContinueBtn = txtAgreeContinueBtn;
        this.txtDettailPolicyLink = txtDettailPolicyLink;
        this.txtLoadingTitle = txtLoadingTitle;
        this.txtPolicyDesp = txtPolicyDesp;
        this.txtPolicyTitle = txtPolicyTitle;
        this.txtPrivacyPolicyTitle = txtPrivacyPolicyTitle;
        this.txtVpnNameFirst = txtVpnNameFirst;
        this.txtVpnNameSecond = txtVpnNameSecond;
    }

    /**
     * Returns the root stored at construction, typed as ConstraintLayout rather than View so
     * callers need no cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for the three-argument form with a null parent and attachToParent false. The root
     * is not added to any view group and gets no layout params from a parent.
     */
    public static ActivitySplashScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.activity_splash_screen and binds it. A non-null parent lets the inflater
     * build layout params for the root from the layout's attributes, even though attaching is done
     * separately.
     */
    public static ActivitySplashScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // False is passed so that the inflater returns the layout's own root. Passing true would
        // make inflate return parent instead, and bind would then search the wrong tree and try to
        // cast parent to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly; the root is appended after parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a required view is missing the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order, nesting each check inside the previous one,
     * and builds the binding only when all sixteen are found. The first null stops the search and
     * falls through to the throw below. A view whose ID matches but whose class differs from the
     * expected type fails its cast with a ClassCastException instead.
     */
    public static ActivitySplashScreenBinding bind(View rootView) {
        // id always holds the ID being looked up, so when a lookup returns null it names exactly
        // that view. It is reassigned before each lookup, and the success path never reads it.
        int id = R.id.img_close_policy;
        AppCompatImageView img_close_policy = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_close_policy);
        if (img_close_policy != null) {
            id = R.id.img_policy_vector;
            AppCompatImageView img_policy_vector = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_policy_vector);
            if (img_policy_vector != null) {
                id = R.id.img_splash_icon;
                AppCompatImageView img_splash_icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_splash_icon);
                if (img_splash_icon != null) {
                    id = R.id.lay_loading_view;
                    ConstraintLayout lay_loading_view = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.lay_loading_view);
                    if (lay_loading_view != null) {
                        id = R.id.lay_policy_content;
                        ConstraintLayout lay_policy_content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.lay_policy_content);
                        if (lay_policy_content != null) {
                            id = R.id.lay_scroll_policy;
                            ScrollView lay_scroll_policy = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.lay_scroll_policy);
                            if (lay_scroll_policy != null) {
                                id = R.id.lay_term_services;
                                ConstraintLayout lay_term_services = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.lay_term_services);
                                if (lay_term_services != null) {
                                    id = R.id.lottieAnimationView;
                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.lottieAnimationView);
                                    if (lottieAnimationView != null) {
                                        id = R.id.txt_agree_continue_btn;
                                        MaterialTextView txt_agree_continue_btn = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txt_agree_continue_btn);
                                        if (txt_agree_continue_btn != null) {
                                            id = R.id.txt_dettail_policy_link;
                                            MaterialTextView txt_dettail_policy_link = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txt_dettail_policy_link);
                                            if (txt_dettail_policy_link != null) {
                                                id = R.id.txt_loading_title;
                                                MaterialTextView txt_loading_title = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txt_loading_title);
                                                if (txt_loading_title != null) {
                                                    id = R.id.txt_policy_desp;
                                                    MaterialTextView txt_policy_desp = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txt_policy_desp);
                                                    if (txt_policy_desp != null) {
                                                        id = R.id.txt_policy_title;
                                                        MaterialTextView txt_policy_title = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txt_policy_title);
                                                        if (txt_policy_title != null) {
                                                            id = R.id.txt_privacy_policy_title;
                                                            MaterialTextView txt_privacy_policy_title = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txt_privacy_policy_title);
                                                            if (txt_privacy_policy_title != null) {
                                                                id = R.id.txt_vpn_name_first;
                                                                MaterialTextView txt_vpn_name_first = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txt_vpn_name_first);
                                                                if (txt_vpn_name_first != null) {
                                                                    id = R.id.txt_vpn_name_second;
                                                                    MaterialTextView txt_vpn_name_second = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txt_vpn_name_second);
                                                                    if (txt_vpn_name_second != null) {
                                                                        // Casting rootView to ConstraintLayout requires the
                                                                        // layout's root element to be one. Any other root
                                                                        // type throws ClassCastException here, even though
                                                                        // all lookups succeeded.
                                                                        return new ActivitySplashScreenBinding((ConstraintLayout) rootView, img_close_policy, img_policy_vector, img_splash_icon, lay_loading_view, lay_policy_content, lay_scroll_policy, lay_term_services, lottieAnimationView, txt_agree_continue_btn, txt_dettail_policy_link, txt_loading_title, txt_policy_desp, txt_policy_title, txt_privacy_policy_title, txt_vpn_name_first, txt_vpn_name_second);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full name of the form package:id/entry.
        // For example, if img_close_policy and img_policy_vector are found but img_splash_icon is
        // not, id still holds R.id.img_splash_icon and the message ends in id/img_splash_icon.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers never receive a half-filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
