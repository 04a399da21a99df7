/*
 * A dialog with a change-plan button and a close icon, reporting each choice to a host listener.
 * The host sets the listener through setAdDialogInteractionListener, and each click dismisses the
 * dialog before it calls the listener. The binding is inflated in onCreateView and wired in
 * onViewCreated, so it cannot be read before onCreateView. The dialog also dismisses itself
 * whenever it is paused.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.ContentAlreadyPremiumUserDialogBinding
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.setOnSingleClickListener

import kotlinx.coroutines.Job

class AlreadyPremiumUserDialog : BaseDialog() {

    /**
     * When no listener has been set, clicks only dismiss the dialog.
     */
    private var listener: AlreadyPremiumUserDialogListener? = null
    lateinit var binding: ContentAlreadyPremiumUserDialogBinding

    var adJob: Job? = null

    interface AlreadyPremiumUserDialogListener {
        fun onAlreadyPremiumSubsAgainClick()
        fun onAlreadyPremiumDialogCloseClick()
    }

    companion object {

        fun newInstance(): AlreadyPremiumUserDialog {
            return AlreadyPremiumUserDialog()
        }
    }

    /**
     * Both handlers use safe calls, so a missing dialog or listener makes them do nothing rather
     * than throw.
     */
    private fun setListeners(binding: ContentAlreadyPremiumUserDialogBinding) {
        binding.btnChangeSubsPlan.setOnSingleClickListener {
            dialog?.dismiss()
            listener?.onAlreadyPremiumSubsAgainClick()
        }
        binding.imgCloseDialog.setOnSingleClickListener {
            dialog?.dismiss()
            listener?.onAlreadyPremiumDialogCloseClick()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ContentAlreadyPremiumUserDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Closes the dialog whenever the fragment pauses, for example when the app goes to the
     * background.
     */
    override fun onPause() {
        super.onPause()
        dialog?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners(binding)
    }

    /**
     * Kept in a plain field, not in arguments, so a fragment recreated by the system has no
     * listener until this is called again.
     */
    fun setAdDialogInteractionListener(listener: AlreadyPremiumUserDialogListener) {
        this.listener = listener
    }
}
