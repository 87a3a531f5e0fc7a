/*
 * Describes a map_viewed analytics event whose parameters record the map mode and whether location
 * permission and location services were on.
 */
package d2.android.apps.base.domain.analytics.events.map

import d2.android.apps.base.domain.analytics.events.shared.MapMode
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class MapViewed(
    val mapMode: MapMode,
    val locationPermissionGranted: Boolean,
    val locationServicesEnabled: Boolean,
) : AnalyticsEvent {
    override val name: String
        get() = "map_viewed"
    /**
     * Built anew on each read, with the mode sent as its rawValue and both flags sent as booleans.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "map_mode" to mapMode.rawValue,
            "location_permission_granted" to locationPermissionGranted,
            "location_services_enabled" to locationServicesEnabled
        )
}
