/*
 * A navigation event that carries one `SubscriptionInfo` and compares by that info.
 */
package unnamed

import d2.android.apps.subscription.domain.model.SubscriptionInfo

data class NavigateToOffer(val info: SubscriptionInfo) : NavigationEvent
