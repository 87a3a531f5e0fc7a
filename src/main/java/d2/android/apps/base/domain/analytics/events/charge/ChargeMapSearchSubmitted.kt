/*
 * Reports a submitted map search as an analytics event whose only param is the query text, passed
 * through unchanged.
 */
package d2.android.apps.base.domain.analytics.events.charge

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class ChargeMapSearchSubmitted(
    val query: String
) : AnalyticsEvent {
    override val name: String
        get() = "charge_map_search_submitted"
    override val params: Map<String, Any>
        get() = mapOf("query" to query)
}
