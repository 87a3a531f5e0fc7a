/*
 * Holds a subscription request type with its title and optional logo URL. Its equality, hash and
 * string form are written out by hand.
 */
package unnamed

data class SubscriptionItem2(
    @JvmField val requestType: String,
    override val logoUrl: String?,
    override val title: ResponseMessage,
) : SubscriptionItem {
    override fun equals(other: Any?): Boolean {
        // Compares requestType, title and logoUrl, the same three fields that hashCode combines.
        if (this === other) return true
        if (other !is SubscriptionItem2) return false
        return requestType == other.requestType &&
            title == other.title &&
            logoUrl == other.logoUrl
    }

    override fun hashCode(): Int {
        // Combines requestType, then title, then logoUrl with factor 31, counting a null logoUrl
        // as 0.
        var result = requestType.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + (logoUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The printed name is SubscriptionItem, and the fields appear in a different order from
        // the constructor.
        return "SubscriptionItem(requestType=$requestType, title=$title, logoUrl=$logoUrl)"
    }
}
