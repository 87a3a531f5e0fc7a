/*
 * Records a cafe product search as cafe_products_searched, passing the query string unchanged as
 * its only parameter.
 */
package d2.android.apps.base.domain.analytics.events.cafe

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CafeProductsSearched(
    val query: String
) : AnalyticsEvent {

    override val name: String
        get() = "cafe_products_searched"

    override val params: Map<String, Any>
        get() = mapOf("query" to query)
}
