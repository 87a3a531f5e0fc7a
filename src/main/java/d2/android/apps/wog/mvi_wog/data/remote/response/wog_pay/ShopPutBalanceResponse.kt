package d2.android.apps.wog.mvi_wog.data.remote.response.wog_pay

import d2.android.apps.wog.mvi_wog.data.remote.response.wog_pay.shop.InfoShop
import di.ServiceLocator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import util.defaultDouble

/**
 * Also inherits the 3DS fields from UrlData3dsResponse, so one body can carry both the charge
 * result and 3DS data.
 */
@Serializable
data class ShopPutBalanceResponse(
    @SerialName("info")
    val info: List<InfoShop>? = null,
    @SerialName("summ")
    val chargedSum: Double = defaultDouble(),
    @SerialName("discountSumm")
    val appliedDiscount: Double = defaultDouble(),
    @SerialName("discountBonuses")
    val addedBonuses: Double = defaultDouble(),
    var transactionId: String? = null,
) : UrlData3dsResponse() {

    companion object {

        fun fromBody(body: String): ShopPutBalanceResponse? {
            return try {
                ServiceLocator.provider.json().decodeFromString<ShopPutBalanceResponse>(body)
            } catch (_: Throwable) {
                null
            }
        }
    }
}
