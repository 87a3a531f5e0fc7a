/*
 * Singleton event cafe_pickup_qr_viewed that carries no parameters.
 */
package d2.android.apps.base.domain.analytics.events.cafe

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object CafePickupQrViewed : AnalyticsEvent {

    override val name: String
        get() = "cafe_pickup_qr_viewed"

    /**
     * An empty map, so the event is identified by its name alone.
     */
    override val params: Map<String, Any>
        get() = emptyMap()
}
