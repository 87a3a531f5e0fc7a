/*
 * Describes the analytics event for viewing a successful charge, carrying delivered energy in kWh
 * and session length in seconds.
 */
package d2.android.apps.base.domain.analytics.events.charge

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class ChargeSuccessViewed(
    val energyDeliveredKwh: Number,
    val sessionDurationSeconds: Number,
) : AnalyticsEvent {
    override val name: String get() = "charge_success_viewed"
    /**
     * Both values go into the map as given, so an Int stays an Int.
     */
    override val params: Map<String, Any> get() = mapOf(
        "energy_delivered_kwh" to energyDeliveredKwh,
        "session_duration_seconds" to sessionDurationSeconds,
    )
}
