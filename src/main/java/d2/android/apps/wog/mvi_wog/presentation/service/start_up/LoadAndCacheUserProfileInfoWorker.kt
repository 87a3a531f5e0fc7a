/*
 * Loads and caches the user profile in the background, and offers a helper that schedules that
 * work and reports failures. doWork maps the use case's ApiResult to success, or to failure with
 * an optional message under DataKey.ERROR_MSG. enqueue schedules the work as unique work that
 * needs a network connection. It can then watch the work's WorkInfo through a LifecycleOwner and
 * pass any failure message to a callback. Observation stops once the work reaches a finished
 * state.
 */
package d2.android.apps.wog.mvi_wog.presentation.service.start_up

import d2.android.apps.wog.mvi_wog.presentation.service.DataKey

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import profile.LoadAndCacheUserProfileInfoUseCase
import unnamed.ApiResult
import java.util.UUID

class LoadAndCacheUserProfileInfoWorker(
    private val context: Context,
    private val workerParams: WorkerParameters,
    private val loadAndCacheUserProfileInfoUseCase: LoadAndCacheUserProfileInfoUseCase
): CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        return loadAndCacheUserProfileInfoUseCase.execute()
            .let { loadResult ->
                if (loadResult.isSuccess) {
                    Result.success()
                } else {
                    Result.failure(
                        // An unavailable result fails without an error message
                        if (loadResult is ApiResult.PinResult.Unavailable) {
                            // With no message, the enqueue observer skips onSyncFailed even though
                            // the work failed.
                            null
                        } else {
                            loadResult.error!!.message.resolve(context)
                        }
                            .let { error ->
                                Data.Builder()
                                    .putString(DataKey.ERROR_MSG.key, error)
                                    .build()
                            }
                    )
                }
            }
    }

    companion object {
        /**
         * Returns the id of the newly built request even when uuid is given. uuid only picks which
         * work is observed, so a caller can keep watching an id from an earlier call.
         */
        fun enqueue(
            workManager: WorkManager,
            lifecycleOwner: LifecycleOwner? = null,
            onSyncFailed: (String) -> Unit = {},
            uuid: UUID? = null
        ): UUID {
            val workRequest =
                OneTimeWorkRequestBuilder<LoadAndCacheUserProfileInfoWorker>()
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .build()

            // KEEP means that if unfinished work with this name already exists, it stays and the
            // new request is not added. Two quick calls therefore run the load once.
            workManager.enqueueUniqueWork(
                "LoadAndCacheUserProfileInfoWorker",
                ExistingWorkPolicy.KEEP,
                workRequest
            )

            // The LiveData is built for every call, but it is only observed when a lifecycleOwner
            // is passed.
            val workInfoLiveData = workManager.getWorkInfoByIdLiveData(uuid ?: workRequest.id)

            if (lifecycleOwner != null) {
                workInfoLiveData.observe(lifecycleOwner, { workInfo ->
                    if (workInfo?.state == WorkInfo.State.FAILED) {
                        // A failure with no stored message, such as the Unavailable case, does not
                        // invoke onSyncFailed.
                        workInfo.outputData.getString(DataKey.ERROR_MSG.key)?.let {
                            onSyncFailed(it)
                        }
                    }
                    // Stop observing once the work has finished
                    if (workInfo?.state?.isFinished == true) {
                        // isFinished is true for SUCCEEDED, FAILED and CANCELLED. Removing the
                        // observers here keeps later emissions from reaching this callback, and it
                        // also drops any other observers this owner has on the same LiveData.
                        workInfoLiveData.removeObservers(lifecycleOwner)
                    }
                })
            }

            return workRequest.id
        }
    }
}
