/*
 * Builds the analytics event profile_credit_cards_viewed with the number of cards under
 * cards_count.
 */
package d2.android.apps.base.domain.analytics.events.profile

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class ProfileCreditCardsViewed(
    val cardsCount: Number,
) : AnalyticsEvent {
    override val name = "profile_credit_cards_viewed"
    /**
     * Any Number subtype is accepted and sent as it is.
     */
    override val params: Map<String, Any>
        get() = mapOf("cards_count" to cardsCount)
}
