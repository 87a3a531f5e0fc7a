/*
 * Analytics event for deleting a vehicle, sending a fixed name and the vehicle id as its only
 * parameter.
 */
package d2.android.apps.base.domain.analytics.events.fines

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Fired when a vehicle is deleted.
 */
data class FinesVehicleDeleted(
    val vehicleId: String
) : AnalyticsEvent {
    override val name: String
        get() = "fines_vehicle_deleted"
    override val params: Map<String, Any>
        get() = mapOf("vehicle_id" to vehicleId)
}
