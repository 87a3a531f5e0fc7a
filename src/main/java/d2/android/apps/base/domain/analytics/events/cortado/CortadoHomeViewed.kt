/*
 * Records a view of the home screen with the car count and, when known, the subscription status.
 */
package d2.android.apps.base.domain.analytics.events.cortado

import d2.android.apps.base.domain.analytics.events.shared.CortadoSubscriptionStatus
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Cortado Home | Home screen viewed
 *
 * `subscription_status` is sent only when it is known.
 */
data class CortadoHomeViewed(
    val carsCount: Number,
    val subscriptionStatus: CortadoSubscriptionStatus? = null,
) : AnalyticsEvent {

    override val name: String
        get() = "cortado_home_viewed"

    override val params: Map<String, Any?>
        get() = buildMap {
            put("cars_count", carsCount)
            // A null status leaves the key out rather than sending a null value, so the map holds
            // one or two entries.
            subscriptionStatus?.let { put("subscription_status", it.rawValue) }
        }
}
