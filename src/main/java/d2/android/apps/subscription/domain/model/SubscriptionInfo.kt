/*
 * Serializable bundle of a terms link, the plans and an optional subscription.
 */
package d2.android.apps.subscription.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionInfo(
    val termsUrl: String,
    val plans: List<Plan>,
    val subscription: Subscription?,
)
