/*
 * Hands the deletion of the FCM token to WorkManager, so it runs once the device has a network and
 * can outlive the screen that asked for it.
 */
package unnamed

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import d2.android.apps.notification.presentation.service.DeleteFcmTokenWorker
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** Queues the deletion of this device's FCM token (DeleteFcmTokenWorker), once online. */
class FcmTokenDeletionScheduler @Inject constructor(@ApplicationContext private val context: Context) {
    fun scheduleDeletion() {
        // The work runs expedited while quota allows and as ordinary work otherwise; retries, when
        // the worker asks for one, back off exponentially starting at 10 seconds.
        val request = OneTimeWorkRequest.Builder(DeleteFcmTokenWorker::class.java)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // The unique name with REPLACE cancels any deletion still queued or running and enqueues
        // this one, so at most one is ever pending.
        WorkManager.getInstance(context).enqueueUniqueWork("DeleteFcmTokenWorker", ExistingWorkPolicy.REPLACE, request)
    }
}
