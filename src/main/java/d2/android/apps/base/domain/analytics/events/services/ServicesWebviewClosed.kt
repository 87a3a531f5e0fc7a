/*
 * Analytics event services_webview_closed that reports service_id and time_on_page_seconds, the
 * latter being whatever Number the caller supplies, unchanged.
 */
package d2.android.apps.base.domain.analytics.events.services

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class ServicesWebviewClosed(val serviceId: String, val timeOnPageSeconds: Number) : AnalyticsEvent {
    override val name: String get() = "services_webview_closed"
    override val params: Map<String, Any> get() = mapOf("service_id" to serviceId, "time_on_page_seconds" to timeOnPageSeconds)
}
