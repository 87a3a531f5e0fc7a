/*
 * Serializable entry for one token in the reply's prideTokens list, with a string id and an
 * integer order.
 */
package d2.android.apps.wog_qr.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QrTokenResponse(
    @SerialName("id")
    val id: String,
    @SerialName("numberOrder")
    val numberOrder: Int,
)
