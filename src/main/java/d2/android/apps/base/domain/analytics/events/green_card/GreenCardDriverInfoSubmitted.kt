/*
 * Singleton analytics event for submitted driver info, reported by name alone with an empty params
 * map.
 */
package d2.android.apps.base.domain.analytics.events.green_card

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object GreenCardDriverInfoSubmitted : AnalyticsEvent {
    override val name: String
        get() = "green_card_driver_info_submitted"
    override val params: Map<String, Any>
        get() = mapOf()
}
