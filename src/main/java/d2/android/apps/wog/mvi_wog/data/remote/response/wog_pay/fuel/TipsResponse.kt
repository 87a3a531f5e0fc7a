/*
 * Models a fuel transaction's tips data for kotlinx.serialization, holding the station, goods,
 * totals, feature flags and the operators seen during the visit as nested Operator entries.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.wog_pay.fuel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys take their defaults, except operatorsDuringVisit, which has none, so decoding throws
 * when it is missing.
 */
@Serializable
data class TipsResponse(
    @SerialName("idTransaction")
    val idTransaction: String? = null,
    @SerialName("fuelStationId")
    val fuelStationId: Int = 0,
    @SerialName("transactionTimeStamp")
    val transactionTimeStamp: Long = 0L,
    @SerialName("isNpsEnabled")
    val isNpsEnabled: Boolean = false,
    @SerialName("isTipsEnabled")
    val isTipsEnabled: Boolean = false,
    @SerialName("goodsCode")
    val goodsCode: Int = 0,
    @SerialName("quantity")
    val quantity: Double = 0.0,
    @SerialName("amount")
    val amount: Double = 0.0,
    @SerialName("operatorsDuringVisit")
    val operatorsDuringVisit: List<Operator>
) {
    /**
     * A missing guid or name becomes an empty string, while a missing picture stays null.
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
