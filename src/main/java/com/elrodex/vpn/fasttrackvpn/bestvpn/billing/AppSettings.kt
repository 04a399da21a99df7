package com.elrodex.vpn.fasttrackvpn.bestvpn.billing

import androidx.lifecycle.LiveData
import com.example.inapp.helpers.Constants

object AppSettings {
    /** The pro flag that billing sets. */
    fun isUserPaid(): LiveData<Boolean> = Constants.isProVersion()
}
