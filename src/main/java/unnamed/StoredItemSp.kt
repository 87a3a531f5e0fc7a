package unnamed

/**
 * A profile menu item as the app stores it (DefenderStatusSp, SubscriptionItemSp, TestItemSp):
 * its title and logo. ThisApp registers the stored kinds as its polymorphic subclasses.
 */
interface StoredItemSp {
    val title: ResponseMessage
    val logoUrl: String?
}
