/*
 * Serializable API response holding an optional string list and activation message, each null when
 * its key is absent.
 */
package d2.android.apps.wog_pay_cafe.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse

/**
 * The JSON key partnerTicketActivationMessage fills the differently named ticketActivationMessage
 * property.
 */
@Serializable
data class CafeAvailablePSsResponse(
    @SerialName("list")
    val list: List<String>? = null,
    @SerialName("partnerTicketActivationMessage")
    val ticketActivationMessage: String? = null
) : ApiResponse()
