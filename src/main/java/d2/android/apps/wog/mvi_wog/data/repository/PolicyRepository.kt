/*
 * Adds a policy through InsurancePolicyApi with backendCall, reading the answer as a plain
 * BaseResponse. Only success, refusal or a lack of connection reach the caller. The credentials
 * are read from StartUpPreferences at each call.
 */
package d2.android.apps.wog.mvi_wog.data.repository

import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.data.remote.InsurancePolicyApi
import d2.android.apps.wog.mvi_wog.data.remote.backendCall
import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult.Companion.map
import d2.android.apps.wog.network.pojo.request.insurance.InsuranceAddExistingPolicyRequest

/** The signed-in user's motor policies. */
class PolicyRepository(
    private val api: InsurancePolicyApi,
    private val credentials: StartUpPreferences,
) {
    /** Adds a policy bought elsewhere: the car's plate and the day that the policy ends. */
    suspend fun addExistingPolicy(carNumber: String, endDate: String): LoadResult<Unit> =
        backendCall(BaseResponse.serializer()) {
            // The card number and then the phone go in the path. The token, plate and end date go
            // in the body, with endDate passed on as the caller formatted it.
            api.addExistingPolicy(
                credentials.cardNumber,
                credentials.phoneNumber,
                InsuranceAddExistingPolicyRequest(credentials.token, carNumber, endDate)
            )
        }.map { }
}
