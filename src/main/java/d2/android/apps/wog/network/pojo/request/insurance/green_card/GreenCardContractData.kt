/*
 * Request body for a green card contract, serialized under snake_case keys, with the insurer
 * nested as a GreenCardIssuerData object.
 */
package d2.android.apps.wog.network.pojo.request.insurance.green_card

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GreenCardContractData(
    @SerialName("city_id") val cityId: Int,
    @SerialName("insurer") val insurer: GreenCardIssuerData,
    @SerialName("duration") val duration: Int,
    @SerialName("tariff_id") val tariffId: Int,
    @SerialName("territory") val territory: Int,
    @SerialName("start_date") val startDate: String,
)
