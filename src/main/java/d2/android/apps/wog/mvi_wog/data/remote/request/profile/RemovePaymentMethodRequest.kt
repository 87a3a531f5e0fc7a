/*
 * Serializable request body that carries a token, an id and a VTS flag, and extends BaseRequest.
 */
package d2.android.apps.wog.mvi_wog.data.remote.request.profile

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only visaCard is renamed, and it serializes under the key VTS.
 */
@Serializable
data class RemovePaymentMethodRequest(
    val token: String,
    val id: String,
    @SerialName("VTS") val visaCard: Boolean
) : BaseRequest()
