package d2.android.apps.profile.presentation.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import unnamed.ClearProfileDataCallback
import unnamed.FcmTokenDeletionScheduler
import unnamed.FirebaseMessagingWrapper
import unnamed.ListenerRegistry
import unnamed.PreferenceStore
import unnamed.ProfileAnalytics
import unnamed.StringAction
import unnamed.TagValue
import unnamed.TaskCompletionListener
import unnamed.UserDataClearer

class ClearProfileDataWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val clearProfileDataUseCase: UserDataClearer,
    private val fcmTokenDeletionScheduler: FcmTokenDeletionScheduler,
    private val messaging: PreferenceStore,
    private val profileAnalytics: ProfileAnalytics,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // This is cancelled before clearing, so a queued or running profile load cannot cache user
        // data again after clearUser.
        WorkManager.getInstance(context)
            .cancelUniqueWork("LoadAndCacheUserProfileInfoWorker")

        val topic = TagValue.getPromoConfigName()
        ListenerRegistry.monitor.log("Promo topic unsubscribe queued: $topic")
        val topicCallback = StringAction(topic, 4)
        val workerCallback = ClearProfileDataCallback(this, 0)
        (messaging as FirebaseMessagingWrapper).firebaseMessaging.unsubscribeFromTopic(topic)
            .addOnCompleteListener(TaskCompletionListener(topicCallback, workerCallback, 11))

        try {
            clearProfileDataUseCase.clearUser()
        } finally {
            fcmTokenDeletionScheduler.scheduleDeletion()
        }

        return Result.success()
    }
}
