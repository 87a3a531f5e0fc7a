/*
 * Maps a tips response to and from JSON, with each property bound to its key by SerialName. Every
 * field except operatorsDuringVisit has a default, so a payload lacking those keys still decodes;
 * one lacking operatorsDuringVisit fails.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TipsResponse(
    @SerialName("idTransaction")
    val idTransaction: String? = null,
    @SerialName("fuelStationId")
    val fuelStationId: Int = -1,
    @SerialName("transactionTimeStamp")
    val transactionTimeStamp: Long = 0L,
    @SerialName("isNpsEnabled")
    val isNpsEnabled: Boolean = false,
    @SerialName("isTipsEnabled")
    val isTipsEnabled: Boolean = false,
    @SerialName("goodsCode")
    val goodsCode: Int = -1,
    @SerialName("quantity")
    val quantity: Double = 0.0,
    @SerialName("amount")
    val amount: Double = 0.0,
    @SerialName("operatorsDuringVisit")
    val operatorsDuringVisit: List<Operator>
) {
    /**
     * A missing guid or name decodes as empty text, and only profilePictureUrl can be null.
     */
    @Serializable
    data class Operator(
        @SerialName("guid")
        val guid: String = "",
        @SerialName("name")
        val name: String = "",
        @SerialName("profilePictureUrl")
        val profilePictureUrl: String? = null
    )
}
