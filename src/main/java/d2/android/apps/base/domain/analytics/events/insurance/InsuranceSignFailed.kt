/*
 * Analytics event for a failed insurance signing, reporting the given error code under the
 * error_code key.
 */
package d2.android.apps.base.domain.analytics.events.insurance

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class InsuranceSignFailed(
    val errorCode: String
) : AnalyticsEvent {
    override val name: String
        get() = "insurance_sign_failed"

    override val params: Map<String, Any>
        get() = mapOf("error_code" to errorCode)
}
