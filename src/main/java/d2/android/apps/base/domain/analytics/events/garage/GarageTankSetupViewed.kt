/*
 * Analytics event for viewing a tank setup, carrying the tank type's raw value and an optional
 * vehicle id.
 */
package d2.android.apps.base.domain.analytics.events.garage

import d2.android.apps.base.domain.analytics.events.shared.TankType
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class GarageTankSetupViewed(
    val tankType: TankType,
    val vehicleId: String? = null,
) : AnalyticsEvent {
    override val name: String
        get() = "garage_tank_setup_viewed"

    override val params: Map<String, Any>
        get() = buildMap {
            put("tank_type", tankType.rawValue)
            // The vehicle_id key is added only when vehicleId is non-null.
            vehicleId?.let { put("vehicle_id", it) }
        }
}
