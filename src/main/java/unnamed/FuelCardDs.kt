/*
 * Describes the serialized shape of a fuel card response: card info plus details that list
 * services, each with a balance and its limits. Every top-level and details field is nullable or
 * has a default, so a response without details still decodes with details null and services empty.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FuelCardDs(
    @SerialName("info")
    val info: CardDto? = null,
    @SerialName("details")
    val details: Details? = null
) {
    @Serializable
    data class Details(
        @SerialName("rulesUrl")
        val rulesUrl: String? = null,
        @SerialName("wogPayEnabled")
        val wogPayEnabled: Boolean = false,
        @SerialName("services")
        val services: List<Service> = emptyList()
    ) {
        /**
         * All four fields are required, so a limit entry missing any of these keys makes decoding
         * of the whole response fail.
         */
        @Serializable
        data class Limit(
            @SerialName("type")
            val type: String,
            @SerialName("currentLimit")
            val currentLimit: Int,
            @SerialName("startLimit")
            val startLimit: Int,
            @SerialName("dimension")
            val dimension: Int
        )

        @Serializable
        data class Service(
            @SerialName("id")
            val id: String,
            @SerialName("name")
            @Serializable(with = LocalizedTextSerializer::class)
            val name: ResponseMessage,
            @SerialName("description")
            @Serializable(with = LocalizedTextSerializer::class)
            val description: ResponseMessage? = null,
            @SerialName("balance")
            val balance: Int,
            @SerialName("balanceType")
            val balanceType: Int? = null,
            @SerialName("imageUrl")
            val imageUrl: String? = null,
            @SerialName("limits")
            val limits: List<Limit> = emptyList()
        )
    }
}
