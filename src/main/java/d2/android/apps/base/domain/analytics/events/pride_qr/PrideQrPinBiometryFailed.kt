/*
 * Builds the analytics event pride_qr_pin_biometry_failed, carrying an optional error reason.
 */
package d2.android.apps.base.domain.analytics.events.pride_qr

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class PrideQrPinBiometryFailed(
    val errorReason: String? = null,
) : AnalyticsEvent {
    override val name = "pride_qr_pin_biometry_failed"
    override val params: Map<String, Any>
        get() = buildMap {
            // A null reason leaves the map empty rather than sending a null value, so the
            // Map<String, Any> type holds.
            errorReason?.let { put("error_reason", it) }
        }
}
