/*
 * Runs as a WorkManager job that refreshes fuel station data through the repository, keyed by a
 * checksum kept in the "fuel-stations" shared preferences. doWork reads the stored checksum,
 * passes it to loadFuelStations, then stores the checksum that call returns, or an empty string if
 * it returns null. When the repository reports zero stations, the stored checksum is blanked
 * before it is read. Any exception is logged and the job still reports success, so WorkManager
 * does not retry it.
 */
package d2.android.apps.wog.service

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import androidx.work.Worker
import androidx.work.WorkerParameters

import data.DataRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import org.koin.core.KoinComponent
import org.koin.core.inject

class LoadingFuelStationsDataWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams), KoinComponent {

    private val repository: DataRepository by inject()
    private val context: Context = appContext

    private fun loadChecksum(sharedPreferencesDB: SharedPreferences): String? {

        // Nothing stored yet: drop the saved checksum
        if (repository.getFuelStationsCount() == 0) {
            with(sharedPreferencesDB.edit()) {
                putString("checksum_db", "")
                apply()
            }
        }

        // This returns null only if the key was never written. After the blanking above, it
        // returns "" because apply() updates the in-memory preferences at once.
        return sharedPreferencesDB.getString("checksum_db", null)
    }

    private fun saveChecksum(sharedPreferencesDB: SharedPreferences, newChecksum: String) {
        with(sharedPreferencesDB.edit()) {
            putString("checksum_db", newChecksum)
            apply()
        }
    }

    override fun doWork(): Result {

        val sharedPreferencesDB = context.getSharedPreferences("fuel-stations", Context.MODE_PRIVATE)

        // runBlocking holds the worker thread until the repository calls finish, so doWork returns
        // only after the load has ended.
        runBlocking(Dispatchers.Default) {
            try {

                val checksum = loadChecksum(sharedPreferencesDB)

                val newChecksum: String? = repository.loadFuelStations(checksum)

                // If the load throws, this line is skipped and the previous checksum stays stored.
                saveChecksum(sharedPreferencesDB, newChecksum ?: "")


            } catch (ex: Exception) {
                Log.e("LoadingFuelStation", ex.message ?: "")
            }
        }

        return Result.success()
    }


}
