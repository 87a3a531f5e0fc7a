package d2.android.apps.base.domain.analytics.events.green_card

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Emitted when the green card success screen is viewed.
 *
 * Params:
 * - `plate_number`: vehicle plate number.
 */
data class GreenCardSuccessViewed(
    val plateNumber: String
) : AnalyticsEvent {
    override val name: String = "green_card_success_viewed"

    /**
     * This is a getter, so the map is rebuilt on every read and always reflects plateNumber.
     */
    override val params: Map<String, Any?>
        get() = mapOf(
            "plate_number" to plateNumber
        )
}
