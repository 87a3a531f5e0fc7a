package unnamed

import d2.android.apps.vehicle_insurance.data.remote.request.BuyInsuranceRequest
import d2.android.apps.vehicle_insurance.data.remote.request.InsuranceAddExistingPolicyRequest
import d2.android.apps.vehicle_insurance.data.remote.request.InsuranceDeletePolicyRequest
import d2.android.apps.vehicle_insurance.data.remote.request.InsuranceSearchPolicyRequest
import d2.android.apps.vehicle_insurance.data.remote.request.InsuranceSimpleRequest
import d2.android.apps.vehicle_insurance.data.remote.request.PolicyPdfRequest
import d2.android.apps.vehicle_insurance.data.remote.request.SavePolicyRequest
import d2.android.apps.vehicle_insurance.data.remote.response.BuyInsuranceResponse
import d2.android.apps.vehicle_insurance.data.remote.response.InsuranceHistoryPoliciesResponse
import d2.android.apps.vehicle_insurance.data.remote.response.InsuranceSearchPolicyResponse
import d2.android.apps.vehicle_insurance.data.remote.response.PolicyDraftResponse

/**
 * Every endpoint is a POST with a JSON body. Each one puts the card and the phone into the path,
 * so both must be non-empty path-safe strings.
 */
interface InsuranceApi {

    /**
     * Searches for a policy. The response carries the matches.
     */
    @PostRequest("insurancesearchpolis/{card}/{phone}/")
    fun searchPolicy(
        @PathParam("card") card: String,
        @PathParam("phone") phone: String,
        @JsonBody data: InsuranceSearchPolicyRequest
    ): ApiCall<InsuranceSearchPolicyResponse>

    /**
     * Delete and add-existing return only the generic ApiResponse, with no policy data.
     */
    @PostRequest("insurancedellpolis/{card}/{phone}/")
    fun deletePolicy(
        @PathParam("card") card: String,
        @PathParam("phone") phone: String,
        @JsonBody data: InsuranceDeletePolicyRequest
    ): ApiCall<ApiResponse>

    /**
     * Saves a policy and returns a draft, which is presumably completed by buyInsurance.
     */
    @PostRequest("insurancesave/{card}/{phone}/")
    fun savePolicy(
        @PathParam("card") card: String,
        @PathParam("phone") phone: String,
        @JsonBody data: SavePolicyRequest
    ): ApiCall<PolicyDraftResponse>

    /**
     * The response is streamed, not buffered whole, so large PDFs are not held in memory. The
     * header sets the request's Content-Type to PDF, even though the body is JSON.
     */
    @StreamingResponse
    @PostRequest("insurancegetpolisimage/{card}/{phone}/")
    @RequestHeaders("Content-Type:application/pdf")
    fun getPolicyPdf(
        @PathParam("card") card: String,
        @PathParam("phone") phone: String,
        @JsonBody data: PolicyPdfRequest
    ): ApiCall<PdfSource>

    @PostRequest("insurancepayment/{card}/{phone}/")
    fun buyInsurance(
        @PathParam("card") card: String,
        @PathParam("phone") phone: String,
        @JsonBody data: BuyInsuranceRequest
    ): ApiCall<BuyInsuranceResponse>

    /**
     * Lists the policy history for this card and phone.
     */
    @PostRequest("insurancelistpolis/{card}/{phone}/")
    fun listPolicies(
        @PathParam("card") card: String,
        @PathParam("phone") phone: String,
        @JsonBody data: InsuranceSimpleRequest
    ): ApiCall<InsuranceHistoryPoliciesResponse>

    @PostRequest("insuranceaddpolis/{card}/{phone}/")
    fun addExistingPolicy(
        @PathParam("card") card: String,
        @PathParam("phone") phone: String,
        @JsonBody data: InsuranceAddExistingPolicyRequest
    ): ApiCall<ApiResponse>

}
