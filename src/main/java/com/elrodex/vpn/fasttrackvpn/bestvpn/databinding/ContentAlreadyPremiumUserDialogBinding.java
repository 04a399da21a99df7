/*
 * Binds the content_already_premium_user_dialog layout, whose root is a MaterialCardView, to six
 * required children: a ConstraintLayout, two AppCompatImageViews, a LottieAnimationView, a
 * TextView and an AppCompatTextView. Both inflate overloads delegate to bind. bind checks the
 * children in field order and either returns a complete binding or throws a NullPointerException
 * naming the first missing ID.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.elrodex.vpn.fasttrackvpn.bestvpn.R;

public final class ContentAlreadyPremiumUserDialogBinding implements ViewBinding {
    public final ConstraintLayout btnChangeSubsPlan;
    public final AppCompatImageView imgCloseDialog;
    public final LottieAnimationView imgConnectionEndVector;
    public final AppCompatImageView imgProDialog;
    /**
     * getRoot returns this field typed as MaterialCardView, the class the root is cast to in bind.
     */
    private final MaterialCardView rootView;
    public final TextView timer;
    public final AppCompatTextView txtOops;

    /**
     * Only bind calls this constructor, after all six children are confirmed non-null. The
     * argument order must match bind's call, because imgCloseDialog and imgProDialog share a type
     * and could be swapped without a compile error.
     */
    private ContentAlreadyPremiumUserDialogBinding(MaterialCardView rootView, ConstraintLayout btnChangeSubsPlan, AppCompatImageView imgCloseDialog, LottieAnimationView imgConnectionEndVector, AppCompatImageView imgProDialog, TextView timer, AppCompatTextView txtOops) {
        this.rootView = rootView;
        this.btnChangeSubsPlan = btnChangeSubsPlan;
        this.imgCloseDialog = imgCloseDialog;
        this.imgConnectionEndVector = imgConnectionEndVector;
        this.imgProDialog = imgProDialog;
        this.timer = timer;
        this.txtOops = txtOops;
    }

    @Override // androidx.viewbinding.ViewBinding
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static ContentAlreadyPremiumUserDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it. The root is
     * attached before bind runs, so a failed bind leaves it in parent.
     */
    public static ContentAlreadyPremiumUserDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_already_premium_user_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores the next ID in id before its lookup, so the throw below names the first
     * missing child. For example, if btn_change_subs_plan and img_close_dialog are found but
     * img_connection_end_vector is absent, the message ends in id/img_connection_end_vector.
     */
    public static ContentAlreadyPremiumUserDialogBinding bind(View rootView) {
        int id = R.id.btn_change_subs_plan;
        ConstraintLayout btn_change_subs_plan = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.btn_change_subs_plan);
        if (btn_change_subs_plan != null) {
            id = R.id.img_close_dialog;
            AppCompatImageView img_close_dialog = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_close_dialog);
            if (img_close_dialog != null) {
                id = R.id.img_connection_end_vector;
                // This lookup casts to LottieAnimationView, so the layout must declare an
                // animation view under img_connection_end_vector. The same ID is bound as an
                // AppCompatImageView in ContentConnectionEndNotifyBinding; each binding reads only
                // its own layout.
                LottieAnimationView img_connection_end_vector = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.img_connection_end_vector);
                if (img_connection_end_vector != null) {
                    id = R.id.img_pro_dialog;
                    AppCompatImageView img_pro_dialog = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_pro_dialog);
                    if (img_pro_dialog != null) {
                        id = R.id.timer;
                        TextView timer = (TextView) ViewBindings.findChildViewById(rootView, R.id.timer);
                        if (timer != null) {
                            id = R.id.txt_oops;
                            AppCompatTextView txt_oops = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txt_oops);
                            if (txt_oops != null) {
                                // The cast of the root to MaterialCardView throws
                                // ClassCastException if the layout's root element is another
                                // class.
                                return new ContentAlreadyPremiumUserDialogBinding((MaterialCardView) rootView, btn_change_subs_plan, img_close_dialog, img_connection_end_vector, img_pro_dialog, timer, txt_oops);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
