/*
 * Describes an analytics event named "in_app_payment_viewed" with three parameters: the payment
 * amount, the station code and the seconds until expiry.
 */
package d2.android.apps.base.domain.analytics.events.in_app_messaging

import d2.android.apps.base.domain.analytics.AnalyticsEvent

public data class InAppPaymentViewed(
    val paymentAmount: Number,
    val stationCode: String,
    val expiresInSeconds: Number
) : AnalyticsEvent {
    override val name: String
        get() = "in_app_payment_viewed"
    override val params: Map<String, Any>
        get() = mapOf(
            "payment_amount" to paymentAmount,
            "station_code" to stationCode,
            "expires_in_seconds" to expiresInSeconds
        )
}
