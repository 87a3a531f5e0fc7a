/*
 * Holds a partner ticket's id, date and track id as non-null strings.
 */
package d2.android.apps.wog_pay_cafe.domain.model

data class PartnerTicketDomainModel(
    val ticketId: String,
    val date: String,
    val trackId: String
)
