/*
 * Analytics event named otp_viewed carrying one parameter, otp_purpose, taken from the purpose's
 * raw value.
 */
package d2.android.apps.base.domain.analytics.events.otp

import d2.android.apps.base.domain.analytics.events.shared.OtpPurpose
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class OtpViewed(
    val otpPurpose: OtpPurpose
) : AnalyticsEvent {
    override val name = "otp_viewed"
    /**
     * The getter builds a new map on every read.
     */
    override val params: Map<String, Any?>
        get() = mapOf(
            "otp_purpose" to otpPurpose.rawValue
        )
}
