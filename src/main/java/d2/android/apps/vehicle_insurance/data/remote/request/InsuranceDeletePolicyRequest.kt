/*
 * Holds the token, policy number and car number sent to delete a policy; each value is serialized
 * under its SerialName key, not under the Kotlin property name.
 */
package d2.android.apps.vehicle_insurance.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

@Serializable
data class InsuranceDeletePolicyRequest(
    @SerialName("token") val token: String,
    @SerialName("numberPolis") val policyNumber: String,
    @SerialName("numberCar") val carNumber: String
) : AppInfo()
