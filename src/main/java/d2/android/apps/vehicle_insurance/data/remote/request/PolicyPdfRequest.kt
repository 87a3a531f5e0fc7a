/*
 * Serializable request body that pairs a token with a contract ID under fixed serial names, and
 * extends AppInfo.
 */
package d2.android.apps.vehicle_insurance.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

@Serializable
data class PolicyPdfRequest(
    @SerialName("token")
    val token: String,
    @SerialName("contractId")
    val contractId: String
): AppInfo()
