/*
 * Shows a prompt offering two extra hours, logs analytics events when it is shown and when the ad
 * option is picked, and reports the user's choice to a listener supplied by the host. onCreateView
 * inflates the binding, then onViewCreated reads the dialog type from the fragment arguments, sets
 * the reward label and wires the buttons. Each button dismisses the dialog before calling the
 * listener. The listener is optional, so without one a click only closes the dialog, and pausing
 * the host also closes it without any callback.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.ExtendTwoHoursRewardDialogBinding
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.setOnSingleClickListener

import de.blinkt.openvpn.fcm.MyFirebaseEvents

import kotlinx.coroutines.Job

class ExtendTwoHoursRewardDialog : BaseDialog() {
    lateinit var binding: ExtendTwoHoursRewardDialogBinding
    private var listener: Extend2HoursDialogListener? = null

    var randomTime: Int = 15
    var adJob: Job? = null

    /**
     * Overwritten in onViewCreated by the arguments value, so this default holds only until the
     * view is created; if the arguments or the key are missing, it becomes null.
     */
    var dialogType: String? = TYPE_RANDOM_TIME

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MyFirebaseEvents.pushFirebaseEvent("two_hours")
        dialogType = arguments?.getString(KEY_DIALOG_TYPE)
        binding.txtRewardedTime.text = "+ 2 hours"
        setListeners(binding)
    }

    companion object {
        const val TYPE_EXTEND_TWO_HOURS = "extend_hours"
        const val KEY_DIALOG_TYPE = "reward_dialog_type"
        const val TYPE_RANDOM_TIME = "random_time"
        /**
         * Stores the type in the arguments so onViewCreated can read it back; for example,
         * newInstance(TYPE_EXTEND_TWO_HOURS) makes a watch-ad click pass "extend_hours" to the
         * listener.
         */
        fun newInstance(dialogType: String?): ExtendTwoHoursRewardDialog {
            val fragment = ExtendTwoHoursRewardDialog()
            val args = Bundle()
            args.putString(KEY_DIALOG_TYPE, dialogType)
            fragment.arguments = args
            return fragment
        }
    }

    private fun setListeners(binding: ExtendTwoHoursRewardDialogBinding) {
        binding.btnFreeUnlock.setOnSingleClickListener {
            MyFirebaseEvents.pushFirebaseEvent("two_hours_go")
            dialog?.dismiss()
            listener?.onExtend2HoursWatchAdClick(dialogType)
        }
        // View binding makes this nullable when the close image is missing from some layout
        // variant, so the close action is wired only where the image exists.
        binding.imgCloseDialog?.let { imgClose ->
            imgClose.setOnSingleClickListener {
                dialog?.dismiss()
                listener?.onExtend2HoursCloseClick()
            }
        }
        binding.btnConnectWithoutLimit.setOnSingleClickListener {
            dialog?.dismiss()
            listener?.onExtend2HoursPremiumClick()
        }
    }

    fun setAdDialogInteractionListener(listener: Extend2HoursDialogListener) {
        this.listener = listener
    }

    interface Extend2HoursDialogListener {
        fun onExtend2HoursWatchAdClick(dialogType: String?)
        fun onExtend2HoursCloseClick()
        fun onExtend2HoursPremiumClick()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            ExtendTwoHoursRewardDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        dialog?.dismiss()
    }
}
