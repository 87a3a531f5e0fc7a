/*
 * Reports a submitted map search, sending the query text as its only parameter.
 */
package d2.android.apps.base.domain.analytics.events.map

import d2.android.apps.base.domain.analytics.AnalyticsEvent

public data class MapSearchSubmitted(
    val query: String
): AnalyticsEvent {
    override val name: String get() = "map_search_submitted"
    /**
     * The query is sent exactly as given, with no trimming or other changes.
     */
    override val params: Map<String, Any> get() = mapOf(
        "query" to query,
    )
}
