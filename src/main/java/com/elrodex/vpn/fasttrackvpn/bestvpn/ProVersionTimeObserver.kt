/*
 * For pro users, turns a non-empty time string into readable text through
 * convertMilliSecToReadableTime on the IO dispatcher, then sets the connected time label on the
 * main thread.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import androidx.lifecycle.lifecycleScope
import com.example.inapp.helpers.Constants
import com.elrodex.vpn.fasttrackvpn.bestvpn.utils.convertMilliSecToReadableTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ProVersionTimeObserver(private val activity: MainActivity) : (String?) -> Unit {
    override fun invoke(s: String?) {
        if (s != null) {
            if (Constants.isProVersion_2 && (s?.length?:0) > 0) {
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    // s.toLong() throws NumberFormatException for non-numeric text; null and empty
                    // strings are filtered out above.
                    val timeString: String = activity.convertMilliSecToReadableTime(s.toLong())
                    withContext(Dispatchers.Main) {
                        activity.binding.txtConnectedTime.text = timeString
                    }
                }
            }
        }
    }
}
