package d2.android.apps.base.domain.analytics.events.fines

import d2.android.apps.base.domain.analytics.events.shared.AddVehicleMethod
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * "Add vehicle" tapped in fines.
 *
 * @param addMethod Add method (add_method parameter)
 */
data class FinesAddVehicleTapped(
    val addMethod: AddVehicleMethod,
) : AnalyticsEvent {

    override val name: String
        get() = "fines_add_vehicle_tapped"

    /**
     * Sends addMethod.rawValue under add_method; the map is rebuilt whenever params is read.
     */
    override val params: Map<String, Any>
        get() = mapOf("add_method" to addMethod.rawValue)
}
