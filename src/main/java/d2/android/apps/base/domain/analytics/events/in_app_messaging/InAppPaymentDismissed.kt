/*
 * Describes an analytics event named "in_app_payment_dismissed" whose only parameter is the
 * station code, under the key "station_code".
 */
package d2.android.apps.base.domain.analytics.events.in_app_messaging

import d2.android.apps.base.domain.analytics.AnalyticsEvent

public data class InAppPaymentDismissed(
    val stationCode: String
): AnalyticsEvent {
    override val name: String
        get() = "in_app_payment_dismissed"
    override val params: Map<String, Any>
        get() = mapOf("station_code" to stationCode)
}
