/*
 * Analytics event for an OTP submission. It reports the purpose's raw value and whether autofill
 * supplied the code.
 */
package d2.android.apps.base.domain.analytics.events.otp

import d2.android.apps.base.domain.analytics.events.shared.OtpPurpose
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/*  OTP Events  */

data class OtpSubmitted(
    val otpPurpose: OtpPurpose,
    val autofillUsed: Boolean
) : AnalyticsEvent {
    override val name: String get() = "otp_submitted"
    override val params: Map<String, Any>
        get() = mapOf(
            "otp_purpose" to otpPurpose.rawValue,
            "autofill_used" to autofillUsed
        )
}
