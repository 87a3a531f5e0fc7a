/*
 * Declares Retrofit POST calls for vehicle insurance policies: search, delete, save, PDF download,
 * payment, listing and adding an existing policy. Every path carries the card and phone as URL
 * path segments, and the operation's details go in the request body. Each method returns an
 * unexecuted Retrofit Call, which the caller must execute or enqueue and may cancel. Delete and
 * add-existing return the generic ApiResponse; the other calls have response types specific to
 * their request.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming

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

internal interface InsuranceApi {

    @POST("insurancesearchpolis/{card}/{phone}/")
    fun searchPolicy(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body data: InsuranceSearchPolicyRequest
    ): Call<InsuranceSearchPolicyResponse>

    @POST("insurancedellpolis/{card}/{phone}/")
    fun deletePolicy(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body data: InsuranceDeletePolicyRequest
    ): Call<ApiResponse>

    @POST("insurancesave/{card}/{phone}/")
    fun savePolicy(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body data: SavePolicyRequest
    ): Call<PolicyDraftResponse>

    /**
     * With Streaming, the response body is not buffered in full. The caller reads the PDF from the
     * ResponseBody stream and must close it. The Content-Type header here applies to the outgoing
     * request.
     */
    @Streaming
    @POST("insurancegetpolisimage/{card}/{phone}/")
    @Headers("Content-Type:application/pdf")
    fun getPolicyPdf(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body data: PolicyPdfRequest
    ): Call<ResponseBody>

    /**
     * Payment goes through the same card and phone path shape as the other endpoints, with the
     * purchase details in BuyInsuranceRequest.
     */
    @POST("insurancepayment/{card}/{phone}/")
    fun buyInsurance(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body data: BuyInsuranceRequest
    ): Call<BuyInsuranceResponse>

    @POST("insurancelistpolis/{card}/{phone}/")
    fun listPolicies(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body data: InsuranceSimpleRequest
    ): Call<InsuranceHistoryPoliciesResponse>

    @POST("insuranceaddpolis/{card}/{phone}/")
    fun addExistingPolicy(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body data: InsuranceAddExistingPolicyRequest
    ): Call<ApiResponse>

}
