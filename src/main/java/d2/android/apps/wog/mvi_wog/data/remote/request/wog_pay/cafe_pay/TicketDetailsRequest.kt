/*
 * Serializable ticket details that, unlike the other requests, have no BaseRequest parent.
 */
package d2.android.apps.wog.mvi_wog.data.remote.request.wog_pay.cafe_pay

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * SerialName encodes date as ticketDate and trackId as ticketRouteId, while ticketId keeps its
 * property name.
 */
@Serializable
data class TicketDetailsRequest(
    val ticketId: String,
    @SerialName("ticketDate") val date: String,
    @SerialName("ticketRouteId") val trackId: String
)
