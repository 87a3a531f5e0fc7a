/*
 * Request body for partner services: a required token plus an optional checksum and coordinates,
 * serialized under the JSON names given, extending AppInfo.
 */
package d2.android.apps.wog_services.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

@Serializable
data class PartnerServicesRequest(
    @SerialName("checksum")
    val checkSumm: String? = null,
    @SerialName("token")
    val tokenValue: String,
    @SerialName("latitude")
    val latitude: Double?  = null,
    @SerialName("longitude")
    val longitude: Double?  = null,
): AppInfo()
