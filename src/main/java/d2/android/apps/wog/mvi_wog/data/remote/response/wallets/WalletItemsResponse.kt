/*
 * Deserializes a wallets reply into two optional lists of wallet items, fuel and goods, each read
 * from its own JSON key.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.wallets

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both lists default to null, so decoding still succeeds when either key is absent.
 */
@Serializable
data class WalletItemsResponse(
    @SerialName("FuelWallets")
    val fuelWalletItems: List<WalletItemResponse>? = null,
    @SerialName("GoodsWallets")
    val notFuelWalletItems: List<WalletItemResponse>? = null,
) : BaseResponse()
