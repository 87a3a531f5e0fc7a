/*
 * Serializable request body that names one receipt by id, with a token and the isReturnCheck and
 * isFuelCard flags; it extends AppInfo.
 */
package d2.android.apps.transactions.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

/**
 * No field has a default, so every caller must supply all four values.
 */
@Serializable
data class GetReceiptRequest(
    @SerialName("token")
    val token: String,
    @SerialName("id")
    val id: String,
    @SerialName("isReturnCheck")
    val isReturnCheck: Boolean,
    @SerialName("isFuelCard")
    val isFuelCard: Boolean
) : AppInfo()
