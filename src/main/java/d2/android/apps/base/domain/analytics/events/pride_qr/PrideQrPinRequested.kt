/*
 * Builds the analytics event pride_qr_pin_requested with one required boolean parameter.
 */
package d2.android.apps.base.domain.analytics.events.pride_qr

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class PrideQrPinRequested(
    val biometryAvailable: Boolean,
) : AnalyticsEvent {
    override val name = "pride_qr_pin_requested"
    /**
     * The flag is always sent, as true or false, under biometry_available.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "biometry_available" to biometryAvailable,
        )
}
