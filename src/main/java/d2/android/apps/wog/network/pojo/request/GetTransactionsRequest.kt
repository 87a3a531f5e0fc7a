/*
 * Serializable request body pairing a token with integer fuel and bonuses values; startDate and
 * endDate default to null, so callers may omit them.
 */
package d2.android.apps.wog.network.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class GetTransactionsRequest(
    val token: String,
    val startDate: String? = null,
    val endDate: String? = null,
    val fuel: Int,
    val bonuses: Int,
) : BaseRequest()
