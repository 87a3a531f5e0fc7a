/*
 * Serializable request body for fetching transactions, carrying a token, an optional date range
 * and integer fuel and bonuses values.
 */
package d2.android.apps.transactions.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

/**
 * The dates are plain strings and may both be left out, staying null, while fuel and bonuses must
 * always be given.
 */
@Serializable
data class GetTransactionsRequest(
    @SerialName("token")
    val token: String,
    @SerialName("startDate")
    val startDate: String? = null,
    @SerialName("endDate")
    val endDate: String? = null,
    @SerialName("fuel")
    val fuel: Int,
    @SerialName("bonuses")
    val bonuses: Int,
) : AppInfo()
