/*
 * Analytics event for a saved tank setup. It reports the tank type's raw value and the volume
 * exactly as given, with no rounding or conversion.
 */
package d2.android.apps.base.domain.analytics.events.garage

import d2.android.apps.base.domain.analytics.events.shared.TankType
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class GarageTankSetupSaved(
    val tankType: TankType,
    val tankVolume: Number,
    val vehicleId: String? = null,
) : AnalyticsEvent {
    override val name: String
        get() = "garage_tank_setup_saved"

    override val params: Map<String, Any>
        get() = buildMap {
            put("tank_type", tankType.rawValue)
            put("tank_volume", tankVolume)
            // A null vehicleId leaves the key out of the map rather than sending a null value.
            vehicleId?.let { put("vehicle_id", it) }
        }
}
