/*
 * Runs as a WorkManager coroutine job that asks the data repository to refresh general shares,
 * passing the input flag update_local_cache, which is false when absent. Any thrown error is
 * logged and swallowed, so the job reports success whether or not the refresh worked.
 */
package d2.android.apps.wog.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import logging.Logger
import repository.DataRepository

class LoadingGeneralSharesDataWorker(
    private val appContext: Context,
    private val workerParams: WorkerParameters,
    private val dataRepo: DataRepository,
) : CoroutineWorker(appContext, workerParams) {
    companion object {
    }

    override suspend fun doWork(): Result {
        val intoLocal = inputData.getBoolean("update_local_cache", false)
        try {
            dataRepo.updateGeneralShares(intoLocal)
        } catch (e: Throwable) {
            Logger.error("LoadingGeneralShares", e.message ?: "")
        }

        return Result.success()
    }
}
