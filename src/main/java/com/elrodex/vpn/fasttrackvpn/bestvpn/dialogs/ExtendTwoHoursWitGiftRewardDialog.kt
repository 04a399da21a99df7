/*
 * Follows the same flow as the two-hours prompt but with a gift layout. It logs an analytics event
 * when the view is created, reads the dialog type from the arguments, and offers only a watch-ad
 * action and an optional close image. Each of these dismisses the dialog and then notifies the
 * optional listener. The binding is inflated in onCreateView and must exist before onViewCreated
 * wires the clicks, and the dialog closes itself when the host pauses.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.ContentExtendHoursWithGiftBinding
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.setOnSingleClickListener

import de.blinkt.openvpn.fcm.MyFirebaseEvents

import kotlinx.coroutines.Job

class ExtendTwoHoursWitGiftRewardDialog : BaseDialog() {
    lateinit var binding: ContentExtendHoursWithGiftBinding
    private var listener: Extend2HoursWitGiftDialogListener? = null

    var randomTime: Int = 15
    var adJob: Job? = null

    /**
     * Replaced in onViewCreated by the KEY_DIALOG_TYPE argument, which newInstance always writes,
     * even when the value passed in is null.
     */
    var dialogType: String? = TYPE_RANDOM_TIME

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogType = arguments?.getString(KEY_DIALOG_TYPE)
        MyFirebaseEvents.pushFirebaseEvent("two_hours_gift")
        setListeners(binding)
    }

    companion object {
        const val TYPE_EXTEND_TWO_HOURS = "extend_hours"
        const val KEY_DIALOG_TYPE = "reward_dialog_type"
        const val TYPE_RANDOM_TIME = "random_time"

        fun newInstance(dialogType: String?): ExtendTwoHoursWitGiftRewardDialog {
            val fragment = ExtendTwoHoursWitGiftRewardDialog()
            val args = Bundle()
            args.putString(KEY_DIALOG_TYPE, dialogType)
            fragment.arguments = args
            return fragment
        }
    }

    private fun setListeners(binding: ContentExtendHoursWithGiftBinding) {
        // Logs the go event before dismissing, then passes the dialogType read from the arguments
        // to the listener.
        binding.btnFreeUnlock.setOnSingleClickListener {
            MyFirebaseEvents.pushFirebaseEvent("two_hours_gift_go")
            dialog?.dismiss()
            listener?.onExtend2HoursWatchAdClick(dialogType)
        }
        binding.imgCloseDialog?.let { imgClose ->
            imgClose.setOnSingleClickListener {
                dialog?.dismiss()
                listener?.onExtend2HoursCloseClick()
            }
        }
    }

    fun setAdDialogInteractionListener(listener: Extend2HoursWitGiftDialogListener) {
        this.listener = listener
    }

    interface Extend2HoursWitGiftDialogListener {
        fun onExtend2HoursWatchAdClick(dialogType: String?)
        fun onExtend2HoursCloseClick()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            ContentExtendHoursWithGiftBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Because the dialog is dismissed here, neither listener method is called when the host leaves
     * the foreground.
     */
    override fun onPause() {
        super.onPause()
        dialog?.dismiss()
    }
}
