/*
 * An immutable subscription entry holding a request type, a title, an optional logo and an
 * activation flag.
 */
package unnamed

data class DefenderItem(
    val requestType: String,
    override val title: ResponseMessage,
    override val logoUrl: String?,
    val isActivated: Boolean,
) : SubscriptionItem
