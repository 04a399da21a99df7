/*
 * Offers watching an ad or buying premium. newInstance stores the dialog type in the arguments and
 * onViewCreated reads it back. Every outcome is passed, with that type where the callback takes
 * it, to adDialogInteractionListener.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.ContentWatchRewardedAdBinding
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.setOnSingleClickListener

/**
 * Asks before a rewarded server is used: watch an ad, or go premium. The choice goes to
 * adDialogInteractionListener; closing or cancelling reports onCancelAd.
 */
class WatchAdOrPurchaseDialogFragment : BaseDialog() {

    lateinit var binding: ContentWatchRewardedAdBinding
    var adDialogInteractionListener: AdDialogInteractionListener? = null
    /**
     * Empty until onViewCreated reads the argument; a missing argument also leaves it empty.
     */
    var dialogType: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ContentWatchRewardedAdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read from the arguments rather than kept from newInstance, because arguments survive the
        // fragment being recreated.
        dialogType = arguments?.getString(KEY_DIALOG_TYPE) ?: ""
        binding.btnFreeUnlock.setOnSingleClickListener {
            dialog?.dismiss()
            adDialogInteractionListener?.onShowAd(dialogType = dialogType)
        }
        binding.btnPurchasePremium.setOnSingleClickListener {
            dialog?.dismiss()
            adDialogInteractionListener?.onGoPremium()
        }
        // dismiss does not trigger onCancel, so the close icon reports onCancelAd only once, here.
        binding.imgCloseDialog.setOnSingleClickListener {
            dialog?.dismiss()
            adDialogInteractionListener?.onCancelAd(dialogType)
        }
    }

    /**
     * Runs when the dialog is cancelled, for example by back or a tap outside, which the buttons
     * never cause.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        adDialogInteractionListener?.onCancelAd(dialogType)
    }

    companion object {
        const val KEY_DIALOG_TYPE = "reward_dialog_type"

        fun newInstance(dialogType: String): WatchAdOrPurchaseDialogFragment {
            return WatchAdOrPurchaseDialogFragment().apply {
                arguments = Bundle().apply { putString(KEY_DIALOG_TYPE, dialogType) }
            }
        }
    }
}
