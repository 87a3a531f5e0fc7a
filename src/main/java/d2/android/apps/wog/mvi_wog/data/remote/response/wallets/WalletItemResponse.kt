/*
 * Decodes one wallet entry whose JSON keys are capitalized except drink and imageUrl, with Remain
 * read through a custom double serializer.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.wallets

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import d2.android.apps.base.data.remote.api.serializer.DoubleSerializer

/**
 * goodsCode, goodName, goodGuid, isDrink and imageUrl are non-null without defaults, so a payload
 * missing any of them fails to decode.
 */
@Serializable
data class WalletItemResponse(
    @SerialName("GoodsCode")
    val goodsCode: String,

    @SerialName("GoodsName")
    val goodName: String,

    @SerialName("GoodsGUID")
    val goodGuid: String,

    @Serializable(with = DoubleSerializer::class)
    @SerialName("Remain")
    val remain: Double?,

    @SerialName("drink")
    val isDrink: Boolean,

    val imageUrl: String
)
