/*
 * Refreshes the QR tokens in the background as a WorkManager job and reports whether the refresh
 * worked. doWork calls updateQrTokens on the use case's repository and waits for an ApiResult. A
 * success ends the work with Result.success(). An API error first logs a PrideQrTokenRefreshFailed
 * analytics event, then ends the work as a failure with a message in its output data.
 */
package d2.android.apps.wog_qr.presentation.service

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import d2.android.apps.base.domain.analytics.events.pride_qr.PrideQrTokenRefreshFailed
import d2.android.apps.wog.mvi_wog.domain.usecase.profile.UpdateQrTokensUseCase
import d2.android.apps.wog_qr.presentation.analytics.PrideQrAnalytics
import d2.android.apps.wog_qr.presentation.analytics.PrideQrAnalyticsImpl
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import unnamed.AnalyticsEventLogger
import unnamed.ApiResult
import unnamed.ServerError
import unnamed.UnknownError

@HiltWorker
class LoadAndCacheQrTokensWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val updateQrTokensUseCase: UpdateQrTokensUseCase,
    private val prideQrAnalytics: PrideQrAnalytics,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val updateTokensResult = updateQrTokensUseCase.repository.updateQrTokens()
        return when (updateTokensResult) {
            is ApiResult.Success<*> -> Result.success()
            is ApiResult.ApiError -> {
                // The code is null unless the error is a ServerError with a non-null errorCode;
                // for example, an errorCode of 500 becomes "500".
                val code = (updateTokensResult as? ServerError)?.errorCode?.toString()
                ((prideQrAnalytics as PrideQrAnalyticsImpl).analyticsClient as AnalyticsEventLogger)
                    .logEvent(PrideQrTokenRefreshFailed(code))

                // An UnknownError has no text of its own to resolve, so the output holds a null message.
                val errorMsg = if (updateTokensResult !is UnknownError) {
                    // The error's message is resolved to text using the worker's context.
                    updateTokensResult.message.resolve(context)
                } else {
                    null
                }

                // The output always has the "error_msg" key, and its value is null for an
                // UnknownError.
                val outData: Data = workDataOf(
                    "error_msg" to errorMsg
                )

                Result.failure(outData)
            }
        }
    }
}
