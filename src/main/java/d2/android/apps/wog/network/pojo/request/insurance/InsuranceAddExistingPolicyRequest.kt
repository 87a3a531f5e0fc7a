/*
 * Serializable request body carrying a token, a car number and an end date, the last two sent
 * under the keys car_number and end_date.
 */
package d2.android.apps.wog.network.pojo.request.insurance

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InsuranceAddExistingPolicyRequest(
    val token: String,
    @SerialName("car_number") val carNumber: String,
    @SerialName("end_date") val endDate: String
) : BaseRequest()
