/*
 * Models the JSON reply to a shop balance top-up. It adds the charged sum, discount, bonus amounts
 * and info entries to the inherited 3DS redirect fields, and has a helper that parses a raw body.
 * Missing keys fall back to the defaults shown.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.wog_pay

import d2.android.apps.wog.mvi_wog.data.remote.response.wog_pay.shop.InfoShop
import d2.android.apps.wog.mvi_wog.data.remote.ServiceLocator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

@Serializable
data class ShopPutBalanceResponse(
    @SerialName("info")
    val info: List<InfoShop>? = null,
    @SerialName("summ")
    val chargedSum: Double = 0.0,
    @SerialName("discountSumm")
    val appliedDiscount: Double = 0.0,
    @SerialName("discountBonuses")
    val addedBonuses: Double = 0.0,
    var transactionId: String? = null,
) : UrlData3dsResponse() {

    companion object {

        fun fromBody(body: String): ShopPutBalanceResponse? {
            return try {
                ServiceLocator.json().decodeFromString<ShopPutBalanceResponse>(body)
            } catch (_: Throwable) {
                null
            }
        }
    }
}
