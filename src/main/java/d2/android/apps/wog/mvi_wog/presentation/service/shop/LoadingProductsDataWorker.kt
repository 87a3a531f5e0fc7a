/*
 * Runs the product sync use case in the background and turns its ApiResult into a WorkManager
 * result. On success the output is empty. On failure the error message is resolved to a string and
 * stored under DataKey.ERROR_MSG, where observers of the work can read it.
 */
package d2.android.apps.wog.mvi_wog.presentation.service.shop

import d2.android.apps.wog.mvi_wog.presentation.service.DataKey

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import products.SyncAndGetProductsUseCase
import unnamed.ApiResult
class LoadingProductsDataWorker(
    private val appContext: Context,
    private val workerParams: WorkerParameters,
    private val syncAndGetProductsUseCase: SyncAndGetProductsUseCase
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return syncAndGetProductsUseCase.execute()
            .let { result: ApiResult<*> ->
                if (result.isSuccess) {
                    Result.success()
                } else {
                    // The message is resolved with the app context, so the failure data holds a
                    // ready-to-show string rather than a resource reference.
                    result.error!!.message.resolve(appContext).let {
                        Result.failure(
                            Data.Builder()
                                .putString(DataKey.ERROR_MSG.key, it)
                                .build()
                        )
                    }
                }
            }
    }

    companion object
}
