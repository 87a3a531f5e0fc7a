/*
 * Singleton analytics event for submitting the insurance signing OTP; its params map is always
 * empty.
 */
package d2.android.apps.base.domain.analytics.events.insurance

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object InsuranceSignOtpSubmitted : AnalyticsEvent {
    override val name: String
        get() = "insurance_sign_otp_submitted"
    override val params: Map<String, Any>
        get() = emptyMap()
}
