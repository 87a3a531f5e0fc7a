package d2.android.apps.wog_qr.presentation.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import d2.android.apps.base.domain.analytics.events.pride_qr.PrideQrTokenRefreshFailed
import unnamed.AnalyticsEventLogger
import unnamed.HttpStatusCode
import unnamed.NoMessageResult
import unnamed.PrideQrAnalytics
import unnamed.PrideQrAnalyticsImpl
import unnamed.ResultWrapper
import unnamed.ApiResult
import unnamed.UpdateQrTokensUseCase

class LoadAndCacheQrTokensWorker(
    val context: Context,
    workerParams: WorkerParameters,
    private val updateQrTokensUseCase: UpdateQrTokensUseCase,
    private val prideQrAnalytics: PrideQrAnalytics,
) : CoroutineWorker(context, workerParams) {

    /**
     * Returns only success or failure, never retry, so WorkManager does not reschedule this run
     * after a failed refresh.
     */
    override suspend fun doWork(): Result {
        val updateTokensResult = updateQrTokensUseCase.repository.updateQrTokens()
        return when (updateTokensResult) {
            is ApiResult.Success<*> -> Result.success()
            is ResultWrapper -> {
                // The status code is logged only when the result carries one; any other failure
                // logs a null code.
                val code = (updateTokensResult as? HttpStatusCode)?.code?.toString()
                ((prideQrAnalytics as PrideQrAnalyticsImpl).analyticsClient as AnalyticsEventLogger)
                    .logEvent(PrideQrTokenRefreshFailed(code))

                // A NoMessageResult has no text to resolve, so the output holds a null message.
                val errorMsg = if (updateTokensResult !is NoMessageResult) {
                    (updateTokensResult as ResultWrapper).messageProvider.getMessage(context)
                } else {
                    null
                }

                // Callers read the reason from the failed work's output under "error_msg".
                val outData: Data = workDataOf(
                    "error_msg" to errorMsg
                )

                Result.failure(outData)
            }
        }
    }
}
