/*
 * Analytics event services_menu_viewed that reports two counts as native_count and web_count,
 * passing any Number subtype through unchanged.
 */
package d2.android.apps.base.domain.analytics.events.services

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class ServicesMenuViewed(val nativeCount: Number, val webCount: Number) : AnalyticsEvent {
    override val name: String get() = "services_menu_viewed"
    override val params: Map<String, Any> get() = mapOf("native_count" to nativeCount, "web_count" to webCount)
}
