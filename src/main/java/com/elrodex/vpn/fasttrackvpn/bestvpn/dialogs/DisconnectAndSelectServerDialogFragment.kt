/*
 * Each button closes the dialog and then calls the listener, and the dialog also closes when the
 * fragment pauses.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.ContentDisconnectServerFirstDialogBinding
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.setOnSingleClickListener

/**
 * Asks the user to disconnect the running server first: "now" reports done, "later" and close
 * report cancel.
 */
class DisconnectAndSelectServerDialogFragment : BaseDialog() {

    lateinit var binding: ContentDisconnectServerFirstDialogBinding
    /**
     * Null until setAdDialogInteractionListener runs; with no listener set, the buttons only close
     * the dialog.
     */
    private var listener: DisconnectServerListener? = null

    interface DisconnectServerListener {
        fun onDisconnectDialogCancelClick()
        fun onDisconnectDialogDoneClick()
    }

    fun setAdDialogInteractionListener(listener: DisconnectServerListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ContentDisconnectServerFirstDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is dismissed before the callback, so the listener can start the disconnect or
        // open another dialog while this one is already closing.
        binding.btnDisconnectNow.setOnSingleClickListener {
            dialog?.dismiss()
            listener?.onDisconnectDialogDoneClick()
        }
        binding.btnDisconnectLater.setOnSingleClickListener {
            dialog?.dismiss()
            listener?.onDisconnectDialogCancelClick()
        }
        // Close counts as "later", so both report onDisconnectDialogCancelClick.
        binding.imgCloseDialog.setOnSingleClickListener {
            dialog?.dismiss()
            listener?.onDisconnectDialogCancelClick()
        }
    }

    /**
     * Closing on pause sends no callback, so the caller hears neither done nor cancel if the user
     * leaves the app while the dialog is open.
     */
    override fun onPause() {
        super.onPause()
        dialog?.dismiss()
    }

    companion object {
        fun newInstance(): DisconnectAndSelectServerDialogFragment {
            return DisconnectAndSelectServerDialogFragment()
        }
    }
}
