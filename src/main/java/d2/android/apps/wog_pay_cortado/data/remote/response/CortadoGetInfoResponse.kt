/*
 * Top-level info reply, decoded by kotlinx.serialization and extending ApiResponse, that carries
 * car entries and goods, each defaulting to an empty list when absent.
 */
package d2.android.apps.wog_pay_cortado.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse

@Serializable
class CortadoGetInfoResponse(
    @SerialName("subscriptionStatus") val subscriptionStatus: String? = null,
    @SerialName("CurrentData") val currentData: List<CortadoCarResponse> = listOf(),
    @SerialName("Goods") val goods: List<FuelGoodResponse> = listOf(),
) : ApiResponse() {
    /**
     * Pairs a decoded reply with a map from Int fuel codes to Int ranks.
     */
    data class CortadoInfoToDomainSource(
        val response: CortadoGetInfoResponse,
        val fuelRanksByCode: Map<Int, Int>,
    )
}
