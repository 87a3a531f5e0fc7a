/*
 * Serializable request body that pairs a token with prideCard; otp defaults to null.
 */
package d2.android.apps.wog.network.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class FwSimpleRequest(
    val token: String,
    val prideCard: String,
    val otp: String? = null
) : BaseRequest()
