/*
 * Analytics event named veteran_verification_failed, whose only possible parameter is an optional
 * error code.
 */
package d2.android.apps.base.domain.analytics.events.veteran

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class VeteranVerificationFailed(
    val errorCode: String? = null
) : AnalyticsEvent {
    override val name = "veteran_verification_failed"
    override val params: Map<String, Any>
        get() = buildMap {
            // The key is left out when errorCode is null, because params holds only non-null
            // values, so a failure with no code sends an empty map.
            errorCode?.let { put("error_code", it) }
        }
}
