package d2.android.apps.base.domain.analytics.events.pride_qr

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Defines the analytics event pride_qr_pin_revealed as one shared data object with no parameters.
 */
data object PrideQrPinRevealed : AnalyticsEvent {
    override val name = "pride_qr_pin_revealed"
    override val params: Map<String, Any>
        get() = emptyMap()
}
