/*
 * Fetches transactions through the repository on the IO dispatcher and reports the outcome as a
 * WorkManager result. The input flag "is_fuel_card" picks which transactions are fetched. Any
 * thrown error becomes a failure carrying a message under DataKey.ERROR_MSG. Connection, DNS,
 * timeout and SSL errors get the localized network error string. Every other error gets a fixed
 * English text.
 */
package d2.android.apps.wog.mvi_wog.presentation.service.transactions

import d2.android.apps.wog.mvi_wog.presentation.service.DataKey

import d2.android.apps.wog.R

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import repository.DataRepository
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadingTransactionDataCoroutineWorker(
    private val appContext: Context,
    private val workerParams: WorkerParameters,
    private val dataRepo: DataRepository
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            // A request built without this key reads as false, so it fetches the non-fuel-card
            // case.
            val isFuelCard = inputData.getBoolean("is_fuel_card", false)

            try {
                dataRepo.fetchTransactions(isFuelCard)

                Result.success()
            } catch (e: Throwable) {
                // Only these four exception types count as network failures. A subclass of any of
                // them also matches.
                when (e) {
                    // Network failures get a localized message
                    is UnknownHostException, is SocketTimeoutException, is ConnectException, is SSLException -> {
                        Result.failure(
                            Data.Builder()
                                .putString(DataKey.ERROR_MSG.key,
                                    appContext.getString(R.string.network_error))
                                .build()
                        )
                    }
                    else -> {
                        // Everything else, including errors raised inside fetchTransactions
                        // itself, gets the same literal text with no details from the exception.
                        Result.failure(
                            Data.Builder()
                                .putString(DataKey.ERROR_MSG.key,
                                    "Unknown Exception")
                                .build()
                        )
                    }
                }
            }
        }
    }

    companion object
}
