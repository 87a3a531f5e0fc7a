/*
 * Serializable personal fuel offer that may carry a bonuses offer, a discount offer, both or
 * neither, plus a required conditions URL and an optional title.
 */
package d2.android.apps.wog.network.pojo.response.embedded

import d2.android.apps.wog.network.pojo.response.MultiLangText
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PersonalFuelOffer(
    @SerialName("BonusesOffer")
    val bonusesOffer: Offers? = null,
    val conditionsUrl: String,
    @SerialName("DiscountOffer")
    val discountOffer: Offers? = null,
    val title: MultiLangText? = null,
) {
    /**
     * True whenever bonusesOffer is present, even if discountOffer is also set.
     */
    val isBonuses get() = bonusesOffer != null
}
