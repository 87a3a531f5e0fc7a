/*
 * Records a service tap on the main page, including whether that service was shown as featured.
 */
package d2.android.apps.base.domain.analytics.events.main_page

import d2.android.apps.base.domain.analytics.events.shared.ServiceId
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class MainPageServiceTapped(val serviceId: ServiceId, val wasFeatured: Boolean) : AnalyticsEvent {
    override val name: String
        get() = "main_page_service_tapped"
    /**
     * service_id is sent as the rawValue string and was_featured as a Boolean.
     */
    override val params: Map<String, Any?>
        get() = mapOf("service_id" to serviceId.rawValue, "was_featured" to wasFeatured)
}
