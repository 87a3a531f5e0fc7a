package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.core.app.NotificationCompat
import d2.android.apps.wog.presentation.main_activity.MainActivity
import java.util.concurrent.atomic.AtomicInteger

/** The time a notification is shown for, in epoch millis. */
class ScheduledTime(val time: Long)

/** Seeded from the current time in seconds; each push takes the next value. */
private val pushNotificationIds = AtomicInteger((DateFormatting.toZonedDateTime().toInstant().toEpochMilli() / 1000L % Int.MAX_VALUE).toInt())

/**
 * Builds the notification for one message and returns it paired with its id. The same id is the
 * content intent's request code.
 */
fun Context.buildPushNotification(notification: NotificationDomainModel, date: ScheduledTime?): Pair<Notification, Int> {
    val app = this
    val messageId = notification.messageId
    // Notification id: a counter seeded from the time in seconds, so two pushes in one second differ
    val randomPushNotificationId = pushNotificationIds.incrementAndGet()
    // The description is parsed as HTML, and only its plain text becomes the content text.
    val annotatedString = AnnotatedString.fromHtml(notification.description)
    val scheduledAt = date?.time
    val notificationBuilder = NotificationCompat.Builder(app, app.getString(2131821067))
    notificationBuilder.setSmallIcon(2131623938)
    // The message id is stored under "messageID" both in the notification extras and in the tap
    // intent's extras.
    val bundle = Bundle(1)
    bundle.putString("messageID", messageId)
    notificationBuilder.setExtras(bundle)
    notificationBuilder.setAutoCancel(true)
    // The timestamp is overridden only when a scheduled time is given.
    if (scheduledAt != null) {
        notificationBuilder.setWhen(scheduledAt)
    }
    notificationBuilder.setContentTitle(notification.title)
    notificationBuilder.setContentText(annotatedString.text)
    notificationBuilder.priority = NotificationCompat.PRIORITY_HIGH
    // Share pushes go on the update channel and Cortado approvals on the high-importance camera
    // service channel; every other type stays on the default channel.
    when (notification.type) {
        PaymentStatusEvent.SHARE -> notificationBuilder.setChannelId(app.getString(2131821761))
        PaymentStatusEvent.CORTADO_APPROVE -> notificationBuilder.setChannelId(app.getString(2131820985))
        else -> {}
    }
    val mainIntent = Intent(app, MainActivity::class.java)
    val intentExtras = Bundle(1)
    intentExtras.putString("messageID", messageId)
    mainIntent.putExtras(intentExtras)
    mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    notificationBuilder.setContentIntent(
        PendingIntent.getActivity(app, randomPushNotificationId, mainIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
    )
    // From API 26 the notification channel governs sound, so the default sound is set on the
    // notification only on older versions, and only when a default URI exists.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)?.let {
            notificationBuilder.setSound(it)
        }
    }
    return Pair(notificationBuilder.build(), randomPushNotificationId)
}
