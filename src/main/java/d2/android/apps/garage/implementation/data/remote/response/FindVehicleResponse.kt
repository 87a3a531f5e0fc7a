/*
 * Models the JSON body of a vehicle lookup as kotlinx.serialization classes: an optional found
 * vehicle plus reference lists of categories, brands, models, registration zones, document types
 * and green card zones. Nested classes describe the list items and the vehicle's own fields, each
 * decoded through its generated serializer.
 */
package d2.android.apps.garage.implementation.data.remote.response

import d2.android.apps.garage.implementation.data.remote.embedded.VehicleCategory
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse
import unnamed.ResponseMessage

/**
 * Properties with defaults may be missing from the JSON and then become null or an empty list;
 * brands has no default, so decoding throws when that key is absent. Keys such as car,
 * typeClientID and zone map to differently named properties.
 */
@Serializable
data class FindVehicleResponse(
    @SerialName("car")
    val vehicle: Vehicle? = null,
    @SerialName("categories")
    val categories: List<VehicleCategory> = emptyList(),
    @SerialName("brands")
    val brands: List<String>,
    @SerialName("models")
    val models: List<String> = emptyList(),
    @SerialName("regzone")
    val regZones: List<RegistrationZone> = emptyList(),
    @SerialName("typeClientID")
    val documentTypes: List<DocumentType> = emptyList(),
    @SerialName("zone")
    val greenCardZones: List<GreenCardZone> = emptyList(),
) : ApiResponse() {
    /**
     * The series and number patterns arrive as strings; privilege may be absent and then is null.
     */
    @Serializable
    data class DocumentType(
        @SerialName("id")
        val id: String,
        @SerialName("name")
        val name: String,
        @SerialName("privilege")
        val privilege: Int? = null,
        @SerialName("seriesPattern")
        val seriesPattern: String,
        @SerialName("numberPattern")
        val numberPattern: String,
    )

    /**
     * zoneName is decoded as a ResponseMessage object, not a plain string.
     */
    @Serializable
    data class GreenCardZone(
        @SerialName("zoneId")
        val zoneId: Int,
        @SerialName("zoneName")
        val zoneName: ResponseMessage,
    )

    /**
     * The JSON key id maps to idRegion; cities has no default, so the key must be present, though
     * the array may be empty.
     */
    @Serializable
    data class RegistrationZone(
        @SerialName("id")
        val idRegion: Int,
        @SerialName("cities")
        val cities: List<City>,
    ) {
        /**
         * id is read from the mtsbuCode key and name from the city key.
         */
        @Serializable
        data class City(
            @SerialName("mtsbuCode")
            val id: Int,
            @SerialName("city")
            val name: String,
        )
    }

    /**
     * Plate number, cap_class, advanced_info and year are required; every other field defaults to
     * null when absent.
     */
    @Serializable
    data class Vehicle(
        @SerialName("car_number")
        val plateNumber: String,
        @SerialName("vin")
        val vin: String? = null,
        @SerialName("cap_class")
        val vehicleTypeId: String,
        @SerialName("advanced_info")
        val brandModel: BrandModel,
        @SerialName("year")
        val year: Int,
        @SerialName("capacity")
        val capacity: Int? = null,
        @SerialName("car_zone")
        val carZone: String? = null,
        @SerialName("city")
        val city: String? = null,
        @SerialName("polis_num")
        val polisNum: String? = null,
        @SerialName("polis_series")
        val polisSeries: String? = null,
        @SerialName("polis_status")
        val polisStatus: String? = null,
        @SerialName("region")
        val region: String? = null,
    ) {
        /**
         * Decoded from the advanced_info object; both brand and model must be present.
         */
        @Serializable
        data class BrandModel(
            @SerialName("brand")
            val brand: String,
            @SerialName("model")
            val model: String,
        )
    }
}
