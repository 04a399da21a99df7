/*
 * Shows the granted reward minutes and passes each button press to the listener set through
 * setAdDialogInteractionListener, always closing the dialog first.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.ContentDailyRewardsDialogBinding
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.setOnSingleClickListener
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.Constants

/**
 * Tells the user of the day's free minutes (checkDailyRewardDate has already stored them).
 * Collect and close report cancel; the premium button reports go premium.
 */
class DailyRewardDialog : BaseDialog() {

    lateinit var binding: ContentDailyRewardsDialogBinding
    /**
     * The listener is held only in this instance. An instance the system rebuilds has none until
     * it is set again, and until then the buttons only close.
     */
    private var listener: DailyRewardDialogListener? = null

    interface DailyRewardDialogListener {
        fun onDailyRewardCancel()
        fun onDailyRewardGoPremium()
    }

    fun setAdDialogInteractionListener(listener: DailyRewardDialogListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ContentDailyRewardsDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The text is built from the constant rather than a string resource, so changing
        // DAILY_REWARD_MINUTES changes what is shown.
        binding.txtRewardedTime.text = "+ ${Constants.DAILY_REWARD_MINUTES} minutes"
        // Collect and close report the same callback, so the listener cannot tell them apart.
        binding.btnCollectReward.setOnSingleClickListener {
            dialog?.dismiss()
            listener?.onDailyRewardCancel()
        }
        binding.imgCloseDialog.setOnSingleClickListener {
            dialog?.dismiss()
            listener?.onDailyRewardCancel()
        }
        binding.btnConnectWithoutLimit.setOnSingleClickListener {
            dialog?.dismiss()
            listener?.onDailyRewardGoPremium()
        }
    }

    /**
     * Closing here sends no callback, so a dialog closed by the app going to the background
     * reports neither cancel nor premium.
     */
    override fun onPause() {
        super.onPause()
        dialog?.dismiss()
    }

    companion object {
        fun newInstance(): DailyRewardDialog {
            return DailyRewardDialog()
        }
    }
}
