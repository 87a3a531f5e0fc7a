/*
 * A serializable request body for green card offers that extends AppInfo and holds a type, a token
 * and a nested data object.
 */
package d2.android.apps.green_card.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

@Serializable
data class GreenCardOffersRequest(
    @SerialName("type") val type: String,
    @SerialName("token") val token: String,
    @SerialName("data") val data: Data,
) : AppInfo() {

    /**
     * engineType is sent under the JSON key vehicleCategory, not its own name.
     */
    @Serializable
    data class Data(
        @SerialName("vehicleCategory") val engineType: String,
        @SerialName("zoneId") val zoneId: Int,
        @SerialName("periodId") val periodId: Int,
    )
}
