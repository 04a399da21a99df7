/*
 * Inflates the limited-offer layout and makes the close icon and the no-thanks text dismiss it.
 * There is no listener, so nothing outside learns how the dialog was closed.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elrodex.vpn.fasttrackvpn.bestvpn.databinding.ContentPremiumLimitedOfferDialogBinding
import com.elrodex.vpn.fasttrackvpn.bestvpn.helpers.setOnSingleClickListener

/**
 * The limited-offer dialog; home keeps a field of this type but shows none. Its buttons close it.
 */
class SubscriptionLimitedOfferDialog : BaseDialog() {

    lateinit var binding: ContentPremiumLimitedOfferDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ContentPremiumLimitedOfferDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both taps only dismiss; no other view of the layout gets a handler here.
        binding.imgCloseDialog.setOnSingleClickListener { dialog?.dismiss() }
        binding.txtNoThanks.setOnSingleClickListener { dialog?.dismiss() }
    }
}
