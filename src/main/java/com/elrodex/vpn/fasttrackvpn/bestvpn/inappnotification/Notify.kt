/*
 * Collects a title, text, icons, an action intent and the auto-cancel flag. show() then makes sure
 * the channel exists, builds the notification through NotificationCompat and posts it. Every call
 * uses the same id, so a new notification replaces the one shown before.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.inappnotification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.elrodex.vpn.fasttrackvpn.bestvpn.R

/**
 * Fluent builder for one notification on the app's default channel: show() creates the channel if needed and
 * posts the notification under NOTIFICATION_ID, with the action intent opened as an activity on tap.
 */
class Notify private constructor(private val context: Context) {

    private var title = ""
    private var content = ""
    private var action: Intent? = null
    /**
     * 0 means unset. The large icon is then skipped, while a small icon of 0 is passed on as it
     * is.
     */
    private var smallIcon = 0
    private var largeIcon = 0
    private var autoCancel = false

    fun setTitle(title: String) = apply { this.title = title }

    fun setContent(content: String) = apply { this.content = content }

    fun setAction(action: Intent) = apply { this.action = action }

    fun setSmallIcon(smallIcon: Int) = apply { this.smallIcon = smallIcon }

    fun setLargeIcon(largeIcon: Int) = apply { this.largeIcon = largeIcon }

    fun setAutoCancel(autoCancel: Boolean) = apply { this.autoCancel = autoCancel }

    fun show() {
        val channelId = context.getString(R.string.default_notification_channel_id)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26. Creating one whose id already exists keeps the user's
        // settings for that channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(channelId, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val builder = NotificationCompat.Builder(context, channelId)
            .setContentTitle(title)
            .setContentText(content)
            .setSmallIcon(smallIcon)
            .setAutoCancel(autoCancel)
        largeIconBitmap()?.let { builder.setLargeIcon(it) }
        // Without an action the notification has no tap target. Request code 0 with
        // FLAG_UPDATE_CURRENT means a later show replaces the extras of the earlier pending
        // intent; FLAG_IMMUTABLE keeps the intent from being changed by the app that fires it.
        action?.let {
            builder.setContentIntent(
                PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            )
        }
        manager.notify(NOTIFICATION_ID, builder.build())
    }

    // Drawn through a Canvas so that vector drawables work as well as bitmaps.
    private fun largeIconBitmap(): Bitmap? {
        if (largeIcon == 0) return null
        val drawable = ContextCompat.getDrawable(context, largeIcon) ?: return null
        // Drawables without an intrinsic size report -1, so each side is kept at least 1. For
        // example, -1 by 48 gives a 1 by 48 bitmap.
        val bitmap = Bitmap.createBitmap(
            maxOf(drawable.intrinsicWidth, 1), maxOf(drawable.intrinsicHeight, 1), Bitmap.Config.ARGB_8888
        )
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }

    companion object {
        const val NOTIFICATION_ID = 1

        /**
         * The constructor is private, so build is the only way to start a chain.
         */
        fun build(context: Context) = Notify(context)
    }
}
