/*
 * Describes which fine the details screen should show: either a cached fine looked up by id, or
 * the plate number and protocol serial and number; each SerialName is the type tag for that
 * variant in JSON.
 */
package d2.android.apps.driver_fines.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface FinesDetailsModel {
    @Serializable
    @SerialName("CachedFine")
    data class CachedFine(val fineId: String) : FinesDetailsModel

    @Serializable
    @SerialName("FineProtocolData")
    data class FineProtocolData(
        val plateNumber: String,
        val protocolSerial: String,
        val protocolNumber: String,
    ) : FinesDetailsModel
}
