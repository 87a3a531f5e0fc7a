/*
 * Holds a deserialized insurance history reply: one promotion offer plus optional lists of history
 * policies and green card policy data. Mapping pairs the offer with converted history policies,
 * while the green card list is left out of that mapping.
 */
package d2.android.apps.wog.network.pojo.response.insurance

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.network.pojo.response.embedded.insurance.PromotionOffer
import d2.android.apps.wog.network.pojo.response.embedded.insurance.green_card.GreenCardPolicyData
import d2.android.apps.wog.network.pojo.response.embedded.insurance.history.HistoryPolicy
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Locale

/**
 * The JSON keys "list" and "listZK" may be absent and then decode as null, but "promotionOffers"
 * has no default, so decoding fails without it.
 */
@Serializable
data class InsuranceHistoryPoliciesResponse(
    @SerialName("promotionOffers") val promotionOffer: PromotionOffer,
    @SerialName("list") val policies: List<HistoryPolicy>? = null,
    @SerialName("listZK") val greenCardList: List<GreenCardPolicyData>? = null,
) : BaseResponse() {
    /**
     * Returns a Pair of the offer and the mapped list; the second part is null when policies is
     * null and empty when it is empty.
     */
    fun toModel(
        fromLabel: String,
        toLabel: String,
        issueDate: String,
        vinLabel: String,
        registeredIn: String,
        validityPeriodLabel: String,
        concludedWithLabel: String,
        locale: Locale
    ) = promotionOffer to policies?.map {
        // All labels are Strings passed positionally, so reordering them here would still compile
        // but swap the texts shown.
        it.toModel(
            fromLabel,
            toLabel,
            issueDate,
            vinLabel,
            registeredIn,
            validityPeriodLabel,
            concludedWithLabel,
            locale
        )
    }
}
