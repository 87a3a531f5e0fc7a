/*
 * Analytics event for a changed tank volume. Its params have the same keys as the saved-setup
 * event, under their own event name.
 */
package d2.android.apps.base.domain.analytics.events.garage

import d2.android.apps.base.domain.analytics.events.shared.TankType
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class GarageTankVolumeChanged(
    val tankType: TankType,
    val tankVolume: Number,
    val vehicleId: String? = null,
) : AnalyticsEvent {
    override val name: String
        get() = "garage_tank_volume_changed"

    override val params: Map<String, Any>
        get() = buildMap {
            put("tank_type", tankType.rawValue)
            put("tank_volume", tankVolume)
            // Without a vehicle id, the map holds just two entries.
            vehicleId?.let { put("vehicle_id", it) }
        }
}
