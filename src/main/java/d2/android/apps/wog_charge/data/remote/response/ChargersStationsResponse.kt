/*
 * Maps a JSON list of charging stations onto Kotlin types: a top-level flag and port-type filter
 * strings, then stations that each nest their ports, with @SerialName binding each JSON key to a
 * differently named property.
 */
package d2.android.apps.wog_charge.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse

/**
 * No property in these classes has a default value, so decoding fails whenever any key is absent
 * from the JSON.
 */
@Serializable
data class ChargersStationsResponse(
    @SerialName("isCorrectNegativeBalanceBonuses")
    val isCorrectNegativeBalanceBonuses: Boolean,
    @SerialName("Filter")
    val portTypes: List<String>,
    @SerialName("Stations")
    val stations: List<Station>
) : ApiResponse() {
    /**
     * The names cross over: JSON "AZS" fills stationId, while JSON "StationId" fills
     * chargerStationId.
     */
    @Serializable
    data class Station(
        @SerialName("AZS")
        val stationId: Int,
        @SerialName("StationId")
        val chargerStationId: Int,
        @SerialName("Ports")
        val ports: List<StationChargerPortsResponse>
    ) {
        /**
         * JSON "Title" and "Image" land in typeName and typeImage, while status and ocppStatus
         * stay raw integers.
         */
        @Serializable
        data class StationChargerPortsResponse(
            @SerialName("Id")
            val id: Int,
            @SerialName("GoodsGUID")
            val guid: String,
            @SerialName("GoodsCode")
            val code: Int,
            @SerialName("StationName")
            val stationName: String,
            @SerialName("Title")
            val typeName: String,
            @SerialName("Power")
            val power: Double,
            @SerialName("Number")
            val number: Int,
            @SerialName("Status")
            val status: Int,
            @SerialName("OcppStatus")
            val ocppStatus: Int,
            @SerialName("Image")
            val typeImage: String,
            @SerialName("Price")
            val price: Double
        )
    }
}
