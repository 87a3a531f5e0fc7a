/*
 * Serializable stored item tagged "subscription"; both fields take their defaults when missing.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("subscription")
@Serializable
data class SubscriptionItemSp(
    override val title: ResponseMessage = ResponseMessage(),
    override val logoUrl: String? = null
) : StoredItemSp
