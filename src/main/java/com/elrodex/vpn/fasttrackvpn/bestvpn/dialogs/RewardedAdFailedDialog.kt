/*
 * Shows a dialog after a rewarded ad fails, offering unlock, close and not-now actions.
 * onCreateView inflates binding. Then onViewCreated logs a Firebase event, reads the dialog type
 * that newInstance put into the arguments, and wires the buttons. Each button dismisses the dialog
 * before calling its listener method. A pause dismisses the dialog with no callback.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.ContentRewardedAdFailedBinding
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.setOnSingleClickListener
import de.blinkt.openvpn.fcm.MyFirebaseEvents
import kotlinx.coroutines.Job

class RewardedAdFailedDialog : BaseDialog() {

    lateinit var binding: ContentRewardedAdFailedBinding
    private var listener: RewardedAdFailedDialogListener? = null
    /**
     * Starts as TYPE_RANDOM_TIME, but onViewCreated overwrites it. It becomes null when the
     * fragment has no arguments or no stored type.
     */
    var dialogType: String? = TYPE_RANDOM_TIME
    var adJob: Job? = null
    var randomTime: Int = 15
    /**
     * Takes the binding as a parameter and is called from onViewCreated, so the views are already
     * inflated. Null-safe calls skip views that are missing from the inflated layout.
     */
    private fun setListeners(binding: ContentRewardedAdFailedBinding) {

        // The free-unlock button reports onFailedPremiumClick.
        binding.btnFreeUnlock?.setOnSingleClickListener {
            dialog?.dismiss()
            listener?.onFailedPremiumClick()
        }

        binding.imgCloseDialog?.setOnSingleClickListener {
            dialog?.dismiss()
            listener?.onFailedCloseClick()

        }

        binding.btnNotNow.setOnSingleClickListener {
            dialog?.dismiss()
                listener?.onFailedNotNowClick()

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ContentRewardedAdFailedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        dialog?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The event is sent every time the view is created, including after recreation, not only
        // once per ad failure.
        MyFirebaseEvents.pushFirebaseEvent("vid_faild_go_pro")
        dialogType = arguments?.getString(KEY_DIALOG_TYPE)
        setListeners(binding)
    }

    interface RewardedAdFailedDialogListener {
        fun onFailedCloseClick()
        fun onFailedPremiumClick()
        fun onFailedNotNowClick()
    }

    fun setAdDialogInteractionListener(listener: RewardedAdFailedDialogListener) {
        this.listener = listener
    }

    companion object {
        const val KEY_DIALOG_TYPE = "reward_dialog_type"
        const val TYPE_EXTEND_TWO_HOURS = "extend_hours"
        const val TYPE_RANDOM_TIME = "random_time"

        /**
         * Puts the type into the arguments, where onViewCreated reads it back into dialogType.
         */
        fun newInstance(dialogType: String?): RewardedAdFailedDialog {
            val fragment = RewardedAdFailedDialog()
            val args = Bundle()
            args.putString(KEY_DIALOG_TYPE, dialogType)
            fragment.arguments = args
            return fragment
        }
    }
}
