/*
 * A lifecycle marker that wraps a single subscription group event.
 */
package unnamed

data class NavigateToAcquiring(val push: SubscriptionGroupEvent) : LifecycleMarker
