/*
 * Analytics event for a failed OTP attempt, tagged with the OTP purpose.
 */
package d2.android.apps.base.domain.analytics.events.otp

import d2.android.apps.base.domain.analytics.events.shared.OtpPurpose
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class OtpFailed(
    val otpPurpose: OtpPurpose,
    val errorCode: String? = null
) : AnalyticsEvent {
    override val name: String get() = "otp_failed"
    override val params: Map<String, Any>
        get() = buildMap {
            put("otp_purpose", otpPurpose.rawValue)
            // The error_code key is added only when errorCode is non-null, so an event built with
            // the default has just one key.
            errorCode?.let { put("error_code", it) }
        }
}
