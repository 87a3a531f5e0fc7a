/*
 * Builds the analytics event for a banner view on the main page, with the banner id as its only
 * parameter.
 */
package d2.android.apps.base.domain.analytics.events.main_page

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class MainPageBannerViewed(val bannerId: String) : AnalyticsEvent {
    override val name: String get() = "main_page_banner_viewed"
    override val params: Map<String, Any?> get() = mapOf("banner_id" to bannerId)
}
