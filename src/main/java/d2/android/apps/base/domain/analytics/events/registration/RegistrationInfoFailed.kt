/*
 * Analytics event registration_info_failed; its params map holds error_code only when errorCode is
 * non-null, and is otherwise empty.
 */
package d2.android.apps.base.domain.analytics.events.registration

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class RegistrationInfoFailed(val errorCode: String? = null) : AnalyticsEvent {
    override val name: String get() = "registration_info_failed"
    override val params: Map<String, Any> get() = buildMap {
        errorCode?.let { put("error_code", it) }
    }
}
