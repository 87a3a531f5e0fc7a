/*
 * Decodes ResponseMessage from JSON and checks which language's text it gives under different
 * default locales. text gives null and localized() gives an empty string when the wanted language
 * is missing. Each test changes the default locale, and restore puts the saved one back after it.
 */
package unnamed

import android.app.Application
import java.util.Locale
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The backend's three-language text: decoding and the pick of the current language.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResponseMessageTest {
    /**
     * The default locale is captured when the instance is built, before a test changes it, so
     * restore can put it back.
     */
    private val saved = Locale.getDefault()

    @After
    fun restore() = Locale.setDefault(saved)

    @Test
    fun picksTheVersionOfTheCurrentLanguage() {
        val message = Json.decodeFromString(
            ResponseMessage.serializer(),
            """{"ua":"Кава","ru":"Кофе","en":"Coffee"}""",
        )
        // The uk language leads to the ua field.
        Locale.setDefault(Locale("uk", "UA"))
        assertEquals("Кава", message.text)
        Locale.setDefault(Locale("ru"))
        assertEquals("Кофе", message.localized())
        // A locale with no field of its own leads to the en text.
        Locale.setDefault(Locale.GERMANY)
        assertEquals("Coffee", message.text)
    }

    @Test
    fun anAbsentVersionReadsAsEmpty() {
        val message = Json.decodeFromString(ResponseMessage.serializer(), """{"en":"Coffee"}""")
        Locale.setDefault(Locale("uk", "UA"))
        // Without a ua field, a uk locale gets null, not the en text.
        assertNull(message.text)
        // localized() turns the same missing text into an empty string.
        assertEquals("", message.localized())
    }
}
