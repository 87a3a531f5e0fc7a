/*
 * Serializable payload pairing a string id with an integer order number.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.profile

import kotlinx.serialization.Serializable

@Serializable
data class QrTokenResponse(
    val id: String,
    val numberOrder: Int
)
