/*
 * Builds the analytics event profile_credit_card_deleted carrying the card count after deletion.
 */
package d2.android.apps.base.domain.analytics.events.profile

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class ProfileCreditCardDeleted(
    val cardsCountAfter: Number,
) : AnalyticsEvent {
    override val name = "profile_credit_card_deleted"
    /**
     * The Number is passed through unchanged, so an Int or a Long keeps its type in the map.
     */
    override val params: Map<String, Any>
        get() = mapOf("cards_count_after" to cardsCountAfter)
}
