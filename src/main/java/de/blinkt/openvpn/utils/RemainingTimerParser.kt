/*
 * Caches a stored remaining-time string in a companion field shared by all instances, and writes
 * remaining-time strings back through InAppDataStore. Constructing with a non-null context starts
 * a coroutine that reads the stored user remaining time and copies it into that field. Because
 * that read is asynchronous, getConstRemainingTimeInMilli can still return null, or an older
 * value, just after construction. The save methods each launch their own coroutine and do nothing
 * when given null.
 */
package de.blinkt.openvpn.utils

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class RemainingTimerParser(context: Context?) {

    init {
        getRemainingTime(context)
    }


    private fun getRemainingTime(context: Context?) {
        context?.let {
            // The coroutine takes only the first value the flow emits and stops collecting, so
            // later changes to the stored time never reach the cache.
            CoroutineScope(Dispatchers.Main).launch {
                InAppDataStore.readUserRemainingTime(it).first()?.let { remainingTime ->
                    setConstRemainingTimeInMilli(remainingTime)
                }
            }
        }

    }

    private fun getProVersionRemainingTime(context: Context?) {
        context?.let {
            CoroutineScope(Dispatchers.Main).launch {
                InAppDataStore.readProVersionRemainingTime(it).first()?.let { remainingTime ->
                    setConstRemainingTimeInMilli(remainingTime)
                }
            }
        }
    }

    fun saveProVersionRemainingTime(context: Context, remainingTimeInMilli: String?) {
        CoroutineScope(Dispatchers.Main).launch {
            remainingTimeInMilli?.let { InAppDataStore.writeProVersionRemainingTime(context, it) }
        }
    }

    fun saveRemainingTime(context: Context, remainingTimeInMilli: String?) {
        CoroutineScope(Dispatchers.Main).launch {
            remainingTimeInMilli?.let { InAppDataStore.writeUserRemainingTime(context, it) }
        }
    }


    companion object {
        /**
         * Shared by every instance and holds null until a load or an explicit set stores a value.
         */
        private var constRemainingTimeInMilli: String? = null
        /**
         * For example, 5 minutes gives 300000 milliseconds.
         */
        fun Context.getMilliSecondsFromMinutes(yourMinutes: Long): Long {
            val minutes: Long = yourMinutes
            val millis: Long = TimeUnit.MINUTES.toMillis(minutes)

            return millis
        }

        fun getConstRemainingTimeInMilli(): String? {
            return constRemainingTimeInMilli
        }

        fun setConstRemainingTimeInMilli(remainingTimeInMilli: String?) {
            this.constRemainingTimeInMilli = remainingTimeInMilli
        }
    }
}
