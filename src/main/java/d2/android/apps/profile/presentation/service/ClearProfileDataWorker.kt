/*
 * Clears the user's local profile data in the background after a logout. enqueue stops the
 * push-token upload and queues a single cleanup. doWork then stops any profile-loading work and
 * starts an asynchronous unsubscribe from the promo topic. It then clears the user and schedules
 * deletion of the messaging token.
 */
package d2.android.apps.profile.presentation.service

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber
import unnamed.ClearProfileDataCallback
import unnamed.FcmTokenDeletionScheduler
import unnamed.FirebaseMessagingProvider
import unnamed.FirebaseMessagingProviderImpl
import unnamed.NotificationTopics
import unnamed.ProfileAnalytics
import unnamed.StringAction
import unnamed.TaskCompletionListener
import unnamed.UserDataClearer

@HiltWorker
class ClearProfileDataWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val clearProfileDataUseCase: UserDataClearer,
    private val fcmTokenDeletionScheduler: FcmTokenDeletionScheduler,
    private val messaging: FirebaseMessagingProvider,
    internal val profileAnalytics: ProfileAnalytics,
) : CoroutineWorker(context, workerParams) {

    companion object {
        /**
         * A logout: the push token's upload is cancelled, then the cleanup is queued; REPLACE leaves
         * a single queued cleanup when called again.
         */
        fun enqueue(context: Context) {
            val workManager = WorkManager.getInstance(context)
            workManager.cancelUniqueWork("SendPushTokenWorker")
            val request = OneTimeWorkRequest.Builder(ClearProfileDataWorker::class.java).build()
            workManager.enqueueUniqueWork("ClearProfileDataWorker", ExistingWorkPolicy.REPLACE, request)
        }
    }

    override suspend fun doWork(): Result {
        // This is cancelled first, so profile-loading work under that unique name does not run
        // alongside or after the clearing below.
        WorkManager.getInstance(context)
            .cancelUniqueWork("LoadAndCacheUserProfileInfoWorker")

        val topic = NotificationTopics.getPromoTopic()
        Timber.d("Promo topic unsubscribe queued: $topic")
        val topicCallback = StringAction(topic, 4)
        // The unsubscribe is not awaited. Its listener fires whenever the task completes, while
        // doWork goes on to clear the user.
        val workerCallback = ClearProfileDataCallback(this, 0)
        (messaging as FirebaseMessagingProviderImpl).messaging.unsubscribeFromTopic(topic)
            .addOnCompleteListener(TaskCompletionListener(topicCallback, workerCallback, 11))

        // finally schedules the token deletion even when clearUser throws. The exception still
        // escapes, so success is returned only after a completed clear.
        try {
            clearProfileDataUseCase.clearUser()
        } finally {
            fcmTokenDeletionScheduler.scheduleDeletion()
        }

        return Result.success()
    }
}
