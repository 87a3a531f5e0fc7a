/*
 * Singleton serializer for Responce lists, handing each element to Responce's generated
 * serializer.
 */
package unnamed

import d2.android.apps.base.data.remote.api.serializer.UnknownDroppingListSerializer

internal object ResponseListSerializer : UnknownDroppingListSerializer<Responce>(
    Responce.serializer()
)
