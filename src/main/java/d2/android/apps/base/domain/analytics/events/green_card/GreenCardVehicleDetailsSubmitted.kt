package d2.android.apps.base.domain.analytics.events.green_card

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Emitted when the vehicle details step is submitted.
 *
 * Params:
 * - none.
 */
data object GreenCardVehicleDetailsSubmitted : AnalyticsEvent {
    override val name: String = "green_card_vehicle_details_submitted"

    /**
     * There are no params; the event name alone records that the step was submitted.
     */
    override val params: Map<String, Any?>
        get() = emptyMap()
}
