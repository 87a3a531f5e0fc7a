/*
 * Analytics event for viewing the list of offers. Its single offers_count param holds the count as
 * passed in.
 */
package d2.android.apps.base.domain.analytics.events.green_card

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class GreenCardOffersViewed(
    val offersCount: Number
) : AnalyticsEvent {
    override val name: String
        get() = "green_card_offers_viewed"
    override val params: Map<String, Any>
        get() = mapOf("offers_count" to offersCount)
}
