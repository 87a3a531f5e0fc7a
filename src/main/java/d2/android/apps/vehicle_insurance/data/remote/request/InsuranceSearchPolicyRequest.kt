/*
 * Holds the token, locale, vehicle and date parameters sent to search for a policy, serialized
 * with kotlinx.serialization under the keys given in SerialName.
 */
package d2.android.apps.vehicle_insurance.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

/**
 * Registration and dateFrom are plain strings sent exactly as the caller supplies them, while
 * zone, city and privilegeType are integers.
 */
@Serializable
data class InsuranceSearchPolicyRequest(
    @SerialName("token") val token: String,
    @SerialName("locale") val locale: String,
    @SerialName("carType") val carType: String,
    @SerialName("carRegZone") val carRegZone: Int,
    @SerialName("cityId") val cityId: Int,
    @SerialName("privilegeType") val privilegeType: Int,
    @SerialName("vehicleRegistration") val vehicleRegistration: String,
    @SerialName("dateFrom") val dateFrom: String
) : AppInfo()
