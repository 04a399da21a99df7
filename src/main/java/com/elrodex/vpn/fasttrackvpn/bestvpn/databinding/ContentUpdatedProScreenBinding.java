/*
 * Builds a typed holder for the content_updated_pro_screen layout, giving callers direct
 * references to its image, text, card and container views instead of repeated ID lookups. The
 * inflate overloads create the view tree from the layout resource and hand its root to bind. bind
 * resolves every required child by ID, casts the root to ConstraintLayout and passes all
 * references to the private constructor. The resulting object is immutable: every field is final
 * and set once, so it keeps the views found at bind time. A missing child stops binding with a
 * NullPointerException that names the absent resource.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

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
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private. Implementing ViewBinding lets code that handles bindings in general reach the root view
 * through getRoot without knowing this concrete class.
 */
public final class ContentUpdatedProScreenBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, after the cast to ConstraintLayout. It is private and exposed
   * only through getRoot. It is not the same view as the public constraintLayout field, which is a
   * child found by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.constraintLayout underneath the root, so it is a descendant container, not the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView imgAnonymousSurfing;

  @NonNull
  public final AppCompatImageView imgAppIcon;

  @NonNull
  public final AppCompatImageView imgMenuIcon;

  @NonNull
  public final AppCompatImageView imgProSatelliteBag;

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
   * Declared as an image view rather than a check box or button, so callers use image APIs on it
   * directly without casting.
   */
  @NonNull
  public final AppCompatImageView oneMonth;

  @NonNull
  public final MaterialCardView oneMonthCV;

  /**
   * Declared as a plain View, so only View methods such as visibility, background and click
   * listeners are available without a cast.
   */
  @NonNull
  public final View oneMonthView;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final MaterialCardView threeMonthCV;

  @NonNull
  public final AppCompatImageView threeMonthCheckbox;

  @NonNull
  public final View threeMonthView;

  /**
   * Despite its txt prefix this is a ConstraintLayout, so TextView methods such as setText do not
   * compile against it. Any text must come from views inside it.
   */
  @NonNull
  public final ConstraintLayout txtAgreeContinueBtn;

  @NonNull
  public final MaterialTextView txtAnonymousSurfingTitle;

  /**
   * Despite its txt prefix this is an AppCompatImageView. Code that treats it as text will not
   * compile.
   */
  @NonNull
  public final AppCompatImageView txtAppName;

  @NonNull
  public final MaterialTextView txtAutoDot;

  @NonNull
  public final MaterialTextView txtChoosePlanTitle;

  /**
   * Typed as the base TextView, while many siblings are MaterialTextView. Each field type matches
   * the type its lookup in bind assigns to.
   */
  @NonNull
  public final TextView txtMonthTitle;

  @NonNull
  public final MaterialTextView txtMonthlyTitleName;

  @NonNull
  public final TextView txtOneMonthPrice;

  @NonNull
  public final MaterialTextView txtProTitle;

  /**
   * This and the two following sale-cross fields are plain Views, so any styling beyond View
   * methods requires a cast in caller code.
   */
  @NonNull
  public final View txtSaleCrossMonth;

  @NonNull
  public final View txtSaleCrossOneMonth;

  @NonNull
  public final View txtSaleCrossYear;

  @NonNull
  public final MaterialTextView txtSubscriptionDesp;

  @NonNull
  public final TextView txtTermOfUse;

  @NonNull
  public final MaterialTextView txtTheFastestServersTitle;

  @NonNull
  public final TextView txtThreeMonthPrice;

  @NonNull
  public final TextView txtThreeMonthTitle;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtTrafficTune;

  @NonNull
  public final MaterialTextView txtWeeklyTitleName;

  @NonNull
  public final MaterialTextView txtWithoutAds;

  @NonNull
  public final MaterialTextView txtYearMonthPrice;

  @NonNull
  public final MaterialTextView txtYearMonthTitle;

  @NonNull
  public final MaterialTextView txtYearlyTitleName;

  /**
   * Plain View with no text or image API exposed here.
   */
  @NonNull
  public final View viewMenu;

  @NonNull
  public final View viewOneMonthBack;

  @NonNull
  public final View viewThreeMonthBack;

  @NonNull
  public final View viewYearMonthBack;

  @NonNull
  public final MaterialCardView yearMonthCV;

  @NonNull
  public final AppCompatImageView yearMonthCheckbox;

  /**
   * Takes every reference positionally. Many parameters share a type, for example the many
   * MaterialTextView and View arguments. Reordering the arguments in bind therefore still compiles
   * but silently attaches the wrong views to fields, so keep the two lists aligned when adding or
   * removing a view.
   */
  private ContentUpdatedProScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView imgAnonymousSurfing,
      @NonNull AppCompatImageView imgAppIcon, @NonNull AppCompatImageView imgMenuIcon,
      @NonNull AppCompatImageView imgProSatelliteBag,
      @NonNull AppCompatImageView imgTheFastestServers, @NonNull AppCompatImageView imgTrafficTune,
      @NonNull AppCompatImageView imgWithoutAds, @NonNull ConstraintLayout layAnonymousSurfingItem,
      @NonNull ConstraintLayout laySelectionTags, @NonNull ConstraintLayout layTermsPolicies,
      @NonNull ConstraintLayout layTheFastestServersItem,
      @NonNull ConstraintLayout layTrafficTune, @NonNull ConstraintLayout layWithoutAds,
      @NonNull AppCompatImageView oneMonth, @NonNull MaterialCardView oneMonthCV,
      @NonNull View oneMonthView, @NonNull ScrollView scrollView2,
      @NonNull MaterialCardView threeMonthCV, @NonNull AppCompatImageView threeMonthCheckbox,
      @NonNull View threeMonthView, @NonNull ConstraintLayout txtAgreeContinueBtn,
      @NonNull MaterialTextView txtAnonymousSurfingTitle, @NonNull AppCompatImageView txtAppName,
      @NonNull MaterialTextView txtAutoDot, @NonNull MaterialTextView txtChoosePlanTitle,
      @NonNull TextView txtMonthTitle, @NonNull MaterialTextView txtMonthlyTitleName,
      @NonNull TextView txtOneMonthPrice, @NonNull MaterialTextView txtProTitle,
      @NonNull View txtSaleCrossMonth, @NonNull View txtSaleCrossOneMonth,
      @NonNull View txtSaleCrossYear, @NonNull MaterialTextView txtSubscriptionDesp,
      @NonNull TextView txtTermOfUse, @NonNull MaterialTextView txtTheFastestServersTitle,
      @NonNull TextView txtThreeMonthPrice, @NonNull TextView txtThreeMonthTitle,
      @NonNull MaterialTextView txtTitle, @NonNull MaterialTextView txtTrafficTune,
      @NonNull MaterialTextView txtWeeklyTitleName, @NonNull MaterialTextView txtWithoutAds,
      @NonNull MaterialTextView txtYearMonthPrice, @NonNull MaterialTextView txtYearMonthTitle,
      @NonNull MaterialTextView txtYearlyTitleName, @NonNull View viewMenu,
      @NonNull View viewOneMonthBack, @NonNull View viewThreeMonthBack,
      @NonNull View viewYearMonthBack, @NonNull MaterialCardView yearMonthCV,
      @NonNull AppCompatImageView yearMonthCheckbox) {
    // Assignments perform no checks. The non-null guarantee on every field rests on bind having
    // rejected any missing lookup before calling this constructor.
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imgAnonymousSurfing = imgAnonymousSurfing;
    this.imgAppIcon = imgAppIcon;
    this.imgMenuIcon = imgMenuIcon;
    this.imgProSatelliteBag = imgProSatelliteBag;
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
    this.scrollView2 = scrollView2;
    this.threeMonthCV = threeMonthCV;
    this.threeMonthCheckbox = threeMonthCheckbox;
    this.threeMonthView = threeMonthView;
    this.txtAgreeContinueBtn = txtAgreeContinueBtn;
    this.txtAnonymousSurfingTitle = txtAnonymousSurfingTitle;
    this.txtAppName = txtAppName;
    this.txtAutoDot = txtAutoDot;
    this.txtChoosePlanTitle = txtChoosePlanTitle;
    this.txtMonthTitle = txtMonthTitle;
    this.txtMonthlyTitleName = txtMonthlyTitleName;
    this.txtOneMonthPrice = txtOneMonthPrice;
    this.txtProTitle = txtProTitle;
    this.txtSaleCrossMonth = txtSaleCrossMonth;
    this.txtSaleCrossOneMonth = txtSaleCrossOneMonth;
    this.txtSaleCrossYear = txtSaleCrossYear;
    this.txtSubscriptionDesp = txtSubscriptionDesp;
    this.txtTermOfUse = txtTermOfUse;
    this.txtTheFastestServersTitle = txtTheFastestServersTitle;
    this.txtThreeMonthPrice = txtThreeMonthPrice;
    this.txtThreeMonthTitle = txtThreeMonthTitle;
    this.txtTitle = txtTitle;
    this.txtTrafficTune = txtTrafficTune;
    this.txtWeeklyTitleName = txtWeeklyTitleName;
    this.txtWithoutAds = txtWithoutAds;
    this.txtYearMonthPrice = txtYearMonthPrice;
    this.txtYearMonthTitle = txtYearMonthTitle;
    this.txtYearlyTitleName = txtYearlyTitleName;
    this.viewMenu = viewMenu;
    this.viewOneMonthBack = viewOneMonthBack;
    this.viewThreeMonthBack = viewThreeMonthBack;
    this.viewYearMonthBack = viewYearMonthBack;
    this.yearMonthCV = yearMonthCV;
    this.yearMonthCheckbox = yearMonthCheckbox;
  }

  /**
   * Returns the same instance on every call, the view bind received, now typed as
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root gets no LayoutParams generated from its layout_ attributes.
   * Those are applied only when a later addView supplies or derives them.
   */
  @NonNull
  public static ContentUpdatedProScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent may be true only when parent is non-null.
   */
  @NonNull
  public static ContentUpdatedProScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, not the parent.
    // The parent is still used to generate LayoutParams for the root. Attaching separately below
    // keeps the value given to bind the layout root in both cases.
    View root = inflater.inflate(R.layout.content_updated_pro_screen, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException before
    // any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment. If a child is missing, the exception is thrown while the
    // inflated root is already added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout that contains a descendant with each required ID,
   * and each of those descendants must be assignable to its declared type. On success it returns a
   * fully populated binding. Otherwise it throws NullPointerException for the first absent ID, or
   * ClassCastException for a type mismatch.
   */
  @NonNull
  public static ContentUpdatedProScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts binding.
    int id;
    // Labelled block: break missingId jumps to the statement after the block. The success path
    // returns from inside the block, so the code after it runs only when a lookup failed.
    missingId: {
      // id is updated before each lookup. When the block breaks, it still holds the ID that was
      // just sought, which the error message after the block needs.
      id = R.id.constraintLayout;
      // findChildViewById returns a generic type inferred from this local. A view found under this
      // ID but of another class fails here with ClassCastException, not with the missing-view
      // exception.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.img_anonymous_surfing;
      AppCompatImageView imgAnonymousSurfing = ViewBindings.findChildViewById(rootView, id);
      if (imgAnonymousSurfing == null) {
        break missingId;
      }

      id = R.id.img_app_icon;
      AppCompatImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.img_menu_icon;
      AppCompatImageView imgMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuIcon == null) {
        break missingId;
      }

      id = R.id.img_pro_satellite_bag;
      AppCompatImageView imgProSatelliteBag = ViewBindings.findChildViewById(rootView, id);
      if (imgProSatelliteBag == null) {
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

      id = R.id.one_month;
      AppCompatImageView oneMonth = ViewBindings.findChildViewById(rootView, id);
      if (oneMonth == null) {
        break missingId;
      }

      id = R.id.one_monthCV;
      MaterialCardView oneMonthCV = ViewBindings.findChildViewById(rootView, id);
      if (oneMonthCV == null) {
        break missingId;
      }

      id = R.id.one_month_view;
      View oneMonthView = ViewBindings.findChildViewById(rootView, id);
      if (oneMonthView == null) {
        break missingId;
      }

      // Expects a ScrollView, so swapping this element for another scrolling container in the
      // layout breaks binding at this line.
      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.three_monthCV;
      MaterialCardView threeMonthCV = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthCV == null) {
        break missingId;
      }

      id = R.id.three_month_checkbox;
      AppCompatImageView threeMonthCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthCheckbox == null) {
        break missingId;
      }

      id = R.id.three_month_view;
      View threeMonthView = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthView == null) {
        break missingId;
      }

      // Expects a ConstraintLayout under this ID, matching the field type, even though the ID
      // reads like text.
      id = R.id.txt_agree_continue_btn;
      ConstraintLayout txtAgreeContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtAgreeContinueBtn == null) {
        break missingId;
      }

      id = R.id.txt_anonymous_surfing_title;
      MaterialTextView txtAnonymousSurfingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAnonymousSurfingTitle == null) {
        break missingId;
      }

      // Expects an image view under this ID, so the layout element must be an AppCompatImageView
      // or a subclass of it.
      id = R.id.txt_app_name;
      AppCompatImageView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.txt_auto_dot;
      MaterialTextView txtAutoDot = ViewBindings.findChildViewById(rootView, id);
      if (txtAutoDot == null) {
        break missingId;
      }

      id = R.id.txt_choose_plan_title;
      MaterialTextView txtChoosePlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtChoosePlanTitle == null) {
        break missingId;
      }

      id = R.id.txt_month_title;
      TextView txtMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthTitle == null) {
        break missingId;
      }

      id = R.id.txt_monthly_title_name;
      MaterialTextView txtMonthlyTitleName = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthlyTitleName == null) {
        break missingId;
      }

      id = R.id.txt_one_month_price;
      TextView txtOneMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtOneMonthPrice == null) {
        break missingId;
      }

      id = R.id.txt_pro_title;
      MaterialTextView txtProTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProTitle == null) {
        break missingId;
      }

      id = R.id.txt_sale_cross_month;
      View txtSaleCrossMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtSaleCrossMonth == null) {
        break missingId;
      }

      id = R.id.txt_sale_cross_one_month;
      View txtSaleCrossOneMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtSaleCrossOneMonth == null) {
        break missingId;
      }

      id = R.id.txt_sale_cross_year;
      View txtSaleCrossYear = ViewBindings.findChildViewById(rootView, id);
      if (txtSaleCrossYear == null) {
        break missingId;
      }

      id = R.id.txt_subscription_desp;
      MaterialTextView txtSubscriptionDesp = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscriptionDesp == null) {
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
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_traffic_tune;
      MaterialTextView txtTrafficTune = ViewBindings.findChildViewById(rootView, id);
      if (txtTrafficTune == null) {
        break missingId;
      }

      id = R.id.txt_weekly_title_name;
      MaterialTextView txtWeeklyTitleName = ViewBindings.findChildViewById(rootView, id);
      if (txtWeeklyTitleName == null) {
        break missingId;
      }

      id = R.id.txt_without_ads;
      MaterialTextView txtWithoutAds = ViewBindings.findChildViewById(rootView, id);
      if (txtWithoutAds == null) {
        break missingId;
      }

      id = R.id.txt_year_month_price;
      MaterialTextView txtYearMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtYearMonthPrice == null) {
        break missingId;
      }

      id = R.id.txt_year_month_title;
      MaterialTextView txtYearMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtYearMonthTitle == null) {
        break missingId;
      }

      id = R.id.txt_yearly_title_name;
      MaterialTextView txtYearlyTitleName = ViewBindings.findChildViewById(rootView, id);
      if (txtYearlyTitleName == null) {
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
      MaterialCardView yearMonthCV = ViewBindings.findChildViewById(rootView, id);
      if (yearMonthCV == null) {
        break missingId;
      }

      // Last lookup. Reaching the next statement means every required child was found with a
      // compatible type.
      id = R.id.year_month_checkbox;
      AppCompatImageView yearMonthCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (yearMonthCheckbox == null) {
        break missingId;
      }

      // The root is cast only here, after all children resolve. A root of another class with all
      // children present fails with ClassCastException at this point. Argument order must mirror
      // the constructor's parameter order exactly.
      return new ContentUpdatedProScreenBinding((ConstraintLayout) rootView, constraintLayout,
          imgAnonymousSurfing, imgAppIcon, imgMenuIcon, imgProSatelliteBag, imgTheFastestServers,
          imgTrafficTune, imgWithoutAds, layAnonymousSurfingItem, laySelectionTags, layTermsPolicies,
          layTheFastestServersItem, layTrafficTune, layWithoutAds, oneMonth, oneMonthCV,
          oneMonthView, scrollView2, threeMonthCV, threeMonthCheckbox, threeMonthView,
          txtAgreeContinueBtn, txtAnonymousSurfingTitle, txtAppName, txtAutoDot, txtChoosePlanTitle,
          txtMonthTitle, txtMonthlyTitleName, txtOneMonthPrice, txtProTitle, txtSaleCrossMonth,
          txtSaleCrossOneMonth, txtSaleCrossYear, txtSubscriptionDesp, txtTermOfUse,
          txtTheFastestServersTitle, txtThreeMonthPrice, txtThreeMonthTitle, txtTitle,
          txtTrafficTune, txtWeeklyTitleName, txtWithoutAds, txtYearMonthPrice, txtYearMonthTitle,
          txtYearlyTitleName, viewMenu, viewOneMonthBack, viewThreeMonthBack, viewYearMonthBack,
          yearMonthCV, yearMonthCheckbox);
    }
    // Reached only through a break, with id holding the absent view's ID. getResourceName returns
    // a name of the form package:id/entry. For example, if every lookup up to
    // txt_three_month_title succeeds and txt_title is absent, id is R.id.txt_title and the entry
    // part reads txt_title. The label and this local are both called missingId, which Java allows
    // because labels and variables occupy separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message is the fixed prefix followed by
    // that resource name. For the example above, the message ends with id/txt_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
