/*
 * Mutable holder for a notification's title, text, icon resource and name.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.inappnotification.generate

data class NotificationRandomAssets(
    var title: String,
    var content: String,
    var icon: Int,
    var notificationName: String
){
}
