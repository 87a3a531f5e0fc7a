/*
 * Deserializable promotion holding four discount figures, a percent and a sum each for the
 * insurance policy and the green card, read from the JSON keys named in @SerialName.
 */
package d2.android.apps.wog.network.pojo.response.embedded.insurance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Suppress("PropertyName")
@Serializable
data class PromotionOffer(
    @SerialName("polisPercent")
    val insuranceDiscountPercent: Double,
    @SerialName("polisSum")
    val insuranceDiscountSum: Double,
    @SerialName("zkPercent")
    val greenCardDiscountPercent: Double,
    @SerialName("zkSum")
    val greenCardDiscountSum: Double
)
