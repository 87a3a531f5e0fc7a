package d2.android.apps.base.domain.analytics.events.green_card

import d2.android.apps.base.domain.analytics.events.shared.VehicleInputMode
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Emitted when user submits the vehicle step.
 *
 * Params:
 * - `input_mode`: how the vehicle was provided.
 */
data class GreenCardVehicleSubmitted(
    val inputMode: VehicleInputMode
) : AnalyticsEvent {
    override val name: String = "green_card_vehicle_submitted"

    /**
     * Only inputMode.rawValue goes into params, so the reported value changes only when rawValue
     * changes.
     */
    override val params: Map<String, Any?>
        get() = mapOf(
            "input_mode" to inputMode.rawValue
        )
}
