/*
 * Shows a subscription purchase screen with three plan cards, indexed 0, 1 and 2 into
 * Constants.SKU_LIST and labelled Week, Month and Year. onCreate marks the first card as selected,
 * fills in prices from Constants.getProductDetail when Constants.proScreenReady is set, and fills
 * the description for plan 0. A card tap resets all cards, highlights the tapped one, stores its
 * index in selectedItem and refreshes the description. The purchase button logs analytics and then
 * passes the SKU at selectedItem to the app's billing object. Leaving the screen sets RESULT_OK
 * whenever the launching intent carried an action.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.activities

import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.android.billingclient.api.ProductDetails
import com.example.inapp.helpers.Constants
import com.elrodex.vpn.fasttrackvpn.bestvpn.R
import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.ContentUpdatedProScreenBinding
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.setOnSingleClickListener
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.VpnApp
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.getAttributeColor
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.invisible
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.openUrl
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.show
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.showToast
import de.blinkt.openvpn.fcm.MyFirebaseEvents

/**
 * Top-level intent action value. onBackPressed sets RESULT_OK for any non-null action, not only
 * this one.
 */
const val KEY_ACTION_FROM_CONNECT = "connect"

class SubscriptionActivity : AppCompatActivity() {

    /**
     * Lazy, so the layout is inflated on first access rather than at construction. That first
     * access is setContentView in onCreate, after the activity context exists.
     */
    private val binding: ContentUpdatedProScreenBinding by lazy {
        ContentUpdatedProScreenBinding.inflate(layoutInflater)
    }

    /**
     * Index into Constants.SKU_LIST for the highlighted card. The card listeners write it, and the
     * purchase button reads it. It defaults to 0 to match the card painted in onCreate.
     */
    var selectedItem = 0
    /**
     * Copied from the launching intent. If it is non-null, onBackPressed reports RESULT_OK to the
     * caller.
     */
    var action: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        action = intent?.action
        /**
         * Log related to analytics
         */
        MyFirebaseEvents.pushFirebaseEvent("pro_screen")

        /**
         * Initial view setup
         */
        unselectCardDetails()
        // Resets all three cards and then paints card 1, so the first card looks selected and
        // agrees with selectedItem = 0.
        card1Details()

        /**
         * Show proper view to user on the base of [Constants.proScreenReady] if it is ready then show views
         * otherwise show toast
         */
        if (Constants.proScreenReady) {
            // Card and button listeners are installed only on this branch. If the screen is not
            // ready, those views get no click handlers from this activity for its whole lifetime.
            initProViews(binding)
            initClickListeners()
        } else {
            // setSubscriptionDetails below still runs on this path. It hides the description when
            // no product detail is found.
            showToast("Pro Screen in getting ready! Come back again..!")
        }

        /**
         * Set subscription details on the first screen i.e. weekly subscription
         */
        setSubscriptionDetails(selectedItem, "Week")

        /**
         * Go back on menu view click
         */
        binding.viewMenu.setOnSingleClickListener {
            // Goes through the override below, so the RESULT_OK logic also applies to the menu
            // button.
            onBackPressed()
        }
        customTextView(binding.txtTermOfUse)
    }

    /**
     * Show details of 1st card view like background colors, text colors, checkbox etc.
     */
    private fun card1Details() {
        // Paints only card 1 and leaves the other cards alone. Callers must run
        // unselectCardDetails first, or a previously selected card stays highlighted.
        binding.oneMonth.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_pro_radio_selected))
        binding.txtOneMonthPrice.setTextColor(getColorStateList(R.color.pro_selected_text_color))
        binding.txtWeeklyTitleName.setTextColor(getColorStateList(R.color.pro_selected_text_color))
        binding.oneMonthCV.setCardBackgroundColor(getColorStateList(R.color.pro_btn_selected_bag_color))
        binding.oneMonthCV.strokeColor = resources.getColor(R.color.green_accent)
    }

    /**
     * Show details of 2nd card view like background colors, text colors, checkbox etc.
     */
    private fun card2Details() {
        binding.threeMonthCheckbox.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_pro_radio_selected))
        binding.txtThreeMonthPrice.setTextColor(getColorStateList(R.color.pro_selected_text_color))
        binding.txtMonthlyTitleName.setTextColor(getColorStateList(R.color.pro_selected_text_color))
        binding.threeMonthCV.setCardBackgroundColor(getColorStateList(R.color.pro_btn_selected_bag_color))
        binding.threeMonthCV.strokeColor = resources.getColor(R.color.green_accent)
    }

    /**
     * Show details of 3rd card view like background colors, text colors, checkbox etc.
     */
    private fun card3Details() {
        binding.yearMonthCheckbox.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_pro_radio_selected))
        binding.txtYearMonthPrice.setTextColor(getColorStateList(R.color.pro_selected_text_color))
        binding.txtYearlyTitleName.setTextColor(getColorStateList(R.color.pro_selected_text_color))
        binding.yearMonthCV.setCardBackgroundColor(getColorStateList(R.color.pro_btn_selected_bag_color))
        binding.yearMonthCV.strokeColor = resources.getColor(R.color.green_accent)
    }

    /**
     * Set custom text to textview
     */
    private fun customTextView(view: TextView) {
        // The builder ends up as "Terms of Service" followed by the renewal sentence. Only the
        // first phrase is made clickable.
        val spanTxt = SpannableStringBuilder()

        spanTxt.setSpan(
            ForegroundColorSpan(getAttributeColor(R.attr.toolbarIconColor)),
            spanTxt.length,
            spanTxt.length,
            0
        )

        spanTxt.append("Terms of Service")
        // The span range is computed after the append: length minus the phrase length up to
        // length. For the 16-character phrase at the start, it covers 0 to 16.
        spanTxt.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openUrl(Uri.parse(getString(R.string.term_of_services)))
                }
            },
            spanTxt.length - "Terms of Service".length,
            spanTxt.length,
            0
        )

        spanTxt.append(", Subscription auto-renews. Cancel anytime on Google PlayStore.")

        // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
        view.movementMethod = LinkMovementMethod.getInstance()
        view.setText(spanTxt, TextView.BufferType.SPANNABLE)
    }

    /**
     * Keeps only the digits of a period string that starts with "P" and returns "" for anything
     * else. For example, "P7D" gives "7" and "P1W" gives "1", because unit letters are dropped.
     */
    private fun getDays(freePeriodString: String): String {
        return if (freePeriodString.isNotEmpty() && freePeriodString.startsWith("P")) {
            val digitsOnly = freePeriodString.filter { it.isDigit() }
            digitsOnly
        } else {
            ""
        }
    }

    /**
     *  Free trial text built from the digits of the period string
     */
    private fun getFormattedPrice(freePeriodString: String): String {
        return if (freePeriodString.isNotEmpty() && freePeriodString.startsWith("P")) {
            val digitsOnly = freePeriodString.filter { it.isDigit() }
            "$digitsOnly Days Free Trial"
        } else {
            ""
        }
    }

    /**
     * Google price is coming in micros, this will return the whole number from it
     */
    private fun getPriceFromFormattedString(detail: ProductDetails.PricingPhase): Long {
        // Integer division truncates rather than rounds. For example, 4_990_000 micros becomes 4.
        val priceAmountMicros = detail.priceAmountMicros
        Log.e("Subscription","PriceIs:$priceAmountMicros")
        return priceAmountMicros / 1000000
    }

    /**
     * Init click listeners it will handle click events of card view and subscription button
     */
    private fun initClickListeners() {
        // All three listeners follow the same order: reset every card, paint one, store the index,
        // then refresh the description. The index and the time label must match the SKU's position
        // in SKU_LIST.
        binding.oneMonthView.setOnClickListener {
            unselectCards()
            unselectCardDetails()
            card1Details()
            selectedItem = 0
            setSubscriptionDetails(0, "Week")
        }

        binding.threeMonthView.setOnClickListener {
            unselectCards()
            unselectCardDetails()
            card2Details()
            selectedItem = 1
            setSubscriptionDetails(1, "Month")
        }

        binding.viewYearMonthBack.setOnClickListener {
            unselectCards()
            unselectCardDetails()
            card3Details()
            selectedItem = 2
            setSubscriptionDetails(2, "Year")
        }

        // Analytics is pushed before subscribe, so the events fire even if the purchase call
        // throws. Any exception here is only printed.
        binding.txtAgreeContinueBtn.setOnSingleClickListener {
            try {
                setGoProScreenItemEvent(selectedItem)
                (application as VpnApp).billing.subscribe(this,
                    Constants.SKU_LIST[selectedItem])
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Inflate correct price the base of product detail that came from google
     */
    private fun initProViews(proBinding: ContentUpdatedProScreenBinding) {
        // The Pair's second value is the pricing phase. Its formattedPrice is shown as the price,
        // and a scaled whole amount is shown in the title.
        val result = Constants.getProductDetail(Constants.SKU_LIST[0])
        if (result != null) {
            try {
                proBinding.txtOneMonthPrice.text = result.second.formattedPrice + " "
                // Worked example: 4_990_000 micros gives 4, times 1.4 gives 5.6, and toInt gives
                // 5, so the text reads "/ 5.00".
                proBinding.txtMonthTitle.text = "/ ${(getPriceFromFormattedString(result.second) * 1.4F).toInt()}.00"
                Log.e("Subscription", "Resultis: ${result.second}")
                proBinding.txtOneMonthPrice.show()
            } catch (e: java.lang.Exception) {
            }
        } else {
            proBinding.txtYearMonthPrice.invisible()
        }

        // The second plan uses a factor of 1.6. The same truncation applies, so 9 times 1.6 is
        // 14.4, which shows as "/ 14.00".
        val result2 = Constants.getProductDetail(Constants.SKU_LIST[1])
        if (result2 != null) {
            try {
                Log.d("Subscription", "new Log is ${getPriceFromFormattedString(result2.second) * 1.4F}.00")
                proBinding.txtThreeMonthPrice.text = result2.second.formattedPrice.toString()
                proBinding.txtThreeMonthTitle.text =
                    "/ ${(getPriceFromFormattedString(result2.second) * 1.6F).toInt()}.00 "
                proBinding.txtThreeMonthPrice.show()
            } catch (e: java.lang.Exception) {
                Log.e("Subscription", e.message.toString())
            }
        } else {
            proBinding.txtYearMonthPrice.invisible()
        }

        // The third plan uses a factor of 1.9. Its price view is shown before its text is set, and
        // a failure in either step is only logged.
        val result3 = Constants.getProductDetail(Constants.SKU_LIST[2])
        if (result3 != null) {
            try {
                proBinding.txtYearMonthPrice.show()
                proBinding.txtYearMonthPrice.text = result3.second.formattedPrice + " "
                proBinding.txtYearMonthTitle.text =
                    "/ ${(getPriceFromFormattedString(result3.second) * 1.9F).toInt()}.00 "
            } catch (e: java.lang.Exception) {
                Log.e("Subscription", e.message.toString())
            }
        } else {
            proBinding.txtYearMonthPrice.invisible()
        }
    }

    private fun unselectCards() {}

    /**
     * Set subscription price and number of free days text to subscription button based on user
     * plan selection i.e. [selectedPlan] and [selectedTime]
     */
    private fun setSubscriptionDetails(selectedPlan: Int, selectedTime: String) {
        // The whole lookup is inside a try, so an index outside SKU_LIST or a formatting failure
        // only logs and leaves the description as it was.
        try {
            val result = Constants.getProductDetail(Constants.SKU_LIST[selectedPlan])
            if (result != null) {
                // An empty first value (the period string) hides the description even when a price
                // exists.
                if (result.first.isNotEmpty()) {
                    binding.txtSubscriptionDesp.visibility = View.VISIBLE
                    // Worked example: first = "P3D", formattedPrice = "$4.99" and time "Week" give
                    // the format arguments "3" and "$4.99 / Week".
                    binding.txtSubscriptionDesp.text = getString(
                        R.string.subscrption_desp,
                        getDays(result.first),
                        result.second.formattedPrice + " / " + selectedTime
                    )
                } else {
                    binding.txtSubscriptionDesp.visibility = View.INVISIBLE
                }
            } else {
                binding.txtSubscriptionDesp.visibility = View.INVISIBLE
            }
        } catch (e: java.lang.Exception) {
            Log.e("Subscription", "Error in price: ${e.message}")
        }
    }

    /**
     * Sent item selection event to firebase
     */
    private fun setGoProScreenItemEvent(selectedItem: Int?) {
        // The parameter is nullable, but the only caller passes the Int field. "subs_done" is
        // always pushed, followed by one plan-specific event; an index outside 0 to 2 yields only
        // the general event.
        selectedItem?.let {
            MyFirebaseEvents.pushFirebaseEvent("subs_done")
            when (it) {
                0 -> {
                    MyFirebaseEvents.pushFirebaseEvent("subs_done_weekly")
                }

                1 -> {
                    MyFirebaseEvents.pushFirebaseEvent("subs_done_monthly")
                }

                2 -> {
                    MyFirebaseEvents.pushFirebaseEvent("subs_done_yearly")
                }
            }
        }
    }

    /**
     * This method will basically refresh all 3 card view and sets their details to un select card
     */
    private fun unselectCardDetails() {
        // Resets icon, background, stroke and text colors for all three cards. For card 1 it also
        // resets txtMonthTitle, which card1Details does not recolor afterwards.
        binding.oneMonth.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_radio_un_select_free))
        binding.oneMonthCV.setCardBackgroundColor(getColorStateList(R.color.light_blue_color))
        binding.txtMonthTitle.setTextColor(getColorStateList(R.color.text_color))
        binding.txtOneMonthPrice.setTextColor(getColorStateList(R.color.text_color))
        binding.txtWeeklyTitleName.setTextColor(getColorStateList(R.color.text_color))
        binding.oneMonthCV.strokeColor = resources.getColor(R.color.light_blue_color)

        binding.threeMonthCheckbox.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_radio_un_select_free))
        binding.threeMonthCV.setCardBackgroundColor(getColorStateList(R.color.light_blue_color))
        binding.txtThreeMonthPrice.setTextColor(getColorStateList(R.color.text_color))
        binding.txtMonthlyTitleName.setTextColor(getColorStateList(R.color.text_color))
        binding.threeMonthCV.strokeColor = resources.getColor(R.color.light_blue_color)

        binding.yearMonthCheckbox.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_radio_un_select_free))
        binding.yearMonthCV.setCardBackgroundColor(getColorStateList(R.color.light_blue_color))
        binding.txtYearMonthPrice.setTextColor(getColorStateList(R.color.text_color))
        binding.txtYearlyTitleName.setTextColor(getColorStateList(R.color.text_color))
        binding.yearMonthCV.strokeColor = resources.getColor(R.color.light_blue_color)
    }

    /**
     * Without the action, no result is set here, so the caller sees the default cancelled result.
     * super then finishes the activity.
     */
    override fun onBackPressed() {
        action?.let {
            setResult(android.app.Activity.RESULT_OK)
        }
        super.onBackPressed()
    }
}
