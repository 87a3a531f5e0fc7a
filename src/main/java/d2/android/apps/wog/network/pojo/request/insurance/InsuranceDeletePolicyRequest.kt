/*
 * Carries the token, policy number and car number for a policy deletion request, serialized as a
 * BaseRequest.
 */
package d2.android.apps.wog.network.pojo.request.insurance

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialized keys are numberPolis and numberCar rather than the property names.
 */
@Serializable
data class InsuranceDeletePolicyRequest(
    val token: String,

    @SerialName("numberPolis")
    val policyNumber: String,

    @SerialName("numberCar")
    val carNumber: String
) : BaseRequest()
