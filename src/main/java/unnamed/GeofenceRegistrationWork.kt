package unnamed

import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import d2.android.apps.beacon.implementation.presentation.geofence.BeaconGeofenceRegistrationWorker
import java.util.concurrent.TimeUnit

/**
 * Queues the default fence registration (FreshOrPersisted, as after a boot) under the unique name
 * that every registration request shares: the anchor exit without a location and the scheduler
 * once scanning is ready.
 */
fun enqueueGeofenceRegistration(workManager: WorkManager) {
    val inputData = Data.Builder().putString("mode", "fresh_or_persisted").build()
    val request = OneTimeWorkRequest.Builder(BeaconGeofenceRegistrationWorker::class.java)
        .setInputData(inputData)
        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
        .setBackoffCriteria(BackoffPolicy.LINEAR, 30L, TimeUnit.SECONDS)
        .build()
    workManager.enqueueUniqueWork("BeaconGeofenceRegistrationWorker", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
}
