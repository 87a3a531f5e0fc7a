/*
 * Analytics event for a successful OTP verification. Its only parameter is the raw value of the
 * OTP purpose.
 */
package d2.android.apps.base.domain.analytics.events.otp

import d2.android.apps.base.domain.analytics.events.shared.OtpPurpose
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class OtpVerified(
    val otpPurpose: OtpPurpose
) : AnalyticsEvent {
    override val name: String get() = "otp_verified"
    override val params: Map<String, Any> get() = mapOf("otp_purpose" to otpPurpose.rawValue)
}
