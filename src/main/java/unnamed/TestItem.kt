/*
 * Serializable item named test: its title is decoded through MessageSerializer, and logoUrl is
 * read from itemLogo, defaulting to null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("test")
@Serializable
data class TestItem(
    @SerialName("title")
    @Serializable(with = MessageSerializer::class)
    val title: ResponseMessage,
    @SerialName("itemLogo")
    val logoUrl: String? = null
) : ProviderHolder2 {
    internal companion object
}
