/*
 * Describes the JSON reply of a policy search for kotlinx.serialization: an optional list of
 * policies under "data", each with company details, two prices and an optional nested config of
 * priced coverage options. Several JSON keys are mapped to differently named properties through
 * SerialName.
 */
package d2.android.apps.vehicle_insurance.data.remote.response

import unnamed.ApiResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InsuranceSearchPolicyResponse(
    @SerialName("data")
    val policies: List<InsurancePolicy>? = null,
): ApiResponse() {

    /**
     * A policy needs id, logo URL, company name, rate and both prices, or decoding fails. Other
     * missing keys become null, or an empty description. "costs" maps to newPrice and "fullPrice"
     * to oldPrice.
     */
    @Serializable
    data class InsurancePolicy(
        val id: String,
        val name: String? = null,
        val companyId: String? = null,
        val companyLogoURL: String,
        val companyName: String,
        val companyRate: Int,
        @SerialName("dgoConfig")
        val dgoItem: DgoItem? = null,
        @SerialName("costs")
        val newPrice: Int,
        @SerialName("fullPrice")
        val oldPrice: Int,
        val companyDescription: String = "",
        val companyInfoLink: String? = null,
        val agentInfoLink: String? = null,
        val productInfoLink: String? = null,
        val productDgoInfoLink: String? = null,
        @SerialName("productStandartLink")
        val productStandardLink: String? = null,
        @SerialName("productDgoStandartLink")
        val productDgoStandardLink: String? = null
    ) {

        @Serializable
        data class DgoItem(
            val id: String,
            val dgoParams: List<DgoParam>
        ) {

            /**
             * Here the key is "cost", not the policy's "costs", for newPrice, while "fullPrice"
             * again maps to oldPrice.
             */
            @Serializable
            data class DgoParam(
                @SerialName("fullPrice")
                val oldPrice: Int,
                @SerialName("cost")
                val newPrice: Int,
                val coverage: String,
                val dgoTarif: Double? = null
            )
        }
    }
}
