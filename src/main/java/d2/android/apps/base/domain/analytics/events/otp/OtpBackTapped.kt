/*
 * Analytics event for a back tap on an OTP step. Its only parameter is the raw value of the OTP
 * purpose.
 */
package d2.android.apps.base.domain.analytics.events.otp

import d2.android.apps.base.domain.analytics.events.shared.OtpPurpose
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class OtpBackTapped(
    val otpPurpose: OtpPurpose
) : AnalyticsEvent {
    override val name: String get() = "otp_back_tapped"
    override val params: Map<String, Any> get() = mapOf("otp_purpose" to otpPurpose.rawValue)
}
