/*
 * Serializable request extending BaseRequest that carries a token, an id and two boolean flags.
 */
package d2.android.apps.wog.mvi_wog.data.remote.request.profile

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * token has no SerialName, so its property name is its key; the other keys are set explicitly.
 */
@Serializable
data class GetReceiptRequest(
    val token: String,
    @SerialName("id")
    val id: String,
    @SerialName("isReturnCheck")
    val isReturnCheck: Boolean,
    @SerialName("isFuelCard")
    val isFuelCard: Boolean
) : BaseRequest()
