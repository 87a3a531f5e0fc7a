/*
 * Turns a policy search response, whose list sits under the JSON key "data", into InsuranceOffer
 * models through toModel. A missing list stays null rather than becoming empty. Each policy's DGO
 * items become DgoParamEntry values, and a policy without dgoItem or dgoParams gets an empty list.
 */
package d2.android.apps.wog.network.pojo.response.insurance

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.network.pojo.response.embedded.insurance.InsurancePolicy
import dgoparam.DgoParamEntry
import idgen.IdGenerator
import insuranceoffer.InsuranceOffer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InsuranceSearchPolicyResponse(
        @SerialName("data")
        val policies: List<InsurancePolicy>? = null
) : BaseResponse() {

    fun toModel(): List<InsuranceOffer>? {
        return policies?.map { policy ->
            val dgoParams = policy.dgoItem?.dgoParams?.map { item -> DgoParamEntry(
                        coverage = item.coverage,
                        cost = item.cost,
                        tariff = item.dgoTarif)} ?: emptyList()
            // A logo path is joined to the backend base address only when it is non-empty, so an
            // empty path gives a null logo instead of a bare base address.
            val logo = if (policy.companyLogoURL.isNotEmpty())
                "https://backend.example/MobileBackend/hs/MobileBackEnd/" + policy.companyLogoURL else null
            // The company rate is halved, so 8 becomes 4.0. The pair is built from two separate
            // IdGenerator.generate() calls for each policy.
            InsuranceOffer(policy.id, logo, policy.companyRate / 2.0,
                    policy.newPrice, policy.oldPrice, Pair(IdGenerator.generate(), IdGenerator.generate()),
                    policy.franchise, dgoParams
            )
        }
    }
}
