/*
 * Holds one text in English, Russian and Ukrainian, read from JSON keys "en", "ru" and "ua". It
 * picks the version that matches the app locale or a given locale code, falling back to English.
 * It also converts the text to a LocalizedName and to a string map and back, turning any missing
 * version into an empty string.
 */
package d2.android.apps.wog.network.pojo.response

import unnamed.LocaleHolder
import unnamed.LocalizedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MultiLangText(
    @SerialName("en") val en: String? = null,
    @SerialName("ru") val ru: String? = null,
    @SerialName("ua") val ua: String? = null
) {

    fun getLocalizationMessage(): String {
        // The app's locale as the settings screen saves it ("UA-uk": country, then language).
        val selectedAppLocale = LocaleHolder.locale.let { "${it.country}-${it.language}" }
        // "UA-uk" picks ua and "RU-ru" picks ru; any other code, such as "US-en", falls back to
        // en.
        val multiLangVersion = when (selectedAppLocale) {
            "UA-uk" -> ua
            "RU-ru" -> ru
            else -> en
        }
        return multiLangVersion ?: ""
    }

    /** The same text as getLocalizationMessage(), read as a property (as most screens do). */
    val localizationMessage: String
        /**
         * JvmName keeps this getter's JVM name from clashing with the getLocalizationMessage()
         * function.
         */
        @JvmName("localizationMessageText") get() = getLocalizationMessage()

    fun toDbEntity(): LocalizedName {
        // Arguments go in ua, ru, en order.
        return LocalizedName(ua ?: "", ru ?: "", en ?: "")
    }

    fun getLocalizationMessage(selectedAppLocale: String?): String {
        // A null locale also falls back to en.
        val multiLangVersion = when (selectedAppLocale) {
            "UA-uk" -> ua
            "RU-ru" -> ru
            else -> en
        }
        return multiLangVersion ?: ""
    }

    fun getMap(): Map<String, String> {
        return mapOf(
            "en" to (en ?: ""),
            "ru" to (ru ?: ""),
            "ua" to (ua ?: "")
        )
    }

    companion object {
        /**
         * Missing keys stay null, so a getMap() round trip gives "" where the original had null.
         */
        fun Map<String, String>.toModel(): MultiLangText {
            return MultiLangText(
                en = get("en"),
                ru = get("ru"),
                ua = get("ua")
            )
        }
    }
}
