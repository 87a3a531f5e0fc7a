/*
 * Declares two delegated DataStore properties on Context, each backed by its own named file. Both
 * use AppServicesSerializer and differ only in the argument passed to ServicesMigrations.
 */
@file:JvmName("DataStoreProvider")

package unnamed

import android.content.Context
import androidx.datastore.core.DataStore

val Context.prideServicesDataStore: DataStore<AppServices> by DataStoreDelegates.create(
    "pride_services_ds",
    AppServicesSerializer,
    LambdaAdapter(ServicesMigrations(0), 14)
)

val Context.fuelCardServicesDataStore: DataStore<AppServices> by DataStoreDelegates.create(
    "fuel_card_services_ds",
    AppServicesSerializer,
    LambdaAdapter(ServicesMigrations(1), 14)
)
