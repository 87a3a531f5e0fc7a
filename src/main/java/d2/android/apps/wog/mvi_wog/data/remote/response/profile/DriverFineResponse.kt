/*
 * Decoded fine record that ties a fine to a vehicle; every field is required.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.profile

import kotlinx.serialization.Serializable

@Serializable
data class DriverFineResponse(
    val vehicleId: String,
    val fineId: String,
    val invoice: Int,
    val date: String
)
