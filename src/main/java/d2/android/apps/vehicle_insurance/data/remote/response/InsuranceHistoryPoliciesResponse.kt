/*
 * Maps a JSON response body, through kotlinx.serialization, to a promotion offer plus lists of
 * history policies and green card policies, and carries a vehicle list that the serializer skips.
 */
package d2.android.apps.vehicle_insurance.data.remote.response

import d2.android.apps.garage.domain.model.VehicleDomainModel
import d2.android.apps.vehicle_insurance.data.remote.response.embedded.GreenCardPolicyData
import d2.android.apps.vehicle_insurance.data.remote.response.embedded.HistoryPolicy
import d2.android.apps.vehicle_insurance.data.remote.response.embedded.PromotionOffer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.ApiResponse

@Serializable
data class InsuranceHistoryPoliciesResponse(
    @SerialName("promotionOffers") val promotionOffer: PromotionOffer,
    @SerialName("list") val policies: List<HistoryPolicy> = listOf(),
    @SerialName("listZK") val greenCardList: List<GreenCardPolicyData> = listOf(),
    @Transient val vehicles: List<VehicleDomainModel> = listOf()
) : ApiResponse()
