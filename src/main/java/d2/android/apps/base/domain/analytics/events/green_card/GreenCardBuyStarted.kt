/*
 * Singleton analytics event marking the start of a purchase. It sends only its name, with empty
 * params.
 */
package d2.android.apps.base.domain.analytics.events.green_card

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object GreenCardBuyStarted : AnalyticsEvent {
    override val name: String
        get() = "green_card_buy_started"
    override val params: Map<String, Any>
        get() = mapOf()
}
