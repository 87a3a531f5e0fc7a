/*
 * Serializable request body carrying a token and transaction id under matching JSON keys,
 * extending AppInfo.
 */
package d2.android.apps.wog_charge.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

@Serializable
data class ChargingSessionRequest(
    @SerialName("token")
    val token: String,
    @SerialName("transactionId")
    val transactionId: String
) : AppInfo()
