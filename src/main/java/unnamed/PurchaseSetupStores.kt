/*
 * Declares two Context-bound data stores in separate named files that share a serializer and
 * differ only in the SetupDefaults argument.
 */
@file:JvmName("PurchaseSetupStores")

package unnamed

import android.content.Context

val Context.fuelPurchaseSetupDataStore by DataStoreDelegates.create(
    "fuel_purchase_setup_ds",
    PurchaseSetupSerializer,
    SetupStoreInitializer(SetupDefaults(4), 14)
)

val Context.chargePurchaseSetupDataStore by DataStoreDelegates.create(
    "charge_purchase_setup_ds",
    PurchaseSetupSerializer,
    SetupStoreInitializer(SetupDefaults(5), 14)
)
