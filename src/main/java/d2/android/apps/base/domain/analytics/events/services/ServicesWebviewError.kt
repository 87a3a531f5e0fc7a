/*
 * Analytics event services_webview_error whose params map always holds service_id.
 */
package d2.android.apps.base.domain.analytics.events.services

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class ServicesWebviewError(val serviceId: String, val errorCode: String? = null) : AnalyticsEvent {
    override val name: String get() = "services_webview_error"
    override val params: Map<String, Any> get() = buildMap {
        put("service_id", serviceId)

        // error_code is added only when non-null, so the map holds one or two entries.
        errorCode?.let { put("error_code", it) }
    }
}
