/*
 * Serializable green card order payload that pairs a total with vehicle and contract data, writing
 * vehicleData under the JSON key "object".
 */
package d2.android.apps.wog.network.pojo.request.insurance.green_card

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GreenCardOrderData(
    val total: Int,
    @SerialName("object")
    val vehicleData: GreenCardVehicleData,
    val contract: GreenCardContractData
)
