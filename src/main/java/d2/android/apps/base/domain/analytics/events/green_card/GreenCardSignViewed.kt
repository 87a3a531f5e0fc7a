/*
 * Singleton analytics event for viewing the green card signing step; it sends no parameters.
 */
package d2.android.apps.base.domain.analytics.events.green_card

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object GreenCardSignViewed: AnalyticsEvent {
    override val name: String get() = "green_card_sign_viewed"
    override val params: Map<String, Any> get() = emptyMap()
}
