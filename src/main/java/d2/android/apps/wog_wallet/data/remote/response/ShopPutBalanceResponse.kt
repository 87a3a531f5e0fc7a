/*
 * Holds the decoded JSON reply to a shop balance payment, mapping the server's field names onto
 * clearer property names. The sums default to 0.0 and the info list to null when the server leaves
 * them out.
 */
package d2.android.apps.wog_wallet.data.remote.response

import unnamed.AppJson

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ResponseMessage
import unnamed.ThreeDsResponse

@Serializable
data class ShopPutBalanceResponse(
    @SerialName("info") val info: List<InfoShop>? = null,
    @SerialName("summ") val chargedSum: Double = 0.0,
    @SerialName("discountSumm") val appliedDiscount: Double = 0.0,
    @SerialName("discountBonuses") val addedBonuses: Double = 0.0,
) : ThreeDsResponse() {
    companion object {
        fun fromBody(body: String): ShopPutBalanceResponse? {
            // Any malformed body or failed decode is turned into null rather than thrown.
            return runCatching { AppJson.instance.decodeFromString(serializer(), body) }.getOrNull()
        }
    }

    /**
     * Every field here lacks a default, so one missing key makes the whole decode fail and
     * fromBody return null.
     */
    @Serializable
    data class InfoShop(
        @SerialName("cardId") val cardId: String,
        @SerialName("comment") val comment: String,
        @SerialName("dateBy") val dateBy: String,
        @SerialName("name") val name: ResponseMessage,
        @SerialName("nominalValue") val nominalValue: Int,
        @SerialName("picture") val picture: String,
        @SerialName("sendStatus") val sendStatus: Boolean,
    )
}
