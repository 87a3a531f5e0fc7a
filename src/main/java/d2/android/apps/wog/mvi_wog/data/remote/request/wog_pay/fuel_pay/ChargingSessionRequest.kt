/*
 * Serializable request body pairing a token with a transaction id, extending BaseRequest.
 */
package d2.android.apps.wog.mvi_wog.data.remote.request.wog_pay.fuel_pay

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.Serializable

@Serializable
data class ChargingSessionRequest(
    val token: String,
    val transactionId: String
): BaseRequest()
