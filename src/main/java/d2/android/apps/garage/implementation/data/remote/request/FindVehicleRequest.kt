/*
 * Serializable request body for a vehicle lookup, with token, locale, type and car number,
 * extending AppInfo.
 */
package d2.android.apps.garage.implementation.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

/**
 * carNumber may be null but has no default, so callers must always pass it.
 */
@Serializable
data class FindVehicleRequest(
    @SerialName(value = "token")
    val token: String,
    @SerialName(value = "locale")
    val locale: String,
    @SerialName(value = "type")
    val type: String,
    @SerialName(value = "car_number")
    val carNumber: String?
) : AppInfo()
