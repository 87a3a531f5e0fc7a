/*
 * Models the JSON reply for coupon history with kotlinx.serialization; limit and target product
 * entries reuse the loyalty offer types.
 */
package d2.android.apps.wog_loyalty.data.remote.response

import unnamed.ApiResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A reply without the couponsHistory key decodes to an empty list instead of failing.
 */
@Serializable
data class CouponsHistoryResponse(
    @SerialName("couponsHistory")
    val couponsHistory: List<Coupon> = emptyList()
) : ApiResponse() {

    /**
     * id, type, title and status have no defaults, so a coupon lacking any of them fails to
     * decode; usedAt stays null when absent.
     */
    @Serializable
    data class Coupon(
        @SerialName("id")
        val id: String,
        @SerialName("type")
        val type: String,
        @SerialName("appliesToShopOnline")
        val appliesToShopOnline: Boolean = false,
        @SerialName("title")
        val title: String,
        @SerialName("description")
        val description: String = "",
        @SerialName("status")
        val status: String,
        @SerialName("usedAt")
        val usedAt: String? = null,
        @SerialName("limits")
        val limits: List<LoyaltyOffersResponse.LoyaltyOffer.Limit> = listOf(),
        @SerialName("targetProducts")
        val targetProducts: List<LoyaltyOffersResponse.LoyaltyOffer.TargetProduct> = listOf()
    )
}
