/*
 * Serializable request body that sends a token and a prideCard string, plus an optional startDate
 * and endDate; it extends AppInfo.
 */
package d2.android.apps.transactions.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

/**
 * Both dates default to null, so callers may leave the range out and supply only the token and
 * card.
 */
@Serializable
data class FwTransactionRequest(
    @SerialName("token")
    val token: String,
    @SerialName("prideCard")
    val prideCard: String,
    @SerialName("startDate")
    val startDate: String? = null,
    @SerialName("endDate")
    val endDate: String? = null,
) : AppInfo()
