/*
 * Decodes a record that ties a vehicle and a fine to an integer invoice and a raw date string.
 */
package d2.android.apps.wog.network.pojo.response.fines

import kotlinx.serialization.Serializable

@Serializable
data class FineAvailabilityData(
    val vehicleId: String,
    val fineId: String,
    val invoice: Int,
    val date: String
)
