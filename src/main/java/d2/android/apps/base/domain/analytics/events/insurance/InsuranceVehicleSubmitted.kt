/*
 * Analytics event for submitting an insurance vehicle, reporting the input mode's raw value under
 * the input_mode key.
 */
package d2.android.apps.base.domain.analytics.events.insurance

import d2.android.apps.base.domain.analytics.events.shared.VehicleInputMode
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class InsuranceVehicleSubmitted(
    val inputMode: VehicleInputMode
) : AnalyticsEvent {
    override val name: String
        get() = "insurance_vehicle_submitted"

    override val params: Map<String, Any>
        get() = mapOf("input_mode" to inputMode.rawValue)
}
