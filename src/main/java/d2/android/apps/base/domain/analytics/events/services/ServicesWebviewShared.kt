/*
 * Builds the analytics event services_webview_shared, whose single parameter service_id carries
 * the given serviceId, evaluated on each read.
 */
package d2.android.apps.base.domain.analytics.events.services

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class ServicesWebviewShared(
    val serviceId: String,
) : AnalyticsEvent {
    override val name: String get() = "services_webview_shared"
    override val params: Map<String, Any> get() = mapOf("service_id" to serviceId)
}
