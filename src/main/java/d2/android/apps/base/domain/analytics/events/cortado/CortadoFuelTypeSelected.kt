/*
 * Records a fuel type choice in car setup; the fuel_type string is sent unchanged, with no check
 * against any known list.
 */
package d2.android.apps.base.domain.analytics.events.cortado

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Cortado Car setup | Fuel type selected
 */
data class CortadoFuelTypeSelected(
    val fuelType: String,
) : AnalyticsEvent {

    override val name: String
        get() = "cortado_fuel_type_selected"

    override val params: Map<String, Any?>
        get() = mapOf("fuel_type" to fuelType)
}
