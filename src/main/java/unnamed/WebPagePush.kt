/*
 * A serializable push message that opens a web page, tagged WebPagePush in serialized form. msgId
 * defaults to an empty string, and title and shareEnabled default to null. withMsgId returns a
 * copy under a new id. Equality and hashing use all four fields.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("WebPagePush")
@Serializable
class WebPagePush(
    override val msgId: String = "",
    val url: String,
    val title: PushTitle? = null,
    val shareEnabled: Boolean? = null
) : ValueBuilder {

    /**
     * The given id becomes the new msgId; url, title and shareEnabled are copied unchanged.
     */
    override fun withMsgId(msgId: String): ValueBuilder {
        return WebPagePush(msgId, url, title, shareEnabled)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is WebPagePush &&
                msgId == other.msgId &&
                url == other.url &&
                title == other.title &&
                shareEnabled == other.shareEnabled
    }

    override fun hashCode(): Int {
        var result: Int
        result = msgId.hashCode()
        result = 31 * result + url.hashCode()
        // A null title or shareEnabled adds 0 before the next multiplication by 31.
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (shareEnabled?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WebPagePush(msgId=$msgId, url=$url, title=$title, shareEnabled=$shareEnabled)"
    }
}
