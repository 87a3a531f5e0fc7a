/*
 * Describes a JSON API response with per-dispenser fuel prices and fuel wallet items; either list
 * is null when its key is absent.
 */
package unnamed

import d2.android.apps.base.data.remote.api.serializer.DoubleSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FuelPreSaleInfoResponse(
    @SerialName("FuelStationData") val fuelStationData: List<FuelStationData>? = null,
    @SerialName("FuelWallets") val fuelWallets: List<FuelWalletItem>? = null
) : ApiResponse() {

    /**
     * One price entry, with the goods code as an integer.
     */
    @Serializable
    data class FuelStationData(
        @SerialName("Dispenser") val dispenser: Int,
        @SerialName("GoodsCode") val goodsCode: Int,
        @SerialName("Price") val price: Double
    )

    /**
     * The goods code here is a string, unlike in FuelStationData, and Remain is decoded through
     * DoubleSerializer and may be null.
     */
    @Serializable
    data class FuelWalletItem(
        @SerialName("GoodsCode") val goodsCode: String,
        @SerialName("GoodsName") val goodName: String,
        @SerialName("GoodsGUID") val goodGuid: String,
        @SerialName("Remain") @Serializable(with = DoubleSerializer::class) val remain: Double?,
        @SerialName("drink") val isDrink: Boolean,
        @SerialName("imageUrl") val imageUrl: String,
    )
}
