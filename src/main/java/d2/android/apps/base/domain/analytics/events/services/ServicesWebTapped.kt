/*
 * Analytics event services_web_tapped with two string parameters, service_id and service_url_host,
 * both always present and passed through as given.
 */
package d2.android.apps.base.domain.analytics.events.services

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class ServicesWebTapped(val serviceId: String, val serviceUrlHost: String) : AnalyticsEvent {
    override val name: String get() = "services_web_tapped"
    override val params: Map<String, Any> get() = mapOf("service_id" to serviceId, "service_url_host" to serviceUrlHost)
}
