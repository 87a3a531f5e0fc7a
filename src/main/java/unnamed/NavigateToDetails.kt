/*
 * Navigation target that carries one SubscriptionInfo value.
 */
package unnamed

import d2.android.apps.subscription.domain.model.SubscriptionInfo

data class NavigateToDetails(
    val info: SubscriptionInfo
) : NavigationTarget
