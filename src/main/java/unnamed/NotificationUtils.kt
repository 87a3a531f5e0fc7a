package unnamed

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat

object NotificationUtils {

    /** Whether a notification of this channel reaches the user: the app's notifications are on and
     * the user has not turned the channel off (a channel not created yet is not turned off). */
    fun areNotificationsEnabled(context: Context, channelId: String): Boolean {
        val manager = NotificationManagerCompat.from(context)
        return manager.areNotificationsEnabled() &&
            manager.getNotificationChannel(channelId)?.importance != NotificationManager.IMPORTANCE_NONE
    }
}
