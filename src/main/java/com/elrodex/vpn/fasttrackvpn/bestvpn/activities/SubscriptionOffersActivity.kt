/*
 * Shows a discounted subscription offer screen with the yearly prices and a countdown to the
 * offer's end. onCreate fills the prices and wires the buttons only when the product data is
 * ready. onResume starts a coroutine that reads the stored offer start time, stores it and the
 * computed end time in the view model, and redraws the timer every second. onPause cancels that
 * coroutine so that each resume runs one loop.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.activities

import android.os.Bundle
import android.util.Log
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.inapp.helpers.Constants
import com.elrodex.vpn.fasttrackvpn.bestvpn.MainActivity
import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.ContentSubscriptionOfferScreenUpdatedBinding
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.setOnSingleClickListener
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.VpnApp
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.invisible
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.show
import com.elrodex.vpn.fasttrackvpn.bestvpn.viewmodels.SubscriptionOfferViewModel
import de.blinkt.openvpn.fcm.MyFirebaseEvents
import de.blinkt.openvpn.utils.InAppDataStore
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SubscriptionOffersActivity : AppCompatActivity() {
    private val binding: ContentSubscriptionOfferScreenUpdatedBinding by lazy {
        ContentSubscriptionOfferScreenUpdatedBinding.inflate(layoutInflater)
    }

    private lateinit var viewModal: SubscriptionOfferViewModel

    /**
     * Handle to the running countdown; it is replaced on each onResume and cancelled in onPause.
     */
    private var offerTimerJob: Job? = null

    /**
     * Splits a duration into zero-padded hours, minutes and seconds, dropping any sub-second part.
     * For example, 3,725,000 ms is 3725 s, which gives "01", "02" and "05". Hours are not wrapped
     * at 24 and can exceed two digits.
     */
    private fun getFormattedTimeInList(milliseconds: Long): ArrayList<String> {
        val formattedTimeList = ArrayList<String>()
        // Convert the milliseconds to seconds
        val seconds = (milliseconds / 1000).toInt()

        // Calculate hours, minutes, and seconds
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val remainingSeconds = seconds % 60

        formattedTimeList.add("%02d".format(hours))
        formattedTimeList.add("%02d".format(minutes))
        formattedTimeList.add("%02d".format(remainingSeconds))
        return formattedTimeList
    }


    private fun initClickListeners() {
        binding.apply {
            imgCloseDialog.setOnSingleClickListener {
                MyFirebaseEvents.pushFirebaseEvent("srprs_screen_cncl")
                onBackPressed()
            }

            // Buys the same product whose price is shown in txtOfferPrice; if billing is null the
            // tap does nothing.
            btnPurchaseOffer.setOnSingleClickListener {
                MyFirebaseEvents.pushFirebaseEvent("srprs_start_now")
                (application as VpnApp).billing?.subscribe(this@SubscriptionOffersActivity, Constants.SKU_LIST[3])
            }
        }
    }

    /**
     * Index 2 supplies the undiscounted yearly price and index 3 the offer price. A missing
     * product detail hides its text view while keeping its layout space. Errors while setting the
     * first price are ignored silently, while errors for the second are logged.
     */
    private fun initProViews(binding: ContentSubscriptionOfferScreenUpdatedBinding) {
        binding.apply {
            val perYearDetail = Constants.getProductDetail(Constants.SKU_LIST[2])
            if(perYearDetail!=null){
                try {
                    txtPerYearPriceWithoutOffer.text = "${perYearDetail.second.formattedPrice} "
                    this.txtPerYearPriceWithoutOffer.show()
                }catch (e : Exception){
                }
            }else{
                txtPerYearPriceWithoutOffer.invisible()
            }

            val offerYearDetail = Constants.getProductDetail(Constants.SKU_LIST[3])
            if(offerYearDetail!=null){
                try {
                    txtOfferPrice.text = offerYearDetail.second.formattedPrice.toString()
                    txtOfferPrice.show()
                }catch (e : Exception){
                    Log.e("Subscription",e.message.toString())
                }
            }else{
                txtOfferPrice.invisible()
            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The window feature must be requested before super.onCreate. AppCompat rejects feature
        // requests once content is installed.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(binding.root)
        // The view model holds the raw stored start time and the computed end time, which onResume
        // writes.
        viewModal = ViewModelProvider(this)[SubscriptionOfferViewModel::class.java]
        MyFirebaseEvents.pushFirebaseEvent("srprs_screen")
        // When the products are not ready, the price views keep their layout defaults and neither
        // button gets a listener, so the close icon does nothing either.
        if (Constants.proScreenReady) {
            initProViews(binding)
            initClickListeners()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // lifecycleScope only cancels on destroy, so without this each resume would add another
        // ticking loop writing to the same TextView.
        offerTimerJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The same 24 hours that home's offer tag counts down, from the stored start of the offer.
        offerTimerJob = lifecycleScope.launch {
            viewModal.subsOfferTimeLimit = InAppDataStore.readSubscriptionOfferTime(this@SubscriptionOffersActivity).first()
            // A missing or non-numeric stored value ends the coroutine before the timer is ever
            // written.
            val startTime = viewModal.subsOfferTimeLimit?.toLongOrNull() ?: return@launch
            viewModal.subsOfferTimerLimit = startTime + TimeUnit.HOURS.toMillis(MainActivity.SUBS_OFFER_HOURS)
            do {
                // Clamping at zero makes an expired offer show 00:00:00. The do-while still draws
                // that once, waits a second, then exits.
                val left = ((viewModal.subsOfferTimerLimit ?: 0L) - System.currentTimeMillis()).coerceAtLeast(0L)
                binding.timer.text = getFormattedTimeInList(left).joinToString(":")
                delay(1000)
            } while (left > 0)
        }
    }
}
