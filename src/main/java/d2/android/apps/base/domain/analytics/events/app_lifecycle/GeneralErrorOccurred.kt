/*
 * Builds the general_error_occurred analytics event from an error type, sent as its raw value,
 * plus an optional error code.
 */
package d2.android.apps.base.domain.analytics.events.app_lifecycle

import d2.android.apps.base.domain.analytics.events.shared.ErrorType
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class GeneralErrorOccurred(
    val errorType: ErrorType,
    val errorCode: String? = null
) : AnalyticsEvent {
    override val name = "general_error_occurred"

    override val params: Map<String, Any>
        get() = buildMap<String, Any> {
            put("error_type", errorType.rawValue)
            // Added only when a code is present; otherwise the error_code key is absent from the
            // map.
            errorCode?.let { put("error_code", it) }
        }
}
