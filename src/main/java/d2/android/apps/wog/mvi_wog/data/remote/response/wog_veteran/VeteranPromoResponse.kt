/*
 * Decodes a veteran promo JSON payload with kotlinx.serialization into an image, a multilingual
 * description and optional discount and bonus groups, each split into goods and fuel lists.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.wog_veteran

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.network.pojo.response.MultiLangText
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent "discounts" or "bonuses" key decodes to null, while "image" and "description" are
 * required, so a payload without them fails to decode.
 */
@Serializable
data class VeteranPromoResponse(
    @SerialName("image")
    val image: String,
    @SerialName("description")
    val description: MultiLangText,
    @SerialName("discounts")
    val discounts: DiscountGroup? = null,
    @SerialName("bonuses")
    val bonuses: BonusesGroup? = null
) : BaseResponse() {

    /**
     * When the group object is present but one of its lists is missing, that list defaults to
     * empty rather than null.
     */
    @Serializable
    data class DiscountGroup(
        @SerialName("goodsDiscounts")
        val goodsDiscounts: List<Discount> = emptyList(),
        @SerialName("fuelDiscounts")
        val fuelDiscounts: List<Discount> = emptyList()
    ) {

        /**
         * Only "imageUrl" is optional here; a missing discountType, discount, name or id makes
         * decoding fail.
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
            val name: MultiLangText,
            @SerialName("id")
            val id: Int
        )
    }

    @Serializable
    data class BonusesGroup(
        @SerialName("goodsBonuses")
        val goodsBonuses: List<Bonus> = emptyList(),
        @SerialName("fuelBonuses")
        val fuelBonuses: List<Bonus> = emptyList()
    ) {
        /**
         * Bonus matches Discount field for field, but it reads the keys "bonusesType" and
         * "bonuses".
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
            val name: MultiLangText,
            @SerialName("id")
            val id: Int
        )
    }
}
