/*
 * Shows the user's remaining time as hours, minutes and seconds, and reports button taps through a
 * listener. onCreateView sets binding first, then onViewCreated starts setObservers and wires the
 * buttons. The observer reads a stored time string from InAppDataStore. It formats that string on
 * the IO dispatcher and writes the three text views on Main. Each button dismisses the dialog
 * first and then calls one listener method. Pausing also dismisses the dialog, but without any
 * callback.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.ContentRemainingTimeAlertDialogBinding
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.setOnSingleClickListener
import de.blinkt.openvpn.utils.InAppDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RemainingTimeAlertDialog(

    ): BaseDialog() {
    lateinit var binding: ContentRemainingTimeAlertDialogBinding
    private var listener: RemainingTimerAlertDialogListener? = null



    /**
     * Splits milliseconds into zero-padded hours, minutes and seconds, in that order, and drops
     * leftover milliseconds. For example, 3,725,000 ms gives 3725 s, then 62 minutes, 1 hour, 2
     * remaining minutes and 5 seconds, so the result is ["01","02","05"]. Hours do not wrap at 24,
     * so 90,000,000 ms gives "25" hours.
     */
    fun getFormattedTimeInList(milliseconds: Long): ArrayList<String> {
        val formattedTime = ArrayList<String>()
        val totalSeconds = (milliseconds / 1000).toInt()
        val minutes = totalSeconds / 60
        val hours = minutes / 60
        val seconds = totalSeconds % 60
        val remainingMinutes = minutes % 60
        formattedTime.add(String.format("%02d", hours))
        formattedTime.add(String.format("%02d", remainingMinutes))
        formattedTime.add(String.format("%02d", seconds))
        return formattedTime
    }

    private fun setObservers() {
        val context = context
        if (context != null) {
            // Passing the fragment as lifecycle owner ties the observer to the fragment's
            // lifecycle, so updates arrive only while it is at least started.
            InAppDataStore.readUserRemainingTime(
                context
            ).asLiveData().observe(this) { time ->
                if (time != null) {
                    // Formatting runs off the main thread. The later withContext(Main) is needed
                    // because the binding views may only be touched on the UI thread.
                    lifecycleScope.launch(Dispatchers.IO) {
                        if (time.isNotEmpty()) {
                            var lis = getFormattedTimeInList(time.toLong())
                            Log.e("ReaminingTimeIsDialog", lis.toString())
                            withContext(Dispatchers.Main) {
                                lis?.let { // Check if lis is not null
                                    try {
                                        // Indexes 0, 1 and 2 match the hours, minutes and seconds
                                        // order built by getFormattedTimeInList.
                                        binding.txtRemainingTimeHours.text = it[0]
                                        binding.txtRemainingTimeMinutes.text = it[1]
                                        binding.txtRemainingTimeSeconds.text = it[2]
                                    } catch (e: Exception) {
                                        Log.e("ReaminingTimeIsDialog", e.message.toString())
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ContentRemainingTimeAlertDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Any pause closes the dialog but calls no listener method, so the host gets no close callback
     * in that case.
     */
    override fun onPause() {
        super.onPause()
        dialog?.dismiss()
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()


        binding.imgCloseDialog.setOnSingleClickListener {
            dialog?.dismiss()
            listener?.onRemainingAlertCloseClick()
        }

        binding.btnGetLater.setOnSingleClickListener {
            dialog?.dismiss()
            listener?.onRemainingAlertCloseClick()
        }

        // This view is nullable in the binding, so when the inflated layout lacks it, no handler
        // is attached. When present, it passes the fixed value 120 to the listener.
        binding.layPlusTwoHours?.setOnSingleClickListener {
            dialog?.dismiss()
            listener?.onRemainingAlertExtendHoursClick(120)
        }

        binding.btnGoPremium.setOnSingleClickListener {
            dialog?.dismiss()
            listener?.onRemainingAlertGoPremiumClick()
        }
    }




    interface RemainingTimerAlertDialogListener {

        fun onRemainingAlertCloseClick()
        fun onRemainingAlertExtendHoursClick(
            randomTime: Int
        )

        fun onRemainingAlertGoPremiumClick()

    }

    /**
     * Taps made before a listener is set still dismiss the dialog but notify no one.
     */
    fun setRemainingAlertDialogListener(listener: RemainingTimerAlertDialogListener) {
        this.listener = listener
    }


    companion object {

        const val KEY_DIALOG_TYPE = "reward_dialog_type"

        /**
         * Stores dialogType in the fragment arguments under KEY_DIALOG_TYPE, so the value is kept
         * when the fragment is recreated.
         */
        fun newInstance(dialogType: String?): RemainingTimeAlertDialog {
            val fragment = RemainingTimeAlertDialog()
            val args = Bundle()
            args.putString(KEY_DIALOG_TYPE, dialogType)
            fragment.arguments = args
            return fragment
        }
    }
}
