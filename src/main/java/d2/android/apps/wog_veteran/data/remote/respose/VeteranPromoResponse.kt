/*
 * Models a promo payload decoded with kotlinx.serialization: a required image and description,
 * plus optional discount and bonus groups, each split into goods and fuel lists. A missing group
 * decodes as null, while a missing list inside a group decodes as empty.
 */
package d2.android.apps.wog_veteran.data.remote.respose

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse
import unnamed.ResponseMessage

/**
 * The image and description keys have no defaults, so decoding fails if either is missing.
 */
@Serializable
data class VeteranPromoResponse(
    @SerialName("image")
    val image: String,
    @SerialName("description")
    val description: ResponseMessage,
    @SerialName("discounts")
    val discounts: DiscountGroup? = null,
    @SerialName("bonuses")
    val bonuses: BonusesGroup? = null,
) : ApiResponse() {
    /**
     * Both lists default to empty, so a group holding only {"fuelDiscounts":[...]} still decodes,
     * with goodsDiscounts empty.
     */
    @Serializable
    data class DiscountGroup(
        @SerialName("goodsDiscounts")
        val goodsDiscounts: List<Discount> = emptyList(),
        @SerialName("fuelDiscounts")
        val fuelDiscounts: List<Discount> = emptyList(),
    ) {
        /**
         * Only imageUrl may be omitted; the other four keys must be present.
         */
        @Serializable
        data class Discount(
            @SerialName("discountType")
            val discountType: Int,
            @SerialName("discount")
            val discount: Double,
            @SerialName("imageUrl")
            val imageUrl: String? = null,
            @SerialName("name")
            val name: ResponseMessage,
            @SerialName("id")
            val id: Int,
        )
    }

    @Serializable
    data class BonusesGroup(
        @SerialName("goodsBonuses")
        val goodsBonuses: List<Bonus> = emptyList(),
        @SerialName("fuelBonuses")
        val fuelBonuses: List<Bonus> = emptyList(),
    ) {
        /**
         * Here the "bonuses" key holds a number, while at the top level the same key holds a
         * BonusesGroup.
         */
        @Serializable
        data class Bonus(
            @SerialName("bonusesType")
            val bonusesType: Int,
            @SerialName("bonuses")
            val bonuses: Double,
            @SerialName("imageUrl")
            val imageUrl: String? = null,
            @SerialName("name")
            val name: ResponseMessage,
            @SerialName("id")
            val id: Int,
        )
    }
}
