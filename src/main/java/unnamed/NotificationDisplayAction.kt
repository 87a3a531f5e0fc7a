/*
 * Builds a notification from the push's domain model and posts it with the system under the id
 * that the builder returns.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/**
 * Shows a push as a notification (buildPushNotification). From Android 13 on nothing is shown
 * without the notification permission.
 */
class NotificationDisplayAction(private val context: Context) {

    operator fun invoke(notification: NotificationDomainModel, presentation: NotificationPresentationModel?) {
        // The check runs before anything is built, so a refused permission costs nothing; below
        // Android 13 no runtime permission is checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val (builtNotification, notificationId) = context.buildPushNotification(notification, null)
        // Posting with an id already on screen replaces that notification instead of adding a
        // second one.
        NotificationManagerCompat.from(context).notify(notificationId, builtNotification)
    }
}
