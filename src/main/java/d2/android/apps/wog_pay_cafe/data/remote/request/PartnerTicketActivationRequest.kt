/*
 * Pairs a token with nested ticket details, which kotlinx.serialization writes as an inner JSON
 * object under partnerTicketData.
 */
package d2.android.apps.wog_pay_cafe.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import d2.android.apps.wog.network.pojo.request.BaseRequest

@Serializable
data class PartnerTicketActivationRequest(
    @SerialName("token")
    val token: String,
    @SerialName("partnerTicketData")
    val partnerTicketData: TicketDetailsRequest,
) : BaseRequest() {
    /**
     * Property names differ from the wire keys: date is sent as ticketDate and trackId as
     * ticketRouteId.
     */
    @Serializable
    data class TicketDetailsRequest(
        @SerialName("ticketId")
        val ticketId: String,
        @SerialName("ticketDate")
        val date: String,
        @SerialName("ticketRouteId")
        val trackId: String,
    )
}
