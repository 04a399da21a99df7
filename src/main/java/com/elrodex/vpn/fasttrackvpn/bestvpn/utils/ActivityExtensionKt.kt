/*
 * Extension helpers shared by the app's screens: opening links, building non-cancelable loading
 * dialogs, theme attribute lookups, view visibility and keyboard control, and time arithmetic for
 * the free-use allowance. The remaining-time helpers read the stored value from InAppDataStore,
 * write the new total back and pass the same string to RemainingTimerParser, keeping the two in
 * step. checkOpenAdd drives a BaseActivity's banner ad around an app-open ad: it pauses and hides
 * the banner before the full-screen ad and reloads it after dismissal.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.utils

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textview.MaterialTextView
import com.elrodex.vpn.fasttrackvpn.bestvpn.R
import com.elrodex.vpn.fasttrackvpn.bestvpn.activities.BaseActivity
import com.elrodex.vpn.fasttrackvpn.bestvpn.inappnotification.generate.scheduleFreeTimeAlarms
import de.blinkt.openvpn.utils.InAppDataStore
import de.blinkt.openvpn.utils.RemainingTimerParser
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Any exception from startActivity, such as no app handling the URI, is swallowed, so a failed
 * open simply does nothing.
 */
fun AppCompatActivity.openUrl(appUri: Uri) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, appUri))
    } catch (e: Exception) {
    }
}

/**
 * The dialog cannot be dismissed by back press or outside touch, so the caller must call dismiss()
 * itself.
 */
fun Activity.createLoadingDialog(text: String): Dialog {
    val dialog = Dialog(this)
    // Android requires window features to be requested before setContentView, so this order must
    // hold.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setCancelable(false)
    // A transparent window background lets only the layout's own drawing show, not the default
    // dialog frame.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setContentView(R.layout.loading_dialog)
    val viewText = dialog.findViewById<MaterialTextView>(R.id.text)
    viewText?.text = text
    return dialog
}

/**
 * Builds the same dialog as createLoadingDialog, using the same layout and text view.
 */
fun Activity.createRewardedLoadingDialog(text: String): Dialog {
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setCancelable(false)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setContentView(R.layout.loading_dialog)
    val viewText = dialog.findViewById<MaterialTextView>(R.id.text)
    viewText?.text = text
    return dialog
}

// Resets a used-up remaining time to the default of 15 minutes.
fun Context.checkRemainingTime(context: Context) {
    // Fire-and-forget on the IO dispatcher, not tied to any lifecycle, so the caller cannot wait
    // for the reset to finish.
    CoroutineScope(Dispatchers.IO).launch {
        val defaultTime = 15L
        val timeInMilli = context.getGetMinutesIntoMilliSeconds(defaultTime)

        val userRemainTime =
            InAppDataStore.readUserRemainingTime(context).first()
        // A missing or empty stored value is left alone; only a parsed value of zero or less is
        // replaced.
        if (userRemainTime != null) {
            if (userRemainTime.isNotEmpty()) {
                if (userRemainTime.toLong() <= 0) {
                    InAppDataStore.writeUserRemainingTime(context, timeInMilli.toString())
                    RemainingTimerParser.setConstRemainingTimeInMilli(timeInMilli.toString())
                }
            }
        }
    }
}

/**
 * Slides from one full parent width to the left into place over 500 ms, speeding up as it goes;
 * the caller must start it on the view.
 */
fun View.inFromLeftAnimation(): Animation = TranslateAnimation(
    Animation.RELATIVE_TO_PARENT, -1.0f,
    Animation.RELATIVE_TO_PARENT, 0.0f,
    Animation.RELATIVE_TO_PARENT, 0.0f,
    Animation.RELATIVE_TO_PARENT, 0.0f
).apply {
    duration = 500
    interpolator = AccelerateInterpolator()
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Returns the resource id the attribute resolves to, not a color value; it is 0 when the attribute
 * holds a literal value rather than a resource reference.
 */
fun Context.getAttributeColor(attributeId: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attributeId, typedValue, true)
    return typedValue.resourceId
}

fun Context.getColorResourceIdFromAttr(@AttrRes attr: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.resourceId
}

fun Context.getColorStringFromAttr(@AttrRes attr: Int): String {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    // The mask drops the alpha byte, so data 0xFF3366CC formats as "#3366CC".
    return String.format("#%06X", 0xFFFFFF and typedValue.data)
}

fun Context.addRewardedTimeIntoRemainingTime(context: Context, minutes: Long?) {
    CoroutineScope(Dispatchers.Main).launch {
        // A null reward leaves the stored time untouched.
        if (minutes == null) return@launch
        var timeInMilli = context.getGetMinutesIntoMilliSeconds(minutes)

        val userRemainTime =
            InAppDataStore.readUserRemainingTime(context).first()

        if (userRemainTime != null) {
            if (userRemainTime.isNotEmpty()) {
                // Adds the reward to what is left, e.g. 5 minutes (300000 ms) plus a stored 120000
                // ms gives 420000 ms; with no stored value, the reward alone is written.
                timeInMilli += userRemainTime.toLong()
            }
        }
        InAppDataStore.writeUserRemainingTime(context, timeInMilli.toString())
        RemainingTimerParser.setConstRemainingTimeInMilli(timeInMilli.toString())
        // A running free connection now ends later: its alarms move with it.
        context.scheduleFreeTimeAlarms()
    }
}

fun Context.getDisconnectTimeInToMillis(minuteToMilliSeconds: Long): Long {
    val cal = Calendar.getInstance()
    // A lenient Calendar rolls the surplus over, so setting the millisecond field to 900000 yields
    // roughly now plus 15 minutes, less the current sub-second part.
    cal[Calendar.MILLISECOND] = minuteToMilliSeconds.toInt()
    Log.e("AlaramTime", "" + cal.timeInMillis.toString())
    val date = cal.time
    Log.e("AlaramTime", "FormattedTime: " + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH).format(date))
    return cal.timeInMillis
}

fun Context.getGetMinutesIntoMilliSeconds(yourMinutes: Long): Long = TimeUnit.MINUTES.toMillis(yourMinutes)

/**
 * Hours do not wrap at 24; e.g. 3725000 ms gives 3725 s, 62 min, so "01:02:05".
 */
fun Context.convertMilliSecToReadableTime(milliseconds: Long): String {
    val seconds = (milliseconds / 1000).toInt()
    val minutes = seconds / 60
    val hours = minutes / 60
    val min = minutes % 60
    val sec = seconds % 60
    val hoursPattern = String.format("%02d", hours)
    val minPattern = String.format("%02d", min)
    val secPattern = String.format("%02d", sec)
    return "$hoursPattern:$minPattern:$secPattern"
}

fun Context.getConnectedCurrentTime(): Long {
    val cal = Calendar.getInstance()
    Log.e("AlaramTime", "ConnectedTime: inMillis = ${cal.timeInMillis} ")
    Log.e(
        "AlaramTime",
        "FormattedTime: " + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH).format(cal.time)
    )
    return cal.timeInMillis
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Truncates toward zero, so 119999 ms gives 1 minute.
 */
fun Context.convertMilliSecondToMinute(yourMilliSec: Long): Long {
    val minutes = TimeUnit.MILLISECONDS.toMinutes(yourMilliSec)
    return minutes
}

/**
 * Clears focus first, then hides the keyboard for the view's window; a null view is a no-op.
 */
fun Context.hideKeyboard(view: View?) {
    if (view != null) {
        view.clearFocus()
        val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

fun Context.showKeyboard(view: View?) {
    if (view != null) {
        val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * Unlike openUrl, only ActivityNotFoundException is caught; other exceptions propagate.
 */
fun Context.openWebUrl(appUri: Uri) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, appUri))
    } catch (e: ActivityNotFoundException) {
    }
}

fun BaseActivity.checkOpenAdd() {
    // Runs only when an app-open ad is ready, no other ad is showing and the app is in the
    // foreground.
    if (VpnApp.appOpen?.isAppOpenAdAvailable == true && !VpnApp.OTHER_AD_DISPLAYED) {
        val isAppInForeground = (application as VpnApp)?.isAppInForeground
        if (isAppInForeground == true) {
            // The flag marks that an app-open ad is pending, and the banner is paused and unbound
            // before the full-screen ad appears.
            willShowOpenAd = true
            onPauseBannerAd()
            unBindBannerAd()
            findViewById<ConstraintLayout>(R.id.lay_may_contain_ad)?.visibility = View.VISIBLE
            lifecycleScope.launch(Dispatchers.Main) {
                // The cover layout is shown for 700 ms before the ad is requested to show.
                delay(700)
                VpnApp.appOpen?.showAppOpenAd(this@checkOpenAdd, onAdDismissed = {
                    if (!isFinishing && !isDestroyed) {
                        lifecycleScope.launch(Dispatchers.Main) {
                            findViewById<ConstraintLayout>(R.id.lay_may_contain_ad)?.visibility = View.GONE
                            // The cover is hidden at once, but the banner reloads only after a
                            // further 1600 ms; any exception from reloading is swallowed.
                            delay(1600)
                            try {
                                willShowOpenAd = false
                                loadBannerAd()
                            } catch (e: Exception) { }
                        }
                    }
                }, fromResume = true)
            }
        }
    }
}
