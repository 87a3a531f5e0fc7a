/*
 * Schedules and runs a background job that hands one payment's details to
 * CancelInAppAcquiringUseCase. enqueue packs the transaction id, station id and UAH amount into
 * WorkManager input data under string keys, and doWork reads them back under the same keys to
 * rebuild PaymentDetails. The request waits for a connected network. Its unique name includes the
 * transaction id, so enqueuing the same transaction again replaces the pending request instead of
 * adding a second one.
 */
package d2.android.apps.wog.mvi_wog.presentation.service.main_page

import acquiring.CancelInAppAcquiringUseCase
import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import common.DefaultValues
import payment.Payment.PaymentDetails
import usecase.AddMaintenanceRecordUseCase

class CancelInAppAcquiringWorker(
    private val context: Context,
    private val workerParams: WorkerParameters,
    private val cancelInAppAcquiringUseCase: CancelInAppAcquiringUseCase,
    private val addMaintenanceRecordUseCase: AddMaintenanceRecordUseCase,
) : CoroutineWorker(
    context,
    workerParams
) {
    companion object {
        fun Context.enqueue(paymentDetails: PaymentDetails) {
            // The three key strings must match those read in doWork. With a mismatched key, the
            // string read fails the job and the number reads fall back to DefaultValues.
            val workRequestData = Data.Builder()
                .putString(
                    "transaction_id_key",
                    paymentDetails.transactionId
                )
                .putInt(
                    "station_id_key",
                    paymentDetails.stationId
                )
                .putDouble(
                    "amount_uah_key",
                    paymentDetails.amountUah
                )
                .build()

            val cancelInAppAcquiringRequest =
                OneTimeWorkRequest.Builder(CancelInAppAcquiringWorker::class.java)
                    .setInputData(workRequestData)
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .build()

            // Each transaction gets its own unique work name.
            WorkManager
                .getInstance(this)
                .enqueueUniqueWork(
                    "CancelInAppAcquiringWorker_${paymentDetails.transactionId}",
                    ExistingWorkPolicy.REPLACE,
                    cancelInAppAcquiringRequest
                )
        }
    }

    override suspend fun doWork(): Result {
        // Without a transaction id the job fails at once and the use case is not called.
        val transactionId = inputData.getString("transaction_id_key") ?: return Result.failure()
        val stationId = inputData.getInt("station_id_key", DefaultValues.stationId())
        val amount = inputData.getDouble(
            "amount_uah_key",
            DefaultValues.amount()
        )

        cancelInAppAcquiringUseCase(
            PaymentDetails(
                transactionId,
                stationId,
                amount
            )
        )

        // Success is reported whenever the use case call returns; its outcome is not inspected
        // here.
        return Result.success()
    }
}
