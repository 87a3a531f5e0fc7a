/*
 * Syncs stored fuel station data on an IntentService worker thread: the last saved checksum goes
 * to the database sync, and any checksum it returns is saved for the next run.
 */
package d2.android.apps.wog.service

import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.storage.db.FuelStationsDatabase
import org.koin.android.ext.android.inject

class LoadingFuelStationsDataService: IntentService("LoadingFuelStationsDataService") {

    /**
     * Koin resolves this lazily, on first access.
     */
    private val db: FuelStationsDatabase by inject()

    private fun getDatabase() : FuelStationsDatabase {
        return db
    }

    private fun readChecksum(preferences: SharedPreferences): String? {
        // Null on the first run, before any checksum has been saved.
        return preferences.getString("checksum_db", null)
    }

    private fun saveChecksum(preferences: SharedPreferences, checksum: String) {
        with(preferences.edit()) {
            putString("checksum_db", checksum)
            apply()
        }
    }

    override fun onHandleIntent(intent: Intent?) {
        // The cast throws ClassCastException if the application is not ThisApp.
        val preferences = (applicationContext as ThisApp).getSharedPreferences("fuel-stations", Context.MODE_PRIVATE)
        val db = getDatabase()
        val receivedChecksum = db.syncStations(readChecksum(preferences))
        // A null result keeps the previously saved checksum.
        if (receivedChecksum != null) {
            saveChecksum(preferences, receivedChecksum);
        }
    }
}
