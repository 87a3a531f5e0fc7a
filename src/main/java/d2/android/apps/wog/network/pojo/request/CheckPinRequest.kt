/*
 * Serializable request body that pairs a token with a PIN to check.
 */
package d2.android.apps.wog.network.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class CheckPinRequest(
    val token: String,
    val pin: String
) : BaseRequest()
