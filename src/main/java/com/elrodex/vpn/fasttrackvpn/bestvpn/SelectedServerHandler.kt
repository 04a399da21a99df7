/*
 * Makes a chosen server the view model's selection and saves it as JSON on the IO dispatcher
 * through StoreLastServerCoroutine; null input is ignored.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import androidx.lifecycle.lifecycleScope
import com.squareup.moshi.Moshi
import com.elrodex.vpn.fasttrackvpn.bestvpn.model.Countries
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SelectedServerHandler(private val activity: MainActivity) : (Countries?) -> Unit {
    override fun invoke(serverSel: Countries?) {
        if (serverSel == null) return
        // Reset before serializing, so both the live selection and the stored JSON carry
        // rewardedAdWatched as false.
        serverSel.rewardedAdWatched = false
        activity.viewModal?.selectedServer = serverSel
        val serverStr: String? =
            Moshi.Builder().build().adapter(Countries::class.java).toJson(serverSel)
        if (serverStr != null) {
            activity.lifecycleScope.launch(Dispatchers.IO) {
                StoreLastServerCoroutine(activity, serverStr).execute()
            }
        }
    }
}
