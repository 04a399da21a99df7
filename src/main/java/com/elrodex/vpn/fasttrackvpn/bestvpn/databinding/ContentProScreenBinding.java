/*
 * Holds typed references to the views of the R.layout.content_pro_screen layout, so callers can
 * reach them without their own findViewById calls. The inflate overloads build the view tree from
 * that layout and pass its root to bind. bind looks up every required child by resource id, stops
 * at the first one it cannot find and throws, and otherwise hands all of them to the private
 * constructor, which stores them in public final fields. getRoot returns that root so the caller
 * can install it as content or add it to a container. Construction only goes through bind, so
 * every field of a returned binding refers to a non-null view.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elrodex.vpn.fasttrackvpn.bestvpn.R;

/**
 * Implements ViewBinding, so code that handles bindings generically can accept this one and call
 * getRoot. The object only holds references. It sets no listeners, text, visibility or checked
 * state on any view, so all behavior for these views comes from whoever holds the binding.
 */
public final class ContentProScreenBinding implements ViewBinding {
    /**
     * The exact view passed to bind, cast to ConstraintLayout. It stays private and is exposed
     * only through getRoot, so callers cannot swap it out.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bottomBorderAnonymousSurfing;

    @NonNull
    public final View bottomBorderTheFastestServers;

    @NonNull
    public final View bottomBorderTrafficTune;

    @NonNull
    public final View bottomWithoutAds;

    /**
     * Despite its generic name, this is a descendant of rootView with the id constraintLayout, not
     * the root itself. findChildViewById never matches the view it searches from.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final AppCompatImageView imgAnonymousSurfing;

    @NonNull
    public final AppCompatImageView imgMenuIcon;

    @NonNull
    public final AppCompatImageView imgTheFastestServers;

    @NonNull
    public final AppCompatImageView imgTrafficTune;

    @NonNull
    public final AppCompatImageView imgWithoutAds;

    @NonNull
    public final ConstraintLayout layAnonymousSurfingItem;

    @NonNull
    public final ConstraintLayout laySelectionTags;

    @NonNull
    public final ConstraintLayout layTermsPolicies;

    @NonNull
    public final ConstraintLayout layTheFastestServersItem;

    @NonNull
    public final ConstraintLayout layTrafficTune;

    @NonNull
    public final ConstraintLayout layWithoutAds;

    /**
     * Three CheckBox fields exist: oneMonth, threeMonthCheckbox and yearMonthCheckbox. Nothing in
     * this class links their checked states, so any rule that only one may be checked at a time
     * has to be enforced by the caller.
     */
    @NonNull
    public final CheckBox oneMonth;

    /**
     * Each of the three option groups has a CardView, a CheckBox, a price TextView and a
     * background View. Callers refer to them by these field names, so renaming an id in the layout
     * changes the field name and breaks those callers.
     */
    @NonNull
    public final CardView oneMonthCV;

    @NonNull
    public final View oneMonthView;

    @NonNull
    public final CardView threeMonthCV;

    @NonNull
    public final CheckBox threeMonthCheckbox;

    @NonNull
    public final View threeMonthView;

    /**
     * Declared as a ConstraintLayout despite the txt prefix, so only ViewGroup and View methods
     * are available on it and no setText call compiles against this field.
     */
    @NonNull
    public final ConstraintLayout txtAgreeContinueBtn;

    @NonNull
    public final MaterialTextView txtAnonymousSurfingTitle;

    @NonNull
    public final MaterialTextView txtAutoDot;

    @NonNull
    public final MaterialTextView txtAutoRenew;

    @NonNull
    public final MaterialTextView txtHomeTitle;

    /**
     * This field and several others are plain TextView while their neighbours are
     * MaterialTextView. Each declared type must match the class used in the layout, because bind
     * assigns the lookup result to a local of this type.
     */
    @NonNull
    public final TextView txtMonthTitle;

    @NonNull
    public final MaterialTextView txtOneMonthDesp;

    @NonNull
    public final TextView txtOneMonthPrice;

    @NonNull
    public final TextView txtPrivacyPolicy;

    @NonNull
    public final MaterialTextView txtProTitle;

    @NonNull
    public final TextView txtTermOfUse;

    @NonNull
    public final MaterialTextView txtTheFastestServersTitle;

    @NonNull
    public final MaterialTextView txtThreeMonthDesp;

    @NonNull
    public final TextView txtThreeMonthPrice;

    @NonNull
    public final TextView txtThreeMonthTitle;

    @NonNull
    public final MaterialTextView txtTitle;

    @NonNull
    public final MaterialTextView txtTrafficTune;

    @NonNull
    public final MaterialTextView txtWithoutAds;

    @NonNull
    public final MaterialTextView txtYearDesp;

    @NonNull
    public final TextView txtYearMonthPrice;

    @NonNull
    public final MaterialTextView txtYearMonthTitle;

    @NonNull
    public final View viewMenu;

    @NonNull
    public final View viewOneMonthBack;

    @NonNull
    public final View viewTermsDivider;

    @NonNull
    public final View viewThreeMonthBack;

    @NonNull
    public final View viewYearMonthBack;

    @NonNull
    public final CardView yearMonthCV;

    @NonNull
    public final CheckBox yearMonthCheckbox;

    /**
     * Parameters appear in the same order as the fields and as the arguments in bind's constructor
     * call, and they are matched by position. Many neighbours share a type (View,
     * ConstraintLayout, MaterialTextView), so adding or reordering one out of step would compile
     * and silently swap references.
     */
    private ContentProScreenBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomBorderAnonymousSurfing,
                                    @NonNull View bottomBorderTheFastestServers, @NonNull View bottomBorderTrafficTune,
                                    @NonNull View bottomWithoutAds, @NonNull ConstraintLayout constraintLayout,
                                    @NonNull AppCompatImageView imgAnonymousSurfing, @NonNull AppCompatImageView imgMenuIcon,
                                    @NonNull AppCompatImageView imgTheFastestServers, @NonNull AppCompatImageView imgTrafficTune,
                                    @NonNull AppCompatImageView imgWithoutAds, @NonNull ConstraintLayout layAnonymousSurfingItem,
                                    @NonNull ConstraintLayout laySelectionTags, @NonNull ConstraintLayout layTermsPolicies,
                                    @NonNull ConstraintLayout layTheFastestServersItem, @NonNull ConstraintLayout layTrafficTune,
                                    @NonNull ConstraintLayout layWithoutAds, @NonNull CheckBox oneMonth, @NonNull CardView oneMonthCV,
                                    @NonNull View oneMonthView, @NonNull CardView threeMonthCV,
                                    @NonNull CheckBox threeMonthCheckbox, @NonNull View threeMonthView,
                                    @NonNull ConstraintLayout txtAgreeContinueBtn, @NonNull MaterialTextView txtAnonymousSurfingTitle,
                                    @NonNull MaterialTextView txtAutoDot, @NonNull MaterialTextView txtAutoRenew,
                                    @NonNull MaterialTextView txtHomeTitle, @NonNull TextView txtMonthTitle,
                                    @NonNull MaterialTextView txtOneMonthDesp, @NonNull TextView txtOneMonthPrice,
                                    @NonNull TextView txtPrivacyPolicy, @NonNull MaterialTextView txtProTitle,
                                    @NonNull TextView txtTermOfUse, @NonNull MaterialTextView txtTheFastestServersTitle,
                                    @NonNull MaterialTextView txtThreeMonthDesp, @NonNull TextView txtThreeMonthPrice,
                                    @NonNull TextView txtThreeMonthTitle, @NonNull MaterialTextView txtTitle,
                                    @NonNull MaterialTextView txtTrafficTune, @NonNull MaterialTextView txtWithoutAds,
                                    @NonNull MaterialTextView txtYearDesp, @NonNull TextView txtYearMonthPrice,
                                    @NonNull MaterialTextView txtYearMonthTitle, @NonNull View viewMenu,
                                    @NonNull View viewOneMonthBack, @NonNull View viewTermsDivider,
                                    @NonNull View viewThreeMonthBack, @NonNull View viewYearMonthBack,
                                    @NonNull CardView yearMonthCV, @NonNull CheckBox yearMonthCheckbox) {
        // Stores the root unchanged; getRoot later returns this same object.
        this.rootView = rootView;
        this.bottomBorderAnonymousSurfing = bottomBorderAnonymousSurfing;
        this.bottomBorderTheFastestServers = bottomBorderTheFastestServers;
        this.bottomBorderTrafficTune = bottomBorderTrafficTune;
        this.bottomWithoutAds = bottomWithoutAds;
        this.constraintLayout = constraintLayout;
        this.imgAnonymousSurfing = imgAnonymousSurfing;
        this.imgMenuIcon = imgMenuIcon;
        this.imgTheFastestServers = imgTheFastestServers;
        this.imgTrafficTune = imgTrafficTune;
        this.imgWithoutAds = imgWithoutAds;
        this.layAnonymousSurfingItem = layAnonymousSurfingItem;
        this.laySelectionTags = laySelectionTags;
        this.layTermsPolicies = layTermsPolicies;
        this.layTheFastestServersItem = layTheFastestServersItem;
        this.layTrafficTune = layTrafficTune;
        this.layWithoutAds = layWithoutAds;
        this.oneMonth = oneMonth;
        this.oneMonthCV = oneMonthCV;
        this.oneMonthView = oneMonthView;
        this.threeMonthCV = threeMonthCV;
        this.threeMonthCheckbox = threeMonthCheckbox;
        this.threeMonthView = threeMonthView;
        this.txtAgreeContinueBtn = txtAgreeContinueBtn;
        this.txtAnonymousSurfingTitle = txtAnonymousSurfingTitle;
        this.txtAutoDot = txtAutoDot;
        this.txtAutoRenew = txtAutoRenew;
        this.txtHomeTitle = txtHomeTitle;
        this.txtMonthTitle = txtMonthTitle;
        this.txtOneMonthDesp = txtOneMonthDesp;
        this.txtOneMonthPrice = txtOneMonthPrice;
        this.txtPrivacyPolicy = txtPrivacyPolicy;
        this.txtProTitle = txtProTitle;
        this.txtTermOfUse = txtTermOfUse;
        this.txtTheFastestServersTitle = txtTheFastestServersTitle;
        this.txtThreeMonthDesp = txtThreeMonthDesp;
        this.txtThreeMonthPrice = txtThreeMonthPrice;
        this.txtThreeMonthTitle = txtThreeMonthTitle;
        this.txtTitle = txtTitle;
        this.txtTrafficTune = txtTrafficTune;
        this.txtWithoutAds = txtWithoutAds;
        this.txtYearDesp = txtYearDesp;
        this.txtYearMonthPrice = txtYearMonthPrice;
        this.txtYearMonthTitle = txtYearMonthTitle;
        this.viewMenu = viewMenu;
        this.viewOneMonthBack = viewOneMonthBack;
        this.viewTermsDivider = viewTermsDivider;
        this.viewThreeMonthBack = viewThreeMonthBack;
        this.viewYearMonthBack = viewYearMonthBack;
        this.yearMonthCV = yearMonthCV;
        this.yearMonthCheckbox = yearMonthCheckbox;
    }

    /**
     * Satisfies ViewBinding. The covariant ConstraintLayout return type lets callers use
     * layout-specific methods on the root without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view bind received, not a copy, so changes made through it appear in the
        // live hierarchy.
        return rootView;
    }

    /**
     * Convenience overload with no parent and no attaching. Without a parent, the root's layout_
     * attributes produce no LayoutParams until the view is added to some container, for example by
     * setContentView.
     */
    @NonNull
    public static ContentProScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with null and false, which keeps clear of the parent.addView branch in the
        // other overload.
        return inflate(inflater, null, false);
    }

    /**
     * Lets the caller supply a container so the layout's root gets LayoutParams that fit that
     * container, and optionally adds the root to it.
     */
    @NonNull
    public static ContentProScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here, whatever attachToParent says. With true, LayoutInflater
        // returns the parent rather than the layout's root, and bind would then search and cast
        // the wrong view.
        View root = inflater.inflate(R.layout.content_pro_screen, parent, false);
        // When attachToParent is true, parent must be non-null. Otherwise the addView call below
        // throws NullPointerException. addView appends the root after the parent's existing
        // children.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attaching, so an exception from a missing id leaves the root
        // already added to the parent.
        return bind(root);
    }

    /**
     * Also usable on a view tree inflated elsewhere. Two preconditions apply: rootView must really
     * be a ConstraintLayout, because of the cast in the constructor call, and every required id
     * must exist somewhere beneath it.
     */
    @NonNull
    public static ContentProScreenBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the id of the last attempted lookup is still
        // readable after a break reaches the error path below.
        int id;
        // Labeled block used as a single failure exit. Any break jumps straight past the return to
        // the code that builds the exception message, and the remaining lookups are skipped.
        missingId: {
            // Lookups run in the same order as the field declarations. When several views are
            // absent, only the first one in this order is reported.
            id = R.id.bottom_border_anonymous_surfing;
            // findChildViewById searches the children of rootView and their subtrees and returns
            // the first match, or null if none is found. A view with this id placed directly as
            // rootView would not count.
            View bottomBorderAnonymousSurfing = ViewBindings.findChildViewById(rootView, id);
            if (bottomBorderAnonymousSurfing == null) {
                break missingId;
            }

            id = R.id.bottom_border_the_fastest_servers;
            View bottomBorderTheFastestServers = ViewBindings.findChildViewById(rootView, id);
            if (bottomBorderTheFastestServers == null) {
                break missingId;
            }

            id = R.id.bottom_border_traffic_tune;
            View bottomBorderTrafficTune = ViewBindings.findChildViewById(rootView, id);
            if (bottomBorderTrafficTune == null) {
                break missingId;
            }

            id = R.id.bottom_without_ads;
            View bottomWithoutAds = ViewBindings.findChildViewById(rootView, id);
            if (bottomWithoutAds == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            // Assigning the result to a typed local inserts a cast here. If the layout uses a
            // different view class for this id, this line throws ClassCastException instead of
            // reaching the missing-id path.
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.img_anonymous_surfing;
            AppCompatImageView imgAnonymousSurfing = ViewBindings.findChildViewById(rootView, id);
            if (imgAnonymousSurfing == null) {
                break missingId;
            }

            id = R.id.img_menu_icon;
            AppCompatImageView imgMenuIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgMenuIcon == null) {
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

            id = R.id.lay_anonymous_surfing_item;
            ConstraintLayout layAnonymousSurfingItem = ViewBindings.findChildViewById(rootView, id);
            if (layAnonymousSurfingItem == null) {
                break missingId;
            }

            id = R.id.lay_selection_tags;
            ConstraintLayout laySelectionTags = ViewBindings.findChildViewById(rootView, id);
            if (laySelectionTags == null) {
                break missingId;
            }

            id = R.id.lay_terms_policies;
            ConstraintLayout layTermsPolicies = ViewBindings.findChildViewById(rootView, id);
            if (layTermsPolicies == null) {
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

            // Example: if the layout has no one_month view, id holds R.id.one_month when the break
            // runs. The exception names that id, and none of the later ids, from one_monthCV
            // onward, are looked up.
            id = R.id.one_month;
            CheckBox oneMonth = ViewBindings.findChildViewById(rootView, id);
            if (oneMonth == null) {
                break missingId;
            }

            id = R.id.one_monthCV;
            CardView oneMonthCV = ViewBindings.findChildViewById(rootView, id);
            if (oneMonthCV == null) {
                break missingId;
            }

            id = R.id.one_month_view;
            View oneMonthView = ViewBindings.findChildViewById(rootView, id);
            if (oneMonthView == null) {
                break missingId;
            }

            id = R.id.three_monthCV;
            CardView threeMonthCV = ViewBindings.findChildViewById(rootView, id);
            if (threeMonthCV == null) {
                break missingId;
            }

            id = R.id.three_month_checkbox;
            CheckBox threeMonthCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (threeMonthCheckbox == null) {
                break missingId;
            }

            id = R.id.three_month_view;
            View threeMonthView = ViewBindings.findChildViewById(rootView, id);
            if (threeMonthView == null) {
                break missingId;
            }

            id = R.id.txt_agree_continue_btn;
            // Looked up as a ConstraintLayout, matching its field. A layout change that turns it
            // into a real button class would raise ClassCastException on this line.
            ConstraintLayout txtAgreeContinueBtn = ViewBindings.findChildViewById(rootView, id);
            if (txtAgreeContinueBtn == null) {
                break missingId;
            }

            id = R.id.txt_anonymous_surfing_title;
            MaterialTextView txtAnonymousSurfingTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtAnonymousSurfingTitle == null) {
                break missingId;
            }

            id = R.id.txt_auto_dot;
            MaterialTextView txtAutoDot = ViewBindings.findChildViewById(rootView, id);
            if (txtAutoDot == null) {
                break missingId;
            }

            id = R.id.txt_auto_renew;
            MaterialTextView txtAutoRenew = ViewBindings.findChildViewById(rootView, id);
            if (txtAutoRenew == null) {
                break missingId;
            }

            id = R.id.txt_home_title;
            MaterialTextView txtHomeTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtHomeTitle == null) {
                break missingId;
            }

            id = R.id.txt_month_title;
            // Typed TextView rather than MaterialTextView. If the layout uses MaterialTextView,
            // the assignment still succeeds because MaterialTextView is a subclass.
            TextView txtMonthTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtMonthTitle == null) {
                break missingId;
            }

            id = R.id.txt_one_month_desp;
            MaterialTextView txtOneMonthDesp = ViewBindings.findChildViewById(rootView, id);
            if (txtOneMonthDesp == null) {
                break missingId;
            }

            id = R.id.txt_one_month_price;
            TextView txtOneMonthPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtOneMonthPrice == null) {
                break missingId;
            }

            id = R.id.txt_privacy_policy;
            TextView txtPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (txtPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.txt_pro_title;
            MaterialTextView txtProTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtProTitle == null) {
                break missingId;
            }

            id = R.id.txt_term_of_use;
            TextView txtTermOfUse = ViewBindings.findChildViewById(rootView, id);
            if (txtTermOfUse == null) {
                break missingId;
            }

            id = R.id.txt_the_fastest_servers_title;
            MaterialTextView txtTheFastestServersTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTheFastestServersTitle == null) {
                break missingId;
            }

            id = R.id.txt_three_month_desp;
            MaterialTextView txtThreeMonthDesp = ViewBindings.findChildViewById(rootView, id);
            if (txtThreeMonthDesp == null) {
                break missingId;
            }

            id = R.id.txt_three_month_price;
            TextView txtThreeMonthPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtThreeMonthPrice == null) {
                break missingId;
            }

            id = R.id.txt_three_month_title;
            TextView txtThreeMonthTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtThreeMonthTitle == null) {
                break missingId;
            }

            id = R.id.txt_title;
            // An id absent from the layout fails here just like any other lookup. No field is
            // optional in this binding.
            MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txt_traffic_tune;
            MaterialTextView txtTrafficTune = ViewBindings.findChildViewById(rootView, id);
            if (txtTrafficTune == null) {
                break missingId;
            }

            id = R.id.txt_without_ads;
            MaterialTextView txtWithoutAds = ViewBindings.findChildViewById(rootView, id);
            if (txtWithoutAds == null) {
                break missingId;
            }

            id = R.id.txt_year_desp;
            MaterialTextView txtYearDesp = ViewBindings.findChildViewById(rootView, id);
            if (txtYearDesp == null) {
                break missingId;
            }

            id = R.id.txt_year_month_price;
            TextView txtYearMonthPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtYearMonthPrice == null) {
                break missingId;
            }

            id = R.id.txt_year_month_title;
            MaterialTextView txtYearMonthTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtYearMonthTitle == null) {
                break missingId;
            }

            id = R.id.view_menu;
            View viewMenu = ViewBindings.findChildViewById(rootView, id);
            if (viewMenu == null) {
                break missingId;
            }

            id = R.id.view_one_month_back;
            View viewOneMonthBack = ViewBindings.findChildViewById(rootView, id);
            if (viewOneMonthBack == null) {
                break missingId;
            }

            id = R.id.view_terms_divider;
            View viewTermsDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewTermsDivider == null) {
                break missingId;
            }

            id = R.id.view_three_month_back;
            View viewThreeMonthBack = ViewBindings.findChildViewById(rootView, id);
            if (viewThreeMonthBack == null) {
                break missingId;
            }

            id = R.id.view_year_month_back;
            View viewYearMonthBack = ViewBindings.findChildViewById(rootView, id);
            if (viewYearMonthBack == null) {
                break missingId;
            }

            id = R.id.year_monthCV;
            CardView yearMonthCV = ViewBindings.findChildViewById(rootView, id);
            if (yearMonthCV == null) {
                break missingId;
            }

            id = R.id.year_month_checkbox;
            // Last lookup. Reaching the next statement means every required view was found and
            // none of the locals is null.
            CheckBox yearMonthCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (yearMonthCheckbox == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after all lookups have succeeded. If rootView
            // is some other ViewGroup, it throws ClassCastException even though every child id was
            // found.
            return new ContentProScreenBinding((ConstraintLayout) rootView, bottomBorderAnonymousSurfing,
                    bottomBorderTheFastestServers, bottomBorderTrafficTune, bottomWithoutAds, constraintLayout,
                    imgAnonymousSurfing, imgMenuIcon, imgTheFastestServers, imgTrafficTune, imgWithoutAds,
                    layAnonymousSurfingItem, laySelectionTags, layTermsPolicies, layTheFastestServersItem, layTrafficTune,
                    layWithoutAds, oneMonth, oneMonthCV, oneMonthView, threeMonthCV, threeMonthCheckbox, threeMonthView,
                    txtAgreeContinueBtn, txtAnonymousSurfingTitle, txtAutoDot, txtAutoRenew, txtHomeTitle,
                    txtMonthTitle, txtOneMonthDesp, txtOneMonthPrice, txtPrivacyPolicy, txtProTitle, txtTermOfUse,
                    txtTheFastestServersTitle, txtThreeMonthDesp, txtThreeMonthPrice, txtThreeMonthTitle, txtTitle,
                    txtTrafficTune, txtWithoutAds, txtYearDesp, txtYearMonthPrice, txtYearMonthTitle, viewMenu,
                    viewOneMonthBack, viewTermsDivider, viewThreeMonthBack, viewYearMonthBack, yearMonthCV,
                    yearMonthCheckbox);
        }
        // Reached only through a break. getResourceName turns the failed id into a
        // package:type/entry string, for example "<package>:id/txt_title" when txt_title is
        // absent. It throws Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException with the resource name appended. Callers
        // that catch exceptions by type see the same type as a null dereference would give.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
