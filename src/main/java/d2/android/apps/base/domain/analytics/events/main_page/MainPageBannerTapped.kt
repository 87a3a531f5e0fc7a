/*
 * Builds the analytics event for a banner tap on the main page, reporting the tapped banner's id
 * under banner_id.
 */
package d2.android.apps.base.domain.analytics.events.main_page

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class MainPageBannerTapped(val bannerId: String) : AnalyticsEvent {
    override val name: String get() = "main_page_banner_tapped"
    override val params: Map<String, Any?> get() = mapOf("banner_id" to bannerId)
}
