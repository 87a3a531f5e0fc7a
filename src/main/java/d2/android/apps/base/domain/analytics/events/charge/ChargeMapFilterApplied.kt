/*
 * Reports a chosen map filter as an analytics event, with the filter kind given as an enum and the
 * value as free text.
 */
package d2.android.apps.base.domain.analytics.events.charge

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class ChargeMapFilterApplied(
    val filterType: FilterType,
    val filterValue: String
) : AnalyticsEvent {
    override val name: String
        get() = "charge_map_filter_applied"
    override val params: Map<String, Any>
        get() = mapOf(
            "filter_type" to filterType.rawValue,
            "filter_value" to filterValue
        )

    /**
     * The rawValue string, not the enum constant's name, is what params sends; POWER sends
     * "power".
     */
    enum class FilterType(val rawValue: String) {
        CONNECTOR("connector"),
        POWER("power"),
        ONLINE("online"),
        SERVICE("service"),
    }
}
