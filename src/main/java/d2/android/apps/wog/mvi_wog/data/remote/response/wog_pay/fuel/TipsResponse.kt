package d2.android.apps.wog.mvi_wog.data.remote.response.wog_pay.fuel

import defaults.DefaultValues
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field but operatorsDuringVisit has a default, so a missing key decodes to that default; a
 * response without operatorsDuringVisit fails to decode.
 */
@Serializable
data class TipsResponse(
    @SerialName("idTransaction")
    val idTransaction: String? = null,
    @SerialName("fuelStationId")
    val fuelStationId: Int = DefaultValues.defaultInt(),
    @SerialName("transactionTimeStamp")
    val transactionTimeStamp: Long = DefaultValues.defaultLong(),
    @SerialName("isNpsEnabled")
    val isNpsEnabled: Boolean = false,
    @SerialName("isTipsEnabled")
    val isTipsEnabled: Boolean = false,
    @SerialName("goodsCode")
    val goodsCode: Int = DefaultValues.defaultInt(),
    @SerialName("quantity")
    val quantity: Double = DefaultValues.defaultDouble(),
    @SerialName("amount")
    val amount: Double = DefaultValues.defaultDouble(),
    @SerialName("operatorsDuringVisit")
    val operatorsDuringVisit: List<Operator>
) {
    /**
     * Only profilePictureUrl may be null; guid and name fall back to DefaultValues when absent.
     */
    @Serializable
    data class Operator(
        @SerialName("guid")
        val guid: String = DefaultValues.defaultString(),
        @SerialName("name")
        val name: String = DefaultValues.defaultString(),
        @SerialName("profilePictureUrl")
        val profilePictureUrl: String? = null
    )
}
