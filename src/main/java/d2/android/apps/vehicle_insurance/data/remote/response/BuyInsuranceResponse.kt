/*
 * Maps an insurance purchase reply into a nullable result read from its "data" key, extending
 * ThreeDsResponse.
 */
package d2.android.apps.vehicle_insurance.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ThreeDsResponse

@Serializable
data class BuyInsuranceResponse(
    @SerialName("data")
    val result: InsuranceBuyResult? = null
) : ThreeDsResponse() {
    /**
     * Every field is a required string, so a "data" object lacking any of them fails
     * deserialization, while a missing "data" key just leaves result null.
     */
    @Serializable
    data class InsuranceBuyResult(
        @SerialName("contractId")
        val contractId: String,
        @SerialName("mainCode")
        val mainCode  : String,
        @SerialName("companyId")
        val companyId : String,
        @SerialName("companyLogoURL")
        val companyLogoURL : String,
    )
}
