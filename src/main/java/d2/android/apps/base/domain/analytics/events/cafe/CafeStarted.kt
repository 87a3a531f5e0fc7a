/*
 * Records the start of the cafe flow as cafe_started, always reporting whether an order is pending
 * and adding the station code only when one is known.
 */
package d2.android.apps.base.domain.analytics.events.cafe

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CafeStarted(
    val hasPendingOrder: Boolean,
    val stationCode: String? = null
) : AnalyticsEvent {

    override val name: String
        get() = "cafe_started"

    override val params: Map<String, Any>
        get() = buildMap {
            put("has_pending_order", hasPendingOrder)

            // A null station code leaves the key out, because params values must be non-null;
            // CafeStarted(true) yields only has_pending_order.
            stationCode?.let {
                put("station_code", it)
            }
        }
}
