/*
 * Runs the fuel-station sync use case as a WorkManager coroutine job and maps its outcome to a
 * work result, passing any error message back as output data.
 */
package d2.android.apps.wog.mvi_wog.presentation.service.wog_map

import d2.android.apps.wog.mvi_wog.presentation.service.DataKey

import d2.android.apps.wog.mvi_wog.domain.usecase.wog_map.SyncAllFuelStationsAndThenGetUseCase
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.util.UUID

class LoadingFuelStationsDataWorker(
    private val context: Context,
    private val workerParams: WorkerParameters,
    private val syncAllFuelStationsAndThenGetUseCase: SyncAllFuelStationsAndThenGetUseCase,
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        // Takes the id from input data under the worker's class-name key, else generates a random
        // UUID.
        val workerId = inputData.getString("LoadingFuelStationsDataWorker") ?: UUID.randomUUID().toString()
        val result = syncAllFuelStationsAndThenGetUseCase.execute(workerId)

        return if (result.isSuccess)
            Result.success()
        else {
            // The error's message is resolved to text with the context and stored under the
            // error-message key.
            Result.failure(
                Data.Builder()
                    .putString(DataKey.ERROR_MSG.key, result.error!!.message.resolve(context))
                    .build()
            )
        }
    }

    companion object
}
