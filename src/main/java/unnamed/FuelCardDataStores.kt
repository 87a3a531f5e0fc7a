package unnamed

import android.content.Context
import androidx.datastore.core.DataStore

/** Top-level singleton property delegate. */
private val fuelCardDataStoreDelegate = dataStoreSingleton(
    fileName = "fuel_card_ds",
    handler = FuelCardReplacementHandler,
    produceScheduler = { bakeInitialFile { } },
)

/** Per-Context accessor for the fuel card DataStore. */
val Context.fuelCardDataStore: DataStore<*> by fuelCardDataStoreDelegate
