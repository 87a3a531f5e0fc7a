/*
 * Describes an analytics event named "in_app_payment_success_viewed" that carries just the station
 * code under "station_code".
 */
package d2.android.apps.base.domain.analytics.events.in_app_messaging

import d2.android.apps.base.domain.analytics.AnalyticsEvent

public data class InAppPaymentSuccessViewed(
    val stationCode: String
) : AnalyticsEvent {
    override val name: String
        get() = "in_app_payment_success_viewed"
    override val params: Map<String, Any>
        get() = mapOf("station_code" to stationCode)
}
