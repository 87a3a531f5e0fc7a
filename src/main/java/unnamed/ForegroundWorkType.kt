package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.ForegroundInfo

/** The app's background works that may run in the foreground, each with its notification id. */
enum class ForegroundWorkType(val notificationId: Int) {
    FCM_TOKEN_DELETE(1001),
    FCM_TOKEN_REGISTER(1002),
}

/** The foreground notification of an expedited work of [type], on the app's background-work channel. */
fun Context.createForegroundInfo(type: ForegroundWorkType): ForegroundInfo {
    val channelId = "background_work"
    getSystemService(NotificationManager::class.java)
        ?.createNotificationChannel(NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_MIN))
    val notification = NotificationCompat.Builder(this, channelId)
        .setSmallIcon(android.R.drawable.stat_notify_sync)
        .setOngoing(true)
        .build()
    return ForegroundInfo(type.notificationId, notification)
}
