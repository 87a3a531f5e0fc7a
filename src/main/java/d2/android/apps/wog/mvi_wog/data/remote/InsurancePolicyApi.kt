package d2.android.apps.wog.mvi_wog.data.remote

import d2.android.apps.wog.network.pojo.request.insurance.InsuranceAddExistingPolicyRequest
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The motor policies' calls of the policy screens (the same path as unnamed.InsuranceApi's
 * addExistingPolicy), bodies raw: a refusal has the shape of BaseResponse.
 */
interface InsurancePolicyApi {

    @POST("insuranceaddpolis/{card}/{phone}/")
    suspend fun addExistingPolicy(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body body: InsuranceAddExistingPolicyRequest
    ): ResponseBody
}
