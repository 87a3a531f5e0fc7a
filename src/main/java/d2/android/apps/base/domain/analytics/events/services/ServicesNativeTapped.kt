/*
 * Analytics event services_native_tapped that reports the serviceId's rawValue under the key
 * service_id, not the ServiceId object itself.
 */
package d2.android.apps.base.domain.analytics.events.services

import d2.android.apps.base.domain.analytics.events.shared.ServiceId
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class ServicesNativeTapped(val serviceId: ServiceId) : AnalyticsEvent {
    override val name: String get() = "services_native_tapped"
    override val params: Map<String, Any> get() = mapOf("service_id" to serviceId.rawValue)
}
