/*
 * Records a view of the cafe products as cafe_products_viewed for the given station code, which is
 * its only parameter.
 */
package d2.android.apps.base.domain.analytics.events.cafe

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CafeProductsViewed(
    val stationCode: String
) : AnalyticsEvent {

    override val name: String
        get() = "cafe_products_viewed"

    override val params: Map<String, Any>
        get() = mapOf("station_code" to stationCode)
}
