/*
 * Request body for deleting an insurance policy, encoded through kotlinx.serialization and
 * extending BaseRequest.
 */
package d2.android.apps.wog.mvi_wog.data.remote.request.insurance

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys are numberPolis and numberCar, not the Kotlin property names.
 */
@Serializable
data class InsuranceDeletePolicyRequest(
    val token: String,
    @SerialName(value = "numberPolis")
    val policyNumber: String,
    @SerialName(value = "numberCar")
    val carNumber: String
) : BaseRequest()
