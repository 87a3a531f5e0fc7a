/*
 * Serializable request body that extends BaseRequest and holds a token beside a nested
 * TicketDetailsRequest.
 */
package d2.android.apps.wog.mvi_wog.data.remote.request.wog_pay.cafe_pay

import kotlinx.serialization.Serializable
import d2.android.apps.wog.network.pojo.request.BaseRequest

/**
 * The ticket details are encoded as a nested object under the partnerTicketData key.
 */
@Serializable
data class PartnerTicketActivationRequest(
    val token: String,
    val partnerTicketData: TicketDetailsRequest
) : BaseRequest()
