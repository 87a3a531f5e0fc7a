/*
 * Reports a tap on the map's my-location control, sending whether permission was granted as a
 * Boolean rather than as a string.
 */
package d2.android.apps.base.domain.analytics.events.charge

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class ChargeMapMyLocationTapped(
    val permissionGranted: Boolean,
) : AnalyticsEvent {
    override val name: String
        get() = "charge_map_my_location_tapped"
    override val params: Map<String, Any>
        get() = mapOf(
            "permission_granted" to permissionGranted
        )
}
