/*
 * Schedules one run of SendPushTokenWorker under a fixed unique name. It retries with exponential
 * backoff from 10 seconds, is expedited while quota allows, and needs a connected network.
 */
package unnamed

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import d2.android.apps.notification.presentation.service.SendPushTokenWorker
import java.util.UUID
import java.util.concurrent.TimeUnit

fun WorkManager.enqueueSendPushToken(): UUID {
    val oneTimeWorkRequest = OneTimeWorkRequest.Builder(SendPushTokenWorker::class.java)
        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS)
        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
        // Only the connected-network requirement is set.
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()
    // REPLACE cancels any pending or running work of this name, so repeated calls leave one
    // request.
    enqueueUniqueWork("SendPushTokenWorker", ExistingWorkPolicy.REPLACE, oneTimeWorkRequest)
    return oneTimeWorkRequest.id
}
