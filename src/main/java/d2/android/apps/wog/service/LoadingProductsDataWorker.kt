package d2.android.apps.wog.service

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import stations.StationsRepository

class LoadingProductsDataWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams), KoinComponent {

    private val stationsRepository: StationsRepository by inject()

    override fun doWork(): Result {

        val spf = context.getSharedPreferences("fuel-stations", Context.MODE_PRIVATE)

        // doWork waits for the fetch; an exception from fetchStations is only logged.
        runBlocking(Dispatchers.IO) {
            try {
                val updateTimeStamp = spf.getLong("fuel_stations_last_update_stamp", -1)
                stationsRepository.fetchStations()
            } catch (e: Exception) {
                Log.e("LoadingProductsData", e.message ?: "")
            }
        }

        // Success is returned once the fetch is over, whatever its outcome, so WorkManager never
        // retries this work.
        return Result.success()
    }
}
