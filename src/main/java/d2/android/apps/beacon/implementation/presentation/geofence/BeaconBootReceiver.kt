/*
 * Reacts to the boot-completed broadcast by queuing one run of BeaconGeofenceRegistrationWorker in
 * fresh_or_persisted mode, so geofences are registered again after a restart. The request uses the
 * same unique work name and the same shape as the one BeaconGeofenceReceiver builds, so both
 * senders feed a single WorkManager chain.
 */
package d2.android.apps.beacon.implementation.presentation.geofence

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

class BeaconBootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Any other action that reaches this receiver is ignored.
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) {
            return
        }

        val workManager = WorkManager.getInstance(context)
        val values = LinkedHashMap<String, Any?>()
        // The string must match the worker's private MODE_FRESH_OR_PERSISTED constant.
        values["mode"] = "fresh_or_persisted"
        val inputData = Data.Builder().putAll(values).build()
        val builder = OneTimeWorkRequest.Builder(BeaconGeofenceRegistrationWorker::class.java)
        builder.setInputData(inputData)
        val expeditedPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
        val request =
            builder
                .setExpedited(expeditedPolicy)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 30L, TimeUnit.SECONDS)
                .build()
        // APPEND_OR_REPLACE queues this request after any pending run of the same name, or starts
        // a new chain if the previous one failed or was cancelled.
        workManager.enqueueUniqueWork(
            "BeaconGeofenceRegistrationWorker",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            request,
        )
    }
}
