/*
 * Asks the user to rate the app and forwards the answer to an optional listener set by the host.
 * The binding is inflated in onCreateView and the buttons are wired in onViewCreated. Close and
 * "not now" both report onRateAppCloseClick, the rate button reports onRateAppClick, and each
 * button dismisses the dialog before reporting. Pausing dismisses the dialog and cancels adJob if
 * one was assigned.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.ContentRateVpnAppBinding
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.setOnSingleClickListener

import kotlinx.coroutines.Job

class RateAppDialog : BaseDialog() {

    private var listener: RateAppDialogListener? = null
    lateinit var binding: ContentRateVpnAppBinding

    var adJob: Job? = null

    companion object {
        private const val AD_DIALOG_TAG = "RateAppDialog"

        /**
         * Attaches an empty Bundle, so arguments is non-null even though nothing is read from it.
         */
        fun newInstance(): RateAppDialog {
            return RateAppDialog().apply {
                arguments = Bundle()
            }
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            ContentRateVpnAppBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.imgCloseDialog.setOnClickListener {
            dialog?.dismiss()
            listener?.onRateAppCloseClick()
        }

        binding.btnRateNotNow.setOnClickListener {
            dialog?.dismiss()
            listener?.onRateAppCloseClick()
        }
        // Nullable because view binding leaves out views that are missing from some layout
        // variant, so the rate action is wired only if the button is present.
        binding.btnRateUs?.let { btnRate ->
            btnRate.setOnSingleClickListener {
                dialog?.dismiss()
                listener?.onRateAppClick()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        dialog?.dismiss()
        adJob?.cancel()
    }

    /**
     * Cancelling with the back key or by touching outside the dialog only logs here, and the
     * listener is not told.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        Log.d(AD_DIALOG_TAG, "onCancel: Calling onCancelAd().")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(AD_DIALOG_TAG, "onCancel: Calling onCancelAd().")
    }

    interface RateAppDialogListener {
        fun onRateAppClick()
        fun onRateAppCloseClick()
    }

    fun setRateAppDialogInteractionListener(listener: RateAppDialogListener) {
        this.listener = listener
    }
}
