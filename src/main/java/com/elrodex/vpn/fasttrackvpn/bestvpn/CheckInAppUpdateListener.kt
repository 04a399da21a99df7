/*
 * Acts as the callback for an AppUpdateInfo result, which is why it implements a function type and
 * can be passed where a listener lambda is expected. It starts an immediate update only when an
 * update is available and the immediate type is allowed, and it launches through the activity's
 * result launcher.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

import android.util.Log
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import de.blinkt.openvpn.fcm.MyFirebaseEvents

class CheckInAppUpdateListener(private val activity: MainActivity,private val appUpdateManager: AppUpdateManager) :
    (AppUpdateInfo) -> Unit {
    override fun invoke(appUpdateInformation: AppUpdateInfo) {
        if (appUpdateInformation.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            && appUpdateInformation.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
        ) {
            try {
                // The update flow is not started on a finishing or destroyed activity, because the
                // result launcher belongs to that activity.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    MyFirebaseEvents.pushFirebaseEvent("app_update_launched")
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInformation,
                        activity.inAppUpdateResultLauncher,
                        AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                    )
                }
            } catch (e: Exception) {
                // A failed start is only logged, so no update runs and no retry follows.
                Log.e("ExceptionAppUpdate", "Ignore It.")
            }
        }
    }
}
