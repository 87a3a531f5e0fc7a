package unnamed

import java.util.Locale
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A text that the backend sends in three languages. Any of them may be absent.
 */
@Serializable
data class ResponseMessage(
    @JvmField @SerialName("en") val en: String? = null,
    @JvmField @SerialName("ru") val ru: String? = null,
    @JvmField @SerialName("ua") val ua: String? = null,
) {
    /**
     * The version for the app's current language: Ukrainian and Russian pick ua and ru, any other
     * language en. Null when that version is absent.
     */
    val text: String?
        get() = when (Locale.getDefault().language) {
            "uk" -> ua
            "ru" -> ru
            else -> en
        }

    /**
     * Same as [text], with an absent version read as "".
     */
    fun localized(): String = text ?: ""
}
