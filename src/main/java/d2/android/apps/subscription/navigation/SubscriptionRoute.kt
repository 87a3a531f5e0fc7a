/*
 * Defines the subscription flow's navigation destinations as serializable Route types nested under
 * one object; destinations that need data carry it as constructor properties, so SubscriptionInfo
 * and Plan.BenefitDetails must also be serializable.
 */
package d2.android.apps.subscription.navigation

import d2.android.apps.base.navigation.Route
import d2.android.apps.subscription.domain.model.Plan
import d2.android.apps.subscription.domain.model.SubscriptionInfo
import kotlinx.serialization.Serializable

@Serializable
data object SubscriptionRoute : Route {

    @Serializable
    data object Start : Route

    @Serializable
    data class Details(val info: SubscriptionInfo) : Route

    /**
     * Groups the acquisition destinations; Offer and Settings carry SubscriptionInfo, while
     * Activated and Canceled carry no data.
     */
    @Serializable
    data object Acquiring : Route {

        @Serializable
        data class Offer(val info: SubscriptionInfo): Route

        @Serializable
        data class Settings(val info: SubscriptionInfo) : Route

        @Serializable
        data object Activated : Route

        @Serializable
        data object Canceled : Route
    }

    @Serializable
    data class BenefitInfo(val details: Plan.BenefitDetails) : Route
}
