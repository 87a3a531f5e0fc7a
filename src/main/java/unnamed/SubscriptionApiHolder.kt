package unnamed

/** Holds the subscription's Retrofit calls for SubscriptionRepository. */
internal class SubscriptionApiHolder(val api: SubscriptionApi)
