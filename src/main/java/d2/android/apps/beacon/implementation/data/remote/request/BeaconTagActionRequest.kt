/*
 * Request body carrying a token, a station identifier and a place identifier; it extends AppInfo.
 */
package d2.android.apps.beacon.implementation.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

/**
 * The key casing differs (stationID versus placeId), so keep each serial name exactly as written.
 */
@Serializable
data class BeaconTagActionRequest(
    @SerialName("token")
    val token: String,
    @SerialName("stationID")
    val stationID: String,
    @SerialName("placeId")
    val placeId: String
) : AppInfo()
