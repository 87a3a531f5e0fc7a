/*
 * Context extension delegate for a DataStore named service_badges_ds, serialized by
 * ServiceBadgeSerializer.
 */
package unnamed

import android.content.Context

val Context.serviceBadgesDataStore by createDataStoreDelegate(
    "service_badges_ds",
    ServiceBadgeSerializer,
    DataStoreHandler(DefaultValueProvider(18), 14)
)
