/*
 * Describes how the cafe flow starts, as a serializable route argument whose every field has a
 * default, with an optional partner ticket nested inside.
 */
package d2.android.apps.wog_pay_cafe.navigation

import kotlinx.serialization.Serializable

@Serializable
data class CafeStartMode(
    val transactionId: String = "",
    val orderTime: Long = -1L,
    val stationId: Int? = null,
    val partnerTicket: PartnerTicket? = null,
    val isFromDeepLink: Boolean = false
) {
    @Serializable
    data class PartnerTicket(
        val ticketId: String,
        val date: String,
        val trackId: String,
    )
}
