/*
 * Decodes one dispenser's goods code and price; all three keys are required.
 */
package d2.android.apps.wog.network.pojo.response.embedded

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FuelStationData(
    @SerialName("Dispenser")
    val dispenser: Int,
    @SerialName("GoodsCode")
    val goodsCode: Int,
    @SerialName("Price")
    val price: Double,
)
