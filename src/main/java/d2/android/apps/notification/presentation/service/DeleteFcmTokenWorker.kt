/*
 * Deletes the device's push token in a background worker and reports the outcome to analytics. The
 * deletion result picks one of three branches. A token that was not deleted is logged and the work
 * succeeds. A confirmed delete is logged and queues token sending. An error is logged and retried
 * until the attempt limit is reached.
 */
package d2.android.apps.notification.presentation.service

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import unnamed.DeleteFcmTokenUseCase
import unnamed.FcmTokenDeleteError
import unnamed.FcmTokenDeleted
import unnamed.FcmTokenNotDeleted
import unnamed.ForegroundWorkType
import unnamed.NotificationAnalytics
import unnamed.createForegroundInfo
import unnamed.enqueueSendPushToken

@HiltWorker
class DeleteFcmTokenWorker @AssistedInject constructor(
    @Assisted val appContext: Context,
    @Assisted workerParams: WorkerParameters,
    val notificationAnalytics: NotificationAnalytics,
    val deleteFcmTokenUseCase: DeleteFcmTokenUseCase,
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        return when (val result = deleteFcmTokenUseCase()) {
            is FcmTokenNotDeleted -> {
                notificationAnalytics.logFcmTokenDeleted(false)
                Result.success()
            }

            is FcmTokenDeleted -> {
                notificationAnalytics.logFcmTokenDeleted(true)
                // Follow-up scheduling runs only after a confirmed delete: signed out, it skips; the
                // next sign-in queues the device's new token for the backend again.
                WorkManager.getInstance(appContext).enqueueSendPushToken()
                Result.success()
            }

            is FcmTokenDeleteError -> {
                // A stopped worker returns failure before logging, so a cancelled run records no
                // delete-failure event.
                if (isStopped) return Result.failure()
                notificationAnalytics.logFcmTokenDeleteFailed(result.reason.message.resolve(appContext))
                // runAttemptCount is zero on the first run, so runs one to six retry. On the
                // seventh run the count is 6, and 6 + 1 is not below 7, so the work fails for
                // good.
                return if (runAttemptCount + 1 < 7) {
                    Result.retry()
                } else {
                    Result.failure()
                }
            }
        }
    }

    /**
     * Supplies the notification that WorkManager shows when it runs this work in the foreground.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return appContext.createForegroundInfo(ForegroundWorkType.FCM_TOKEN_DELETE)
    }
}
