/*
 * Confirms a server switch. The switch button reports onSwitchServerClick, while the cancel button
 * and the close icon report onCancelClick, each after closing the dialog.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.ContentSwitchServerBinding
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.setOnSingleClickListener

/**
 * Asks whether to drop the running connection and switch to the picked server.
 */
class SwitchServerConfirmationDialogFragment : BaseDialog() {

    lateinit var binding: ContentSwitchServerBinding
    /**
     * Set through setAdDialogInteractionListener before the dialog is shown; without it, the
     * buttons only close the dialog.
     */
    private var listener: SwitchServerChangeListener? = null

    interface SwitchServerChangeListener {
        fun onCancelClick()
        fun onSwitchServerClick()
    }

    fun setAdDialogInteractionListener(listener: SwitchServerChangeListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ContentSwitchServerBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * There is no onPause or onCancel override, so the dialog stays open across a pause, and
     * closing it with back reports nothing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // btnFreeUnlock is the view that confirms the switch.
        binding.btnFreeUnlock.setOnSingleClickListener {
            dialog?.dismiss()
            listener?.onSwitchServerClick()
        }
        binding.btnCancelNow.setOnSingleClickListener {
            dialog?.dismiss()
            listener?.onCancelClick()
        }
        // Close behaves the same as cancel.
        binding.imgCloseDialog.setOnSingleClickListener {
            dialog?.dismiss()
            listener?.onCancelClick()
        }
    }

    companion object {
        fun newInstance(): SwitchServerConfirmationDialogFragment {
            return SwitchServerConfirmationDialogFragment()
        }
    }
}
