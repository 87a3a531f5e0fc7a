/*
 * Decodes a response holding an optional string list and a message under the
 * partnerTicketActivationMessage key.
 */
package d2.android.apps.wog.network.pojo.response.cafe

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys leave either field null.
 */
@Serializable
data class CafeAvailablePSsResponse(
    val list: List<String>? = null,
    @SerialName("partnerTicketActivationMessage")
    val ticketActivationMessage: String? = null
) : BaseResponse()
