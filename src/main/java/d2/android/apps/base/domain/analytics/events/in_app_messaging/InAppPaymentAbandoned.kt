package d2.android.apps.base.domain.analytics.events.in_app_messaging

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Emitted when user abandons the in-app payment.
 *
 * Params:
 * - `station_code`: station code.
 * - `time_remaining_seconds`: time left on the timer at the moment of abandonment.
 */
data class InAppPaymentAbandoned(
    val stationCode: String,
    val timeRemainingSeconds: Number
) : AnalyticsEvent {
    override val name: String = "in_app_payment_abandoned"

    /**
     * time_remaining_seconds keeps whatever Number was given, such as 12 or 12.5, with no rounding
     * or unit conversion.
     */
    override val params: Map<String, Any?>
        get() = mapOf(
            "station_code" to stationCode,
            "time_remaining_seconds" to timeRemainingSeconds
        )
}
