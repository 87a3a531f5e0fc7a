/*
 * Builds the charge_presale_viewed analytics event, whose only parameter is the viewed station's
 * code under the station_code key.
 */
package d2.android.apps.base.domain.analytics.events.charge

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class ChargePresaleViewed(
    val stationCode: String,
) : AnalyticsEvent {
    override val name: String
        get() = "charge_presale_viewed"

    override val params: Map<String, Any>
        get() =
            mapOf(
                "station_code" to stationCode,
            )
}
