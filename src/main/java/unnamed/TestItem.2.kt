/*
 * A subscription list entry that adds a request type to the logo and title.
 */
package unnamed

data class TestItem(
    val requestType: String,
    override val logoUrl: String?,
    override val title: ErrorMessage,
) : SubscriptionItem
