package d2.android.apps.base.domain.analytics.events.green_card

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Emitted when a green card validity option is selected.
 *
 * Params:
 * - `period_months`: selected validity duration in months.
 */
data class GreenCardValiditySelected(
    val periodMonths: Number
) : AnalyticsEvent {
    override val name: String = "green_card_validity_selected"

    /**
     * The Number is passed through unconverted, so Int 6 and Double 6.0 reach params as unequal
     * values.
     */
    override val params: Map<String, Any?>
        get() = mapOf(
            "period_months" to periodMonths
        )
}
