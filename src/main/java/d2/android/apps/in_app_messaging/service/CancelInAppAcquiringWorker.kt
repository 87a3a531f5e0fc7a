/*
 * Runs as a WorkManager background job that cancels an in-app acquiring transaction by reading its
 * inputs from the work data and passing them to the injected use case's repository.
 */
package d2.android.apps.in_app_messaging.service

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import unnamed.CancelInAppAcquiringUseCase

@HiltWorker
internal class CancelInAppAcquiringWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    @JvmField val cancelInAppAcquiringUseCase: CancelInAppAcquiringUseCase,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // A missing transaction id ends the work as failed, which WorkManager does not retry; a
        // missing station id or amount falls back to 0 or 0.0.
        val transactionId = inputData.getString("transaction_id_key") ?: return Result.failure()
        val stationId = inputData.getInt("station_id_key", 0)
        val amount = inputData.getDouble("amount_uah_key", 0.0)
        cancelInAppAcquiringUseCase.repository.cancelInAppAcquiring(transactionId, stationId, amount)
        return Result.success()
    }
}
