/*
 * Singleton analytics event for submitting the OTP during green card signing; its params map is
 * always empty.
 */
package d2.android.apps.base.domain.analytics.events.green_card

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object GreenCardSignOtpSubmitted : AnalyticsEvent {
    override val name: String get() = "green_card_sign_otp_submitted"
    override val params: Map<String, Any> get() = emptyMap()
}
