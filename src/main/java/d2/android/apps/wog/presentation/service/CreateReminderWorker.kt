/*
 * Shows a stored reminder as a system notification, run as a WorkManager background job that
 * receives a message ID in its input data. It looks up the notification for that ID, builds it,
 * and posts it only when notifications may be shown. Before posting, it cancels any notification
 * for the same message that is still on screen. The job fails when the ID or the stored
 * notification is missing and succeeds in every other case.
 */
package d2.android.apps.wog.presentation.service

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.service.notification.StatusBarNotification
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.core.content.ContextCompat
import unnamed.LoadSingleNotificationUseCase
import unnamed.NotificationPoster
import unnamed.buildPushNotification

class CreateReminderWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val loadSingleNotificationUseCase: LoadSingleNotificationUseCase
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // A missing "messageID" key ends the job with failure, which WorkManager does not retry.
        val messageID = inputData.getString("messageID")
            ?: return Result.failure()

        // The repository lookup returns null when nothing is stored for this ID, which also fails
        // the job.
        val notification = loadSingleNotificationUseCase.repository.getNotification(messageID)
            ?: return Result.failure()

        // The result is a pair: first is the built notification and second is the ID it is posted
        // under.
        val builtNotification = context.buildPushNotification(notification, null)

        // The runtime permission check applies only on API 33 and above; older versions always
        // take the posting branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Without the permission the notification is not shown.
        } else {
            val notificationPoster = NotificationPoster(context)
            val notificationManager = notificationPoster.notificationManager

            // A notification already shown for the same message is replaced.
            val activeNotifications: List<StatusBarNotification> =
                notificationManager.activeNotifications?.asList() ?: ArrayList()
            val shownNotification = activeNotifications.firstOrNull {
                // Shown notifications are matched by the "messageID" string in their extras, so
                // only the first match is found and replaced.
                it.notification.extras.getString("messageID") == messageID
            }
            if (shownNotification != null) {
                // The null tag cancels the untagged notification with that ID.
                notificationManager.cancel(null, shownNotification.id)
            }

            notificationPoster.post(
                notificationId = builtNotification.second,
                notification = builtNotification.first
            )
        }

        // Success is also returned when the permission is denied, so a denied notification does
        // not trigger a retry.
        return Result.success()
    }
}
