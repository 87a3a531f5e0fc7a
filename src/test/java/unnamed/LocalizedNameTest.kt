package unnamed

import android.app.Application
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A name kept as ua/ru/en becomes the backend's three-language text with each language in its own slot.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalizedNameTest {

    @Test
    fun reversedKeepsEachLanguageInItsSlot() {
        val message = LocalizedName(nameUa = "Кава", nameRu = "Кофе", nameEn = "Coffee").reversed()
        assertEquals(ResponseMessage(en = "Coffee", ru = "Кофе", ua = "Кава"), message)

        val saved = Locale.getDefault()
        try {
            Locale.setDefault(Locale("uk"))
            assertEquals("Кава", message.text)
        } finally {
            Locale.setDefault(saved)
        }
    }
}
