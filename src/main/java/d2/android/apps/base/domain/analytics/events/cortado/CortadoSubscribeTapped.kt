/*
 * Describes an analytics event with a fixed name and a single "subscription_status" parameter
 * holding the rawValue of the given subscription status.
 */
package d2.android.apps.base.domain.analytics.events.cortado

import d2.android.apps.base.domain.analytics.events.shared.CortadoSubscriptionStatus
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CortadoSubscribeTapped(
    val subscriptionStatus: CortadoSubscriptionStatus
) : AnalyticsEvent {
    override val name: String
        get() = "cortado_subscribe_tapped"
    /**
     * A new one-entry map is built on every read of this property.
     */
    override val params: Map<String, Any>
        get() = mapOf("subscription_status" to subscriptionStatus.rawValue)
}
