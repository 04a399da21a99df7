/*
 * For non-pro users, runs RemainingTimeFormatCoroutine on each non-null remaining time string, on
 * the IO dispatcher in the activity's lifecycle scope; pro users and null values are ignored.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import androidx.lifecycle.lifecycleScope
import com.example.inapp.helpers.Constants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class RemainingTimeObserver(private val activity: MainActivity) : (String?) -> Unit {
    override fun invoke(s: String?) {
        if(s!=null){
            if(!Constants.isProVersion_2) {
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    RemainingTimeFormatCoroutine(s, activity).execute()
                }
            }
        }
    }
}
