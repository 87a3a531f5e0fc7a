/*
 * Maps a wallet response's JSON into two lists of goods balances, fuel and other goods, via
 * kotlinx.serialization.
 */
package d2.android.apps.wog_wallet.data.remote.response

import d2.android.apps.base.data.remote.api.serializer.DoubleSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import unnamed.ApiResponse

/**
 * A missing list key leaves that field null, not an empty list.
 */
@Serializable
data class WalletItemsResponse(

    @SerialName("FuelWallets")
    val fuelWalletItems: List<WalletItem>? = null,

    @SerialName("GoodsWallets")
    val notFuelWalletItems: List<WalletItem>? = null

) : ApiResponse() {

    /**
     * No field has a default, so every key must be present or decoding fails; Remain may be null.
     */
    @Serializable
    data class WalletItem(

        @SerialName("GoodsCode")
        val goodsCode: String,

        @SerialName("GoodsName")
        val goodName: String,

        @SerialName("GoodsGUID")
        val goodGuid: String,

        @SerialName("Remain")
        @Serializable(with = DoubleSerializer::class)
        val remain: Double?,

        @SerialName("drink")
        val isDrink: Boolean,

        @SerialName("imageUrl")
        val imageUrl: String

    )
}
