package unnamed

/**
 * An item of the profile menu's subscriptions (a service the user can subscribe to, such as the
 * defender): its title and, when it has one, its logo's server path. The mappers turn each kind into
 * its stored form (DefenderStatusSp, SubscriptionItemSp, TestItemSp).
 */
interface SubscriptionItem {
    val title: ResponseMessage
    val logoUrl: String?
}
