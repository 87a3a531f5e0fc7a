package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The stored form of the profile menu's "test" item.
 */
@Serializable
@SerialName("test")
data class TestItemSp(
    override val title: ResponseMessage = ResponseMessage(),
    override val logoUrl: String? = null,
) : StoredItemSp
