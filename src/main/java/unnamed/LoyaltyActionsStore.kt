/*
 * Exposes a DataStore of loyalty actions on any Context, stored under a fixed name through
 * LoyaltyActionsSerializer.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore

val Context.provideLoyaltyActionsDataStore: DataStore<LoyaltyActionsStore> by dataStoreDelegate(
    "loyalty_actions_ds",
    LoyaltyActionsSerializer,
    WrappedLambda(FactoryLambda(13), 14)
)
