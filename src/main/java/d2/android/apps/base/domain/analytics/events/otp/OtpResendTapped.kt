/*
 * Analytics event for an OTP resend tap. It reports the purpose's raw value and the resend count
 * exactly as the caller passed them.
 */
package d2.android.apps.base.domain.analytics.events.otp

import d2.android.apps.base.domain.analytics.events.shared.OtpPurpose
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class OtpResendTapped(
    val otpPurpose: OtpPurpose,
    val resendCount: Number
) : AnalyticsEvent {
    override val name: String get() = "otp_resend_tapped"
    override val params: Map<String, Any>
        get() = mapOf(
            "otp_purpose" to otpPurpose.rawValue,
            "resend_count" to resendCount
        )
}
