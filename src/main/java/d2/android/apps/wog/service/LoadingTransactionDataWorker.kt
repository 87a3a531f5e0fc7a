/*
 * Runs as a WorkManager job that passes the "is_fuel_card" input flag to the repository's
 * transaction load. The flag is false when the input is absent.
 */
package d2.android.apps.wog.service

import android.content.Context
import android.util.Log

import androidx.work.Worker
import androidx.work.WorkerParameters

import data.DataRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import org.koin.core.KoinComponent
import org.koin.core.inject

class LoadingTransactionDataWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams), KoinComponent {

    private val repository: DataRepository by inject()

    override fun doWork(): Result {

        val isFuelCard: Boolean = inputData.getBoolean("is_fuel_card", false)

        // The blocking call keeps the job open until the load ends; an exception is only logged,
        // and success is still returned.
        runBlocking(Dispatchers.Default) {
            try {

                repository.loadTransactions(isFuelCard)

            } catch (ex: Exception) {
                Log.e("LoadingTransactionData", ex.message ?: "")
            }
        }

        return Result.success()
    }
}
