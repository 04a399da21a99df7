/*
 * Announces a random reward of 15 to 25 minutes and offers three choices: claim it, go premium or
 * close. newInstance stores the dialog type in arguments. onViewCreated reads the type back into
 * dialogType, logs a Firebase event, draws randomTime, shows it as text and then wires the
 * buttons. Because the buttons are wired only after the draw, claiming always passes the drawn
 * minutes to the listener, together with dialogType. Each button dismisses the dialog before
 * calling the listener, and pausing also dismisses it.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.ContentFreeMinutesRewardDialogBinding
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.setOnSingleClickListener

import de.blinkt.openvpn.fcm.MyFirebaseEvents

import kotlinx.coroutines.Job

class CongratsFreeMinutesRewardDialog : BaseDialog() {

    private var listener: CongratsFreeMinuteDialogListener? = null
    lateinit var binding: ContentFreeMinutesRewardDialogBinding

    /**
     * The 15 is overwritten in onViewCreated before any button can be pressed.
     */
    var randomTime: Int = 15

    /**
     * Replaced in onViewCreated by the value in arguments, which is null if no type was passed.
     */
    var dialogType: String? = TYPE_RANDOM_TIME

    var adJob: Job? = null

    interface CongratsFreeMinuteDialogListener {
        fun onCongratsPremiumClick()
        fun onCongratsRewardYeahClick(randomTime: Int, dialogType: String?)
        fun onCongratsRewardCloseClick()
    }

    companion object {
        const val KEY_DIALOG_TYPE = "reward_dialog_type"
        const val TYPE_EXTEND_TWO_HOURS = "extend_hours"
        const val TYPE_RANDOM_TIME = "random_time"

        /**
         * A null dialogType is stored as is and read back as null.
         */
        fun newInstance(dialogType: String?): CongratsFreeMinutesRewardDialog {
            return CongratsFreeMinutesRewardDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_DIALOG_TYPE, dialogType)
                }
            }
        }
    }

    private fun getRandomTimeInMinutes(): Int {
        // The range is inclusive, so the draw gives one of the 11 values from 15 to 25.
        return (15..25).random()
    }

    private fun setListeners(binding: ContentFreeMinutesRewardDialogBinding) {
        binding.btnFreeUnlock.setOnSingleClickListener {
            MyFirebaseEvents.pushFirebaseEvent("random_time_go")
            dialog?.dismiss()
            listener?.onCongratsRewardYeahClick(randomTime, dialogType)
        }

        binding.imgCloseDialog?.setOnSingleClickListener {
            dialog?.dismiss()
            listener?.onCongratsRewardCloseClick()
        }

        binding.btnConnectWithoutLimit.setOnSingleClickListener {
            dialog?.dismiss()
            listener?.onCongratsPremiumClick()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ContentFreeMinutesRewardDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        dialog?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For example, newInstance(TYPE_EXTEND_TWO_HOURS) gives dialogType "extend_hours" here.
        dialogType = arguments?.getString(KEY_DIALOG_TYPE)

        MyFirebaseEvents.pushFirebaseEvent("random_time")

        binding.let { myBinding ->
            randomTime = getRandomTimeInMinutes()
            // For a draw of 18, the text reads "+ 18 mins".
            myBinding.txtRewardedTime.text = "+ " + randomTime + " mins"
            setListeners(myBinding)
        }
    }

    fun setAdDialogInteractionListener(listener: CongratsFreeMinuteDialogListener) {
        this.listener = listener
    }
}
