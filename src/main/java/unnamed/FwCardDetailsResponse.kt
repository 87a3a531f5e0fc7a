/*
 * Models a card-details API response decoded with kotlinx.serialization: card-level fields, a
 * required list of services, and for each service its balance and limits. Service names and
 * descriptions are decoded through LocalizedTextSerializer into ResponseMessage. Decoding fails
 * when a property with no default value is absent from the JSON.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The services and wogPayStatus properties have no defaults, so the JSON must contain them. The
 * JSON key "type" maps to typeCard and "wogpay" maps to wogPayStatus.
 */
@Serializable
data class FwCardDetailsResponse(
    @SerialName("cardNumber")
    val cardNumber: String? = null,
    @SerialName("companyName")
    val companyName: String? = null,
    @SerialName("rulesUrl")
    val rulesUrl: String? = null,
    @SerialName("services")
    val services: List<FuelCardService>,
    @SerialName("type")
    val typeCard: Int? = null,
    @SerialName("cardStatus")
    val cardStatus: Int? = null,
    @SerialName("wogpay")
    val wogPayStatus: Boolean
) : ApiResponse() {

    /**
     * The name and description fields go through LocalizedTextSerializer rather than the default
     * ResponseMessage serializer. The id and balance fields are required.
     */
    @Serializable
    data class FuelCardService(
        @SerialName("id")
        val id: String,
        @SerialName("name")
        @Serializable(LocalizedTextSerializer::class)
        val name: ResponseMessage,
        @SerialName("description")
        @Serializable(LocalizedTextSerializer::class)
        val description: ResponseMessage? = null,
        @SerialName("balance")
        val balance: Int,
        @SerialName("limit")
        val limit: List<FuelCardLimit> = emptyList(),
        @SerialName("imageUrl")
        val imageUrl: String? = null,
        @SerialName("typeBalance")
        val type: Int? = null
    ) {
        /**
         * All four limit fields are required. The lowercase JSON keys "currentlimit" and
         * "startlimit" map to the camelCase properties.
         */
        @Serializable
        data class FuelCardLimit(
            @SerialName("type")
            val type: String,
            @SerialName("currentlimit")
            val currentLimit: Int,
            @SerialName("startlimit")
            val startLimit: Int,
            @SerialName("dimension")
            val dimension: Int
        )
    }
}
