/*
 * Maps one station charger port from JSON with capitalized keys onto Kotlin property names.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.wog_pay.fuel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any key is missing; status stays a raw integer.
 */
@Serializable
data class StationChargerPortsResponse(
    @SerialName("GoodsCode") val code: Int,
    @SerialName("GoodsGUID") val guid: String,
    @SerialName("StationId") val stationId: String,
    @SerialName("Id") val id: Int,
    @SerialName("Number") val number: Int,
    @SerialName("Title") val title: String,
    @SerialName("Power") val power: Double,
    @SerialName("Price") val price: Double,
    @SerialName("Status") val status: Int,
)
