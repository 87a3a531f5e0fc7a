/*
 * Serializable request body that carries a token, a VTS card flag and a client device ID, and
 * extends BaseRequest.
 */
package d2.android.apps.wog.mvi_wog.data.remote.request.profile

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The flag serializes as VTS and the device ID as clientDeviceID, while token keeps its own name.
 */
@Serializable
data class PaymentCardAddingRequest(
    val token: String,
    @SerialName("VTS") val vtsCard: Boolean,
    @SerialName("clientDeviceID") val deviceId: String
) : BaseRequest()
