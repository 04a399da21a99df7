/*
 * Binds the content_connection_end_notify layout, rooted at a CardView, to nine required children:
 * a ConstraintLayout, a MaterialButton, three image views and four text views. Both inflate
 * overloads inflate without attaching, attach by hand if asked, and pass the root to bind. bind
 * looks up the children one after another in field order and returns a binding only when all nine
 * are present. Otherwise it throws a NullPointerException naming the first missing ID, and no
 * partial binding is left behind.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elrodex.vpn.fasttrackvpn.bestvpn.R;

public final class ContentConnectionEndNotifyBinding implements ViewBinding {
    public final ConstraintLayout btnFreeUnlock;
    public final MaterialButton btnNoThanks;
    public final AppCompatImageView imgCloseDialog;
    public final AppCompatImageView imgConnectionEndVector;
    public final ImageView imgVideoAd;
    /**
     * Exposed only through getRoot, typed as CardView to match the cast in bind.
     */
    private final CardView rootView;
    public final TextView timer;
    public final AppCompatTextView tvSubTitle;
    public final AppCompatTextView txtOops;
    public final TextView txtTagAd;

    /**
     * Reached only from bind, once each argument is non-null. Several parameters share a type:
     * imgCloseDialog and imgConnectionEndVector, tvSubTitle and txtOops, and timer and txtTagAd. A
     * reordered call would therefore still compile but wire views into the wrong fields.
     */
    private ContentConnectionEndNotifyBinding(CardView rootView, ConstraintLayout btnFreeUnlock, MaterialButton btnNoThanks, AppCompatImageView imgCloseDialog, AppCompatImageView imgConnectionEndVector, ImageView imgVideoAd, TextView timer, AppCompatTextView tvSubTitle, AppCompatTextView txtOops, TextView txtTagAd) {
        this.rootView = rootView;
        this.btnFreeUnlock = btnFreeUnlock;
        this.btnNoThanks = btnNoThanks;
        this.imgCloseDialog = imgCloseDialog;
        this.imgConnectionEndVector = imgConnectionEndVector;
        this.imgVideoAd = imgVideoAd;
        this.timer = timer;
        this.tvSubTitle = tvSubTitle;
        this.txtOops = txtOops;
        this.txtTagAd = txtTagAd;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    public static ContentConnectionEndNotifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that the inflater returns the layout root, then adds it to
     * parent if attachToParent is true, which needs a non-null parent. Because attaching comes
     * before bind, a bind failure leaves the root attached.
     */
    public static ContentConnectionEndNotifyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_connection_end_notify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With nine nested checks, id always names the view whose lookup just failed. For example, if
     * the first eight are found and txt_tag_ad is not, id holds R.id.txt_tag_ad and the message
     * ends in id/txt_tag_ad.
     */
    public static ContentConnectionEndNotifyBinding bind(View rootView) {
        int id = R.id.btn_free_unlock;
        ConstraintLayout btn_free_unlock = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.btn_free_unlock);
        if (btn_free_unlock != null) {
            id = R.id.btn_no_thanks;
            MaterialButton btn_no_thanks = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_no_thanks);
            if (btn_no_thanks != null) {
                id = R.id.img_close_dialog;
                AppCompatImageView img_close_dialog = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_close_dialog);
                if (img_close_dialog != null) {
                    id = R.id.img_connection_end_vector;
                    AppCompatImageView img_connection_end_vector = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_connection_end_vector);
                    if (img_connection_end_vector != null) {
                        id = R.id.img_video_ad;
                        // img_video_ad is cast to plain ImageView, so any ImageView subclass in
                        // the layout satisfies it, unlike the two lookups above, which need
                        // AppCompatImageView.
                        ImageView img_video_ad = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_video_ad);
                        if (img_video_ad != null) {
                            id = R.id.timer;
                            TextView timer = (TextView) ViewBindings.findChildViewById(rootView, R.id.timer);
                            if (timer != null) {
                                id = R.id.tvSubTitle;
                                AppCompatTextView tvSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvSubTitle);
                                if (tvSubTitle != null) {
                                    id = R.id.txt_oops;
                                    AppCompatTextView txt_oops = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txt_oops);
                                    if (txt_oops != null) {
                                        id = R.id.txt_tag_ad;
                                        TextView txt_tag_ad = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_tag_ad);
                                        if (txt_tag_ad != null) {
                                            // The root must be a CardView or a subclass of it; any
                                            // other class throws ClassCastException here, after
                                            // every child was found.
                                            return new ContentConnectionEndNotifyBinding((CardView) rootView, btn_free_unlock, btn_no_thanks, img_close_dialog, img_connection_end_vector, img_video_ad, timer, tvSubTitle, txt_oops, txt_tag_ad);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the numeric ID to its resource name, so the message shows the view's name
        // rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
