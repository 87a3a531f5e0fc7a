/*
 * Serializable request body for registering an existing policy by car number and end date.
 */
package d2.android.apps.vehicle_insurance.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

@Serializable
internal data class InsuranceAddExistingPolicyRequest(
    val token: String,
    @SerialName("car_number")
    val carNumber: String,
    @SerialName("end_date")
    val endDate: String,
) : AppInfo()
